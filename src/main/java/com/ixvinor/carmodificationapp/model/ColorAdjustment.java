package com.ixvinor.carmodificationapp.model;

/**
 * The colour adjustments of the colour editor.
 */
public enum ColorAdjustment {
    BRIGHTNESS,
    HUE,
    SATURATION,
    CONTRAST,
    SHARPEN,
    EXPOSURE
}
