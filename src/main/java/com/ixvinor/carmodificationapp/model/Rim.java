package com.ixvinor.carmodificationapp.model;

/**
 * A rim from the API; image is the url of its picture.
 */
public class Rim {
    /**
     * Nothing in this class assigns it, so it stays null unless it is set from outside by
     * reflection.
     */
    private String image;

    public String getImage() {
        return image;
    }
}
