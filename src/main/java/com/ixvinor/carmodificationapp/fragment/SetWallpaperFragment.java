/*
 * Shows the wallpaper passed in the navigation arguments and sets it as the device wallpaper when
 * the button is pressed. onViewCreated reads the wallpaper and loads its URL into the preview
 * image. A button press starts a second Glide load as a Bitmap, which is then passed to
 * WallpaperManager. A failed set shows a short error toast.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.binding.SetWallpaperBinding;
import com.ixvinor.carmodificationapp.model.Wallpaper;

import java.io.IOException;

/**
 * Shows the wallpaper picked in the grid and sets it as the device wallpaper.
 */
public class SetWallpaperFragment extends Fragment {

    private SetWallpaperBinding binding;
    private Wallpaper wallpaper;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SetWallpaperBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read here rather than in onCreateView, and the Wallpaper stays in a field
        // so the button handler can load the same URL again.
        wallpaper = SetWallpaperFragmentArgs.fromBundle(requireArguments()).getWallpaper();
        // Preview only; the wallpaper itself comes from the separate bitmap load in loadWallpaper.
        Glide.with(this).load(wallpaper.getUrl()).into(binding.image);
        binding.buttonSetWallpaper.setOnClickListener(v -> loadWallpaper());
    }

    /**
     * Loads the full picture as a Bitmap; Glide ties the load to this fragment, so leaving the
     * screen cancels it.
     */
    private void loadWallpaper() {
        // Each press starts a new load; a cached result may come back without another network
        // fetch.
        Glide.with(this).asBitmap().load(wallpaper.getUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Glide delivers the bitmap on the main thread, so setBitmap runs there.
                applyWallpaper(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // The bitmap is handed over in onResourceReady and not kept here.
            }
        });
    }

    private void applyWallpaper(Bitmap bitmap) {
        try {
            // setBitmap decodes and stores the picture for the system and throws IOException when
            // that write fails.
            WallpaperManager.getInstance(requireContext()).setBitmap(bitmap);
        } catch (IOException e) {
            Toast.makeText(requireContext(), R.string.error_occurred, Toast.LENGTH_SHORT).show();
        }
    }
}
