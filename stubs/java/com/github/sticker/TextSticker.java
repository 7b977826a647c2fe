// Stands in for the sticker-view library's text sticker (not served by the registry).
package com.github.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * A sticker showing one line of text at a fixed size. After a change, resizeText() measures it again.
 */
public class TextSticker extends Sticker {

    private static final float TEXT_SIZE_PX = 64f;

    private final String text;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int textColor = Color.BLACK;
    private int alpha = 255;
    private int shadowRadius;
    private int shadowOffset;
    private int width;
    private int height;

    public TextSticker(Context context, String text) {
        this.text = text;
        paint.setTextSize(TEXT_SIZE_PX);
        resizeText();
    }

    /**
     * Sets the text's opacity, 0 (invisible) to 255 (opaque).
     */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    /**
     * Sets the text's shadow: its colour, its blur radius and how far right and down it falls, in
     * px. A radius of 0 removes the shadow.
     */
    public void setShadow(int shadowColor, int shadowRadius, int shadowOffset) {
        this.shadowRadius = shadowRadius;
        this.shadowOffset = shadowOffset;
        paint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, shadowColor);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    /**
     * Measures the text again with the current typeface and shadow.
     */
    public void resizeText() {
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
