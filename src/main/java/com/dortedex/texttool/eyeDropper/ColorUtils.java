package com.dortedex.texttool.eyeDropper;

import android.graphics.Color;

/**
 * Colour helpers of the eye dropper.
 */
public class ColorUtils {

    /**
     * A colour is dark when its perceived brightness (ITU-R BT.601 weights) is below the middle.
     */
    public static boolean isColorDark(int color) {
        double brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return brightness < 0.5;
    }
}
