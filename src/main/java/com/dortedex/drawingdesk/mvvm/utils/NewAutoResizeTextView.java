/*
 * Fits one line of text to the view's measured width by scaling its font size, kept between a
 * minimum and maximum size read from the AutoResizeTextView attributes. Each measure pass measures
 * once, rescales the font from the ratio of the available width to the current text bounds, then
 * measures again with the new size. Text that still doesn't fit at the minimum size is cut off
 * with a trailing ellipsis.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.dortedex.drawingdesk.v3.R;

/**
 * Automatically resize text to fit perfectly within the view.
 */
public class NewAutoResizeTextView extends AppCompatTextView {

    /**
     * Both limits are in pixels, matching the COMPLEX_UNIT_PX sizes set below; 15 and 45 are used
     * as raw pixel values when the attributes are absent.
     */
    public float minimumFontSize = 15;

    public float maximumFontSize = 45;

    public NewAutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public NewAutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(attrs);
    }

    private void initialize(final AttributeSet attrs) {
        TypedArray a = null;
        try {
            a = getContext().obtainStyledAttributes(attrs, R.styleable.AutoResizeTextView);

            // Styleable index 1: minimum font size, index 0: maximum font size
            minimumFontSize = a.getDimension(1, 15);

            maximumFontSize = a.getDimension(0, 45);
            // Starting at the maximum means the first fit usually scales down from the largest
            // allowed size.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, maximumFontSize);

            setSingleLine();
            setMaxLines(1);
            setEllipsize(TextUtils.TruncateAt.END);
        } finally {
            if (a != null)
                a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: size 45 px, width 300, text bounds 450 gives 45*300/450 = 30, inside [15,45],
        // so the size becomes 28; the 2 px taken off after clamping can put the size up to 2 px
        // below minimumFontSize.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, calculateDesiredFontSize(getMeasuredWidth())-2);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    private float calculateDesiredFontSize(final int availableWidth) {
        TextPaint paint = this.getPaint();
        float currentFontSize = this.getTextSize();
        final Rect bounds = new Rect();
        paint.getTextBounds(getText().toString(), 0, length(), bounds);
        // Text width grows roughly in proportion to font size, so scaling the current size by
        // width/bounds gives the size that fills the width; with zero-width bounds and positive
        // width the float division gives infinity, which clamps to maximumFontSize.
        final float desiredFontSize = currentFontSize * availableWidth / bounds.width();
        return Math.max(Math.min(desiredFontSize, maximumFontSize), minimumFontSize);
    }

    /**
     * invalidate only schedules a redraw, so the new limit takes effect at the next measure pass.
     */
    public void setMaximumFontSize(final float maximumFontSize) {
        this.maximumFontSize = maximumFontSize;
        this.invalidate();
    }

    public void setMinimumFontSize(final float minumumFontSize) {
        this.minimumFontSize = minumumFontSize;
        this.invalidate();
    }
}
