package com.ixvinor.carmodificationapp.model;

import com.ixvinor.carmodificationapp.R;

/**
 * The home screen's tiles, each with the navigation destination of its screen.
 */
public enum ItemMenu {
    /**
     * Each id must be a destination in the nav graph, or navigating to it throws
     * IllegalArgumentException.
     */
    CAR_MODIFICATION(R.id.carModificationFragment),
    CAR_RIMS_EDITOR(R.id.carRimsEditorFragment),
    CAR_SOUNDS(R.id.carSoundsFragment),
    CAR_WALLPAPERS(R.id.carWallpapersFragment);

    private final int destinationId;

    ItemMenu(int destinationId) {
        this.destinationId = destinationId;
    }

    public int getDestinationId() {
        return destinationId;
    }
}
