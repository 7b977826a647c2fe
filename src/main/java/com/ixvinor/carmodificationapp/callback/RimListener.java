package com.ixvinor.carmodificationapp.callback;

import android.graphics.drawable.Drawable;

/**
 * Receives the loaded picture of a clicked rim.
 */
public interface RimListener {
    /**
     * Called after the rim picture has loaded, not on the click.
     */
    void onRimSelected(Drawable drawable);
}
