/*
 * Shows sticker categories and the stickers of the chosen category. On each view it fetches every
 * sticker page from CarRepository one after another, appending them to one list, and sets the
 * category adapter only after the last page. Selecting a category filters that list into the
 * sticker adapter, and selecting a sticker hands its drawable to the StickerHelper singleton.
 * Loads run on the io scheduler, report on the main thread and are disposed with the view.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.adapters.StickerAdapter;
import com.ixvinor.carmodificationapp.adapters.StickerCategoryAdapter;
import com.ixvinor.carmodificationapp.binding.StickerBinding;
import com.ixvinor.carmodificationapp.callback.StickerCallback;
import com.ixvinor.carmodificationapp.callback.StickerCategoryCallback;
import com.ixvinor.carmodificationapp.helper.StickerHelper;
import com.ixvinor.carmodificationapp.model.Sticker;
import com.ixvinor.carmodificationapp.model.StickerCategory;
import com.ixvinor.carmodificationapp.repository.CarRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CmStickerFragment extends Fragment implements StickerCallback, StickerCategoryCallback {

    private StickerBinding binding;
    private StickerAdapter stickerAdapter;
    private CompositeDisposable disposables;
    /**
     * All stickers of every loaded page, in page order; category selection filters this list and
     * does not fetch.
     */
    private List<Sticker> stickers = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = StickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        disposables = new CompositeDisposable();
        // A new view loads every page again, in place of those of the last one.
        stickers.clear();
        // Starts the paged load; the category list appears only through setCategoryAdapter once
        // the chain has ended.
        loadStickerPage(0, this::setCategoryAdapter);
        stickerAdapter = new StickerAdapter(requireActivity(), this);
        binding.stickerContentRecyclerView.setAdapter(stickerAdapter);
    }

    @Override
    public void onCategorySelected(StickerCategory stickerCategory) {
        List<Sticker> itemSet = new ArrayList<>();

        for (Sticker sticker : stickers) {
            // Matches the sticker's category string against the enum constant's name, so the two
            // must be spelt the same; a category with no match gives an empty list.
            if (sticker.getCategory().equals(stickerCategory.name()))
                itemSet.add(sticker);
        }
        stickerAdapter.setStickers(itemSet);
    }

    /**
     * Requests one page and, through onStickerPageLoaded, the pages after it; a failed page shows
     * a toast and ends the chain, so onComplete is not run.
     */
    private void loadStickerPage(int page, Runnable onComplete) {
        Disposable disposable = CarRepository.getStickers(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stickers -> onStickerPageLoaded(page, onComplete, stickers),
                        throwable -> Toast.makeText(requireContext(), R.string.error_occurred, Toast.LENGTH_SHORT).show());

        disposables.add(disposable);
    }

    private void onStickerPageLoaded(int page, Runnable onComplete, List<Sticker> stickersList) {

        stickers.addAll(stickersList);

        // A full page of 100 means more stickers may follow
        if (stickersList.size() == 100) {
            // For 250 stickers, pages 0 and 1 bring 100 each and page 2 brings 50, so three
            // requests are made before onComplete; any size other than 100 ends the chain.
            loadStickerPage(page + 1, onComplete);
        } else {
            onComplete.run();
        }
    }

    private void setCategoryAdapter() {
        StickerCategoryAdapter stickerCategoryAdapter = new StickerCategoryAdapter(this);
        binding.stickerRecyclerView.setAdapter(stickerCategoryAdapter);
    }

    @Override
    public void onStickerSelected(Drawable drawable) {
        StickerHelper.getInstance().applyDrawable(drawable);
    }
}
