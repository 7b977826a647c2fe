/*
 * Maps each of three sticker font families to four font resource ids, fixed at construction and
 * read through getters, with no other state. The sans and mono families use oblique resources for
 * italic, and the serif family uses italic ones.
 */
package com.ixvinor.carmodificationapp.model;

import com.ixvinor.carmodificationapp.R;

/**
 * Text sticker fonts, each with its regular, bold, italic and bold-italic font resources.
 */
public enum Font {
    DEJAVU_SANS(R.font.dejavu_sans, R.font.dejavu_sans_bold,
            R.font.dejavu_sans_oblique, R.font.dejavu_sans_bold_oblique),
    DEJAVU_SERIF(R.font.dejavu_serif, R.font.dejavu_serif_bold,
            R.font.dejavu_serif_italic, R.font.dejavu_serif_bold_italic),
    DEJAVU_SANS_MONO(R.font.dejavu_sans_mono, R.font.dejavu_sans_mono_bold,
            R.font.dejavu_sans_mono_oblique, R.font.dejavu_sans_mono_bold_oblique);

    private final int regularRes;
    private final int boldRes;
    private final int italicRes;
    private final int boldItalicRes;

    /**
     * Arguments come in the order regular, bold, italic, bold-italic; all are plain ints, so
     * swapping two would swap styles without any error.
     */
    Font(int regularRes, int boldRes, int italicRes, int boldItalicRes) {
        this.regularRes = regularRes;
        this.boldRes = boldRes;
        this.italicRes = italicRes;
        this.boldItalicRes = boldItalicRes;
    }

    /**
     * The font a list row is shown in: the regular one.
     */
    public int getFontResId() {
        return regularRes;
    }

    /**
     * Returns the same field as getFontResId, so the two always agree.
     */
    public int getRegularRes() {
        return regularRes;
    }

    public int getBoldRes() {
        return boldRes;
    }

    public int getItalicRes() {
        return italicRes;
    }

    public int getBoldItalicRes() {
        return boldItalicRes;
    }
}
