package com.dortedex.drawingdesk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * An image span centred on the middle of the text line instead of sitting on the baseline. The
 * drawable's bounds must be set by the caller.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(@NonNull Context context, @NonNull Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        int height = drawable.getBounds().height();
        if (fm != null) {
            Paint.FontMetricsInt paintFm = paint.getFontMetricsInt();
            int textCentre = (paintFm.descent + paintFm.ascent) / 2;
            fm.ascent = Math.min(paintFm.ascent, textCentre - height / 2);
            fm.descent = Math.max(paintFm.descent, textCentre + height / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return drawable.getBounds().right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Middle of the text glyphs around the baseline y, less half the image height.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
