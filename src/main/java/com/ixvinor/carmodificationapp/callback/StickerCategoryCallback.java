package com.ixvinor.carmodificationapp.callback;

import com.ixvinor.carmodificationapp.model.StickerCategory;

/**
 * Receives the clicked sticker category.
 */
public interface StickerCategoryCallback {
    /**
     * Called with the clicked category so its stickers can be listed.
     */
    void onCategorySelected(StickerCategory stickerCategory);
}
