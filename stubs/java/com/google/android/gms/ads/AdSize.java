// Stand-in for Google Mobile Ads' AdSize (play-services-ads; not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Any width is converted as plain dp with no special case; the real class resolves its
     * full-width and auto-height sizes separately.
     */
    public int getWidthInPixels(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics());
    }

    public int getHeightInPixels(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics());
    }
}
