package com.ixvinor.carmodificationapp.model;

/**
 * A sticker from the API: the url of its picture and the name of its StickerCategory constant.
 */
public class Sticker {
    /**
     * Neither field is assigned here; category must equal a StickerCategory name() to match.
     */
    private String image;
    private String category;

    public String getImage() {
        return image;
    }

    public String getCategory() {
        return category;
    }
}
