package com.ixvinor.carmodificationapp.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView turned by 90°, so its text reads from top to bottom. It is measured with width and
 * height swapped.
 */
public class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured as if already turned: the width spec limits the text's height and the height
        // spec limits its width.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Swaps the result back, so the view's width is the height of the text.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // The layout is drawn straight with this paint, so the view's colour and state are copied
        // into it first.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();

        canvas.save();
        // Turned clockwise about the top-left corner and moved back into the view.
        canvas.translate(getWidth(), 0);
        canvas.rotate(90);
        // Padding applies in the turned frame, so the left padding runs along the view's top.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
