/*
 * Shows wallpapers from CarRepository in a three-column grid and routes a selection according to
 * two navigation arguments. When selectResource is set, the wallpaper's URL goes as the uri
 * argument to either the car modification or the rims editor, which parse it with Uri.parse.
 * Otherwise the whole wallpaper goes to the set-wallpaper screen. The load is subscribed on an IO
 * thread, delivered on the main thread, and disposed with the view.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.adapters.WallpaperAdapter;
import com.ixvinor.carmodificationapp.binding.CarWallpapersBinding;
import com.ixvinor.carmodificationapp.callback.WallpaperListener;
import com.ixvinor.carmodificationapp.model.ItemMenu;
import com.ixvinor.carmodificationapp.model.Wallpaper;
import com.ixvinor.carmodificationapp.repository.CarRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CarWallpapersFragment extends Fragment implements WallpaperListener {

    private CarWallpapersBinding binding;
    private CompositeDisposable disposables;
    /**
     * Read from the selectResource argument; true sends selections to an editor instead of the
     * set-wallpaper screen.
     */
    private boolean fromEditor;
    /**
     * Chooses the editor when fromEditor is true; only CAR_MODIFICATION selects the car
     * modification screen.
     */
    private ItemMenu itemMenu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CarWallpapersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onWallpaperSelected(Wallpaper wallpaper) {
        NavDirections directions;
        if (fromEditor) {
            // Any itemMenu value other than CAR_MODIFICATION falls through to the rims editor.
            if (itemMenu.equals(ItemMenu.CAR_MODIFICATION)) {
                CarWallpapersFragmentDirections.ActionCarWallpapersFragmentToCarModificationFragment action = CarWallpapersFragmentDirections.actionCarWallpapersFragmentToCarModificationFragment();
                action.setUri(wallpaper.getUrl());
                directions = action;
            } else {
                CarWallpapersFragmentDirections.ActionCarWallpapersFragmentToCarRimsEditorFragment action = CarWallpapersFragmentDirections.actionCarWallpapersFragmentToCarRimsEditorFragment();
                action.setUri(wallpaper.getUrl());
                directions = action;
            }
            Navigation.findNavController(binding.getRoot()).navigate(directions);
            // Returns so the set-wallpaper route below runs only outside editor mode.
            return;
        }
        CarWallpapersFragmentDirections.ActionCarWallpapersFragmentToSetWallpaperFragment action = CarWallpapersFragmentDirections.actionCarWallpapersFragmentToSetWallpaperFragment();
        // The set-wallpaper screen receives the Wallpaper object itself rather than its URL.
        action.setWallpaper(wallpaper);
        directions = action;
        Navigation.findNavController(binding.getRoot()).navigate(directions);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both arguments are read on each view creation, before any selection can arrive through
        // the adapter.
        fromEditor = CarWallpapersFragmentArgs.fromBundle(requireArguments()).getSelectResource();
        itemMenu = CarWallpapersFragmentArgs.fromBundle(requireArguments()).getItemMenu();
        // A fresh composite each time, since the one from the previous view was disposed in
        // onDestroyView.
        disposables = new CompositeDisposable();
        WallpaperAdapter adapter = new WallpaperAdapter(requireActivity(), this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.recyclerView.setAdapter(adapter);
        Disposable disposable = CarRepository.getWallpapers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setWallpapers,
                        throwable -> Toast.makeText(requireContext(), R.string.error_occurred, Toast.LENGTH_SHORT).show());
        disposables.add(disposable);
    }
}
