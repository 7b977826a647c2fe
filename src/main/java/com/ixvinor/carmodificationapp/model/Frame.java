package com.ixvinor.carmodificationapp.model;

/**
 * A frame from the API; image is the url of its picture.
 */
public class Frame {
    /**
     * Nothing in this class assigns it, so it stays null unless it is set from outside by
     * reflection.
     */
    private String image;

    public String getImage() {
        return image;
    }
}
