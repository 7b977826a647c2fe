package com.ixvinor.carmodificationapp.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Bitmap reads and composition for the editors.
 */
public final class BitmapHelper {

    /**
     * What the view shows at the drawable's own size, or null when it shows nothing. A bitmap
     * drawable gives its bitmap as it is, without the view's colour filter.
     */
    public static Bitmap getBitmap(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            // The drawable's own bitmap, not a copy, so changing it changes what the view shows.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // The drawable needs an intrinsic size: a sizeless drawable reports −1, which createBitmap
        // rejects.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // The view keeps laying the drawable out by its bounds, so they are put back afterwards.
        Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }

    /**
     * A new bitmap of base's size: base, with top stretched to the same size drawn over it.
     */
    public static Bitmap overlay(Bitmap base, Bitmap top) {
        // ARGB_8888 whatever base's config is, so transparent parts of top keep their alpha.
        Bitmap result = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(base, 0, 0, null);
        // A null source rect takes all of top. For example, a 100×50 top over a 400×200 base is
        // stretched four times each way.
        canvas.drawBitmap(top, null, new Rect(0, 0, base.getWidth(), base.getHeight()), null);
        return result;
    }
}
