/*
 * Static helpers that build Typefaces from font files in the app's assets. Each call creates a new
 * Typeface and nothing is cached, so callers that need the same face repeatedly should keep the
 * result.
 */
package com.dortedex.drawingdesk.managers.fonttypemanager;

import android.content.Context;
import android.graphics.Typeface;

public class FontTypeManager {
    public static Typeface getBoldTypeFace(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/museo_sans_rounded_700.otf");
    }

    public static Typeface getMediumTypeFace(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/museo_sans_rounded_500.otf");
    }

    /**
     * Loads the same 500-weight file as getMediumTypeFace, so the regular and medium faces look
     * the same.
     */
    public static Typeface getRegularTypeFace(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/museo_sans_rounded_500.otf");
    }

    public static Typeface getHelveticaMediumTypeFace(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/helvetica_neue_medium.ttf");
    }

    public static Typeface getHelveticaBoldTypeFace(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/helvetica_neue_bold.ttf");
    }
}
