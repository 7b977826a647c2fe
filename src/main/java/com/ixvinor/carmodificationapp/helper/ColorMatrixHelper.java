package com.ixvinor.carmodificationapp.helper;

import android.graphics.ColorMatrix;

/**
 * Colour matrices of the colour editor. Brightness, hue, saturation and contrast take −255…255,
 * sharpen and exposure −1…1; a value of 0 gives the identity matrix.
 */
public final class ColorMatrixHelper {

    /**
     * Luminance weights that sum to 1, so a grey pixel keeps its level under the hue turn.
     */
    private static final float LUM_R = 0.213f;
    private static final float LUM_G = 0.715f;
    private static final float LUM_B = 0.072f;

    /**
     * Adds value to red, green and blue.
     */
    public static ColorMatrix brightnessMatrix(float value) {
        // The offset is on the 0…255 channel scale, so 255 turns any colour white and −255 turns
        // it black.
        return scaleMatrix(1, value);
    }

    /**
     * Turns the hue by value / 255 × 180 degrees, keeping luminance.
     */
    public static ColorMatrix hueMatrix(float value) {
        // For example, value 255 gives 180° and −127.5 gives −90°.
        double angle = Math.toRadians(value / 255f * 180f);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        return new ColorMatrix(new float[]{
                LUM_R + cos * (1 - LUM_R) + sin * (-LUM_R),
                LUM_G + cos * (-LUM_G) + sin * (-LUM_G),
                LUM_B + cos * (-LUM_B) + sin * (1 - LUM_B), 0, 0,
                LUM_R + cos * (-LUM_R) + sin * 0.143f,
                LUM_G + cos * (1 - LUM_G) + sin * 0.140f,
                LUM_B + cos * (-LUM_B) + sin * -0.283f, 0, 0,
                LUM_R + cos * (-LUM_R) + sin * (-(1 - LUM_R)),
                LUM_G + cos * (-LUM_G) + sin * LUM_G,
                LUM_B + cos * (1 - LUM_B) + sin * LUM_B, 0, 0,
                0, 0, 0, 1, 0
        });
    }

    public static ColorMatrix saturationMatrix(float value) {
        ColorMatrix colorMatrix = new ColorMatrix();
        // The factor is 1 + value / 255: −255 gives 0, which is greyscale, and 255 gives 2, which
        // doubles saturation.
        colorMatrix.setSaturation(1 + value / 255f);
        return colorMatrix;
    }

    /**
     * Spreads the channels away from mid-grey, by up to twice at 255; −255 gives flat grey.
     */
    public static ColorMatrix contrastMatrix(float value) {
        return scaleAboutGrey(1 + value / 255f);
    }

    /**
     * A colour matrix cannot see neighbouring pixels, so sharpening is approximated by a stronger
     * spread from mid-grey.
     */
    public static ColorMatrix sharpenMatrix(float value) {
        // Value 1 gives scale 2, the same as contrast 255; −1 gives 0, which is flat grey.
        return scaleAboutGrey(1 + value);
    }

    /**
     * Scales red, green and blue by 2 to the power of value, as a camera's exposure stops do.
     */
    public static ColorMatrix exposureMatrix(float value) {
        // For example, 1 doubles each channel, −1 halves it, and 0 gives 1.
        return scaleMatrix((float) Math.pow(2, value), 0);
    }

    private static ColorMatrix scaleAboutGrey(float scale) {
        // The offset keeps 128 fixed, since 128 × scale + 128 × (1 − scale) = 128. At scale 2 the
        // offset is −128, so 200 becomes 272, which clamps to 255.
        return scaleMatrix(scale, 128 * (1 - scale));
    }

    /**
     * Each of red, green and blue becomes channel × scale + offset; alpha is kept.
     */
    private static ColorMatrix scaleMatrix(float scale, float offset) {
        return new ColorMatrix(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0
        });
    }
}
