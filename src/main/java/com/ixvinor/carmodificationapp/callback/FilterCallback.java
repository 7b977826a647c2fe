package com.ixvinor.carmodificationapp.callback;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * Receives the clicked photo filter.
 */
public interface FilterCallback {
    /**
     * Called with the filter the user clicked in the list.
     */
    void onFilterSelected(PhotoFilter photoFilter);
}
