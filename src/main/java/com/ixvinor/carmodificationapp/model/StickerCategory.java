package com.ixvinor.carmodificationapp.model;

/**
 * Sticker categories; a sticker's category equals the constant's name().
 */
public enum StickerCategory {
    /**
     * The title is for display only; a sticker matches by name(), so renaming a constant changes
     * which stickers belong to it.
     */
    BLACKS("Blacks"),
    COLORFUL("Colorful"),
    FLAMES("Flames"),
    STRIPES("Stripes");

    private final String title;

    StickerCategory(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
