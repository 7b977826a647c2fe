// Stands in for the sticker-view library's picture sticker (not served by the registry), under the
// shortened name the app calls.
package com.github.sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable at its intrinsic size.
 */
public class e_2 extends g_2 {

    private final Drawable drawable;
    private final Rect shownBounds = new Rect();

    public e_2(Drawable drawable) {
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
