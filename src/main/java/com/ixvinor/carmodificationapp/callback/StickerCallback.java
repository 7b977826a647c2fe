package com.ixvinor.carmodificationapp.callback;

import android.graphics.drawable.Drawable;

/**
 * Receives the loaded picture of a clicked sticker.
 */
public interface StickerCallback {
    /**
     * Called once the sticker picture has loaded, with the drawable itself.
     */
    void onStickerSelected(Drawable drawable);
}
