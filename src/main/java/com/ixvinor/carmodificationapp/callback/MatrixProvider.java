package com.ixvinor.carmodificationapp.callback;

import android.graphics.ColorMatrix;

/**
 * Builds the colour matrix of one adjustment for a slider value.
 */
public interface MatrixProvider {
    /**
     * Called with the current slider value; returns the matrix for it.
     */
    ColorMatrix createMatrix(float value);
}
