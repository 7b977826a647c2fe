package com.ixvinor.carmodificationapp.callback;

import com.ixvinor.carmodificationapp.model.Font;

/**
 * Receives the clicked font.
 */
public interface FontCallback {
    /**
     * Called with the Font model of the clicked list entry.
     */
    void onFontSelected(Font font);
}
