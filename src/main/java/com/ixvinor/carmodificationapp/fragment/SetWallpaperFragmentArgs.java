package com.ixvinor.carmodificationapp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinor.carmodificationapp.model.Wallpaper;

/**
 * The arguments of setWallpaperFragment, as Safe Args would generate them: wallpaper, null by
 * default.
 */
public class SetWallpaperFragmentArgs {

    private final Wallpaper wallpaper;

    private SetWallpaperFragmentArgs(Wallpaper wallpaper) {
        this.wallpaper = wallpaper;
    }

    @NonNull
    public static SetWallpaperFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Lets a bundle restored from a parcel find the app's classes.
        bundle.setClassLoader(SetWallpaperFragmentArgs.class.getClassLoader());
        // A bundle without the key gives a null wallpaper; a value of another type fails this cast
        // with ClassCastException.
        return new SetWallpaperFragmentArgs((Wallpaper) bundle.getSerializable("wallpaper"));
    }

    /**
     * Null when the bundle carried no wallpaper.
     */
    @Nullable
    public Wallpaper getWallpaper() {
        return wallpaper;
    }
}
