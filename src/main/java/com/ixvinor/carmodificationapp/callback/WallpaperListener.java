/*
 * Single-method interface, so a lambda or method reference can implement it.
 */
package com.ixvinor.carmodificationapp.callback;

import com.ixvinor.carmodificationapp.model.Wallpaper;

/**
 * Receives the clicked wallpaper.
 */
public interface WallpaperListener {
    void onWallpaperSelected(Wallpaper wallpaper);
}
