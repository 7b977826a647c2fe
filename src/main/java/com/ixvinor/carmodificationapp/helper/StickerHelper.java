package com.ixvinor.carmodificationapp.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.github.sticker.TextSticker;
import com.ixvinor.carmodificationapp.callback.DrawableListener;

/**
 * Carries stickers from the editor's tool screens to the editor that shows them.
 */
public final class StickerHelper {

    private static StickerHelper instance;
    /**
     * The singleton outlives screens, so it keeps the last listener until another one replaces it.
     */
    private DrawableListener callback;

    private StickerHelper() {
    }

    public static StickerHelper getInstance() {
        if (instance == null) {
            instance = new StickerHelper();
        }
        return instance;
    }

    /**
     * The last registered listener receives every later drawable.
     */
    public void setCallback(DrawableListener callback) {
        this.callback = callback;
    }

    public void applyDrawable(Drawable drawable) {
        // setCallback must be called first; with no listener this throws NullPointerException.
        callback.onDrawableChosen(drawable);
    }

    /**
     * A text sticker in the given colour; a null typeface keeps the sticker's default one.
     */
    public TextSticker createSticker(Context context, String text, int colorRes, Typeface typeface) {
        TextSticker sticker = new TextSticker(context, text);
        // colorRes is a colour resource id, not a colour value; it is resolved against the
        // context.
        sticker.setTextColor(ContextCompat.getColor(context, colorRes));
        if (typeface != null) {
            sticker.setTypeface(typeface);
        }
        sticker.resizeText();
        return sticker;
    }
}
