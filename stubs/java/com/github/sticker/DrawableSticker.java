// Stands in for the sticker-view library's picture sticker (not served by the registry).
package com.github.sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable at its intrinsic size.
 */
public class DrawableSticker extends Sticker {

    private final Drawable drawable;
    private final Rect shownBounds = new Rect();

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * The drawable may be shown elsewhere too (a list row), so its bounds are put back after
     * drawing.
     */
    @Override
    public void draw(Canvas canvas) {
        drawable.copyBounds(shownBounds);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        drawable.setBounds(shownBounds);
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }
}
