/*
 * Resolves a color resource id to its packed ARGB int through ContextCompat.getColor, using the
 * given context's theme.
 */
package com.dortedex.drawingdesk.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorUtils {

    public static int getDDColor(Context context, int colorRes){

        return ContextCompat.getColor(context, colorRes);

    }
}
