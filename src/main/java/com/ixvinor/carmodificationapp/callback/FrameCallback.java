package com.ixvinor.carmodificationapp.callback;

import android.graphics.Bitmap;

/**
 * Receives the loaded picture of a clicked frame.
 */
public interface FrameCallback {
    /**
     * frame arrives already loaded as a Bitmap, not as a path.
     */
    void onFrameSelected(Bitmap frame);
}
