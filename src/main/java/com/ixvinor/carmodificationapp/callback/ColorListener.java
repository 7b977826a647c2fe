package com.ixvinor.carmodificationapp.callback;

/**
 * Receives the colour resource id of a clicked palette entry.
 */
public interface ColorListener {
    /**
     * colorRes is a resource id, not a colour value; resolve it first.
     */
    void onColorSelected(int colorRes);
}
