// Stands in for the sticker-view library's text sticker (not served by the registry), under the
// shortened names the app calls.
package com.github.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * A sticker showing one line of text at a fixed size. After a change, z() measures it again.
 */
public class j extends g_2 {

    private static final float TEXT_SIZE_PX = 64f;

    private final String text;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int textColor = Color.BLACK;
    private int alpha = 255;
    private int shadowRadius;
    private int shadowOffset;
    private int width;
    private int height;

    public j(Context context, String text) {
        this.text = text;
        paint.setTextSize(TEXT_SIZE_PX);
        z();
    }

    /**
     * Sets the text's opacity, 0 (invisible) to 255 (opaque).
     */
    public void A(int alpha) {
        this.alpha = alpha;
    }

    /**
     * Sets the text's shadow: its colour, its blur radius and how far right and down it falls, in
     * px. A radius of 0 removes the shadow.
     */
    public void B(int shadowColor, int shadowRadius, int shadowOffset) {
        this.shadowRadius = shadowRadius;
        this.shadowOffset = shadowOffset;
        paint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, shadowColor);
    }

    public void D(int textColor) {
        this.textColor = textColor;
    }

    public void E(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    /**
     * Measures the text again with the current typeface and shadow.
     */
    public void z() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int margin = shadowRadius + Math.abs(shadowOffset);
        width = (int) Math.ceil(paint.measureText(text)) + 2 * margin;
        height = (int) Math.ceil(metrics.descent - metrics.ascent) + 2 * margin;
    }

    @Override
    public void draw(Canvas canvas) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int margin = shadowRadius + Math.abs(shadowOffset);
        paint.setColor(textColor);
        paint.setAlpha(Color.alpha(textColor) * alpha / 255);
        canvas.drawText(text, margin, margin - metrics.ascent, paint);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
