package com.ixvinor.carmodificationapp.model;

import java.io.Serializable;

/**
 * A wallpaper from the API: the url of its thumbnail and of the full picture. Serializable, as it
 * travels as a navigation argument.
 */
public class Wallpaper implements Serializable {
    /**
     * Both fields are Strings, so the whole object serializes; neither field is assigned in this
     * class.
     */
    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
