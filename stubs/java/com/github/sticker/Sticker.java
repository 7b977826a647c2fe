// Stands in for the sticker-view library's sticker base class (not served by the registry).
package com.github.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * A sticker: a picture of its own width and height, placed in its view by a matrix.
 */
public abstract class Sticker {

    private final Matrix matrix = new Matrix();
    private final float[] point = new float[2];
    private final Matrix inverse = new Matrix();

    /**
     * The live matrix that maps the sticker's coordinates to its view's.
     */
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Sets the matrix to a copy of the given one.
     */
    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }

    /**
     * Draws the sticker in its own coordinates, from (0, 0) to (width, height).
     */
    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    /**
     * Whether the point (x, y) of the view lies on the sticker.
     */
    public boolean contains(float x, float y) {
        matrix.invert(inverse);
        point[0] = x;
        point[1] = y;
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
