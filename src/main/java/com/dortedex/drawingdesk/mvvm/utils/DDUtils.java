/*
 * Converts units using the context's display metrics: dpToPixel rounds to whole pixels (16 dp at
 * density 2.0 gives 32), and convertPixelsToSp divides by the scaled density.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import android.content.Context;
import android.util.TypedValue;

public class DDUtils {

    public static int dpToPixel(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static float convertPixelsToSp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
