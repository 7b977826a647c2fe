package com.ixvinor.carmodificationapp.callback;

import android.graphics.drawable.Drawable;

/**
 * Receives a drawable chosen to be placed as a sticker.
 */
public interface DrawableListener {
    /**
     * Called with the drawable to place once a sticker is chosen.
     */
    void onDrawableChosen(Drawable drawable);
}
