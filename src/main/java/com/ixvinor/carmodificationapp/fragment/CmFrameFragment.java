/*
 * Lists frames loaded from CarRepository and writes the frame the user picks to EditorViewModel as
 * the saved bitmap. Loading runs on the io scheduler and delivers on the main thread to the
 * adapter, and a failure only shows a short error toast. The subscription lives in a
 * CompositeDisposable tied to the view's lifetime.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.adapters.FrameAdapter;
import com.ixvinor.carmodificationapp.binding.FrameBinding;
import com.ixvinor.carmodificationapp.callback.FrameCallback;
import com.ixvinor.carmodificationapp.repository.CarRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CmFrameFragment extends Fragment implements FrameCallback {

    private FrameBinding binding;
    private EditorViewModel viewModel;
    private CompositeDisposable disposables;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrameBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh container per view is needed because the one disposed in onDestroyView would
        // dispose anything added to it later.
        disposables = new CompositeDisposable();
        viewModel = new ViewModelProvider(requireActivity()).get(EditorViewModel.class);
        FrameAdapter frameAdapter = new FrameAdapter(requireActivity(), this);
        binding.recyclerView.setAdapter(frameAdapter);

        Disposable disposable = CarRepository.getFrames()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(frameAdapter::setFrames,
                        throwable -> Toast.makeText(requireContext(), R.string.error_occurred, Toast.LENGTH_SHORT).show());

        disposables.add(disposable);
    }

    @Override
    public void onFrameSelected(Bitmap bitmap) {
        // No view of this fragment changes; the selection leaves this screen only through the
        // shared view model.
        viewModel.setSavedBitmap(bitmap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending load so its result no longer reaches the adapter of the destroyed view.
        disposables.dispose();
    }
}
