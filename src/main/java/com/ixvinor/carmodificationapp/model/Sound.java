package com.ixvinor.carmodificationapp.model;

/**
 * A car sound from the API: its title and the url of the audio file.
 */
public class Sound {
    /**
     * Neither field is assigned in this class; both stay null unless they are set reflectively.
     */
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
