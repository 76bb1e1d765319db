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

public class AutoResizeTextView extends AppCompatTextView {

    public float minimumFontSize = 15f;
    public float maximumFontSize = 45f;

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    private void initialize(AttributeSet attrs) {
        TypedArray a = null;
        try {
            a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.AutoResizeTextView
            );
            // The styleable is read by index: 1 is the minimum and 0 is the maximum. Both are in
            // px after getDimension, and the fallbacks 15 and 45 are px too.
            minimumFontSize = a.getDimension(1, 15f);
            maximumFontSize = a.getDimension(0, 45f);
            // Apply the max font size to the view
            setTextSize(TypedValue.COMPLEX_UNIT_PX, maximumFontSize);
            // The text is held to one line and cut with an ellipsis at the end, so only the font
            // size changes how much fits.
            setSingleLine();
            setMaxLines(1);
            setEllipsize(TextUtils.TruncateAt.END);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass gives the width the text must fit in; the second measures at the new
        // size. A view with no width (empty text wrapped to nothing) keeps its size, as 0 / 0
        // would give NaN.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getMeasuredWidth() > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, calculateDesiredFontSize(getMeasuredWidth()));
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * This scales the current size by the width ratio. For example, text 300 px wide at 30 px in
     * 200 px of space gives 20 px, which is then clamped to [min, max]. Empty text with a positive
     * width divides by zero, giving Infinity, which clamps to the maximum.
     */
    private float calculateDesiredFontSize(int availableWidth) {
        float desiredFontSize;
        final TextPaint paint = getPaint();

        final float originalTextSize = getTextSize();
        final Rect textBounds = new Rect();

        // Calculate the width of the text at the current size
        paint.getTextBounds(getText().toString(), 0, length(), textBounds);

        // Calculate the scaling factor needed to fit the text within the available width
        desiredFontSize = originalTextSize * availableWidth / textBounds.width();

        // Ensure the desired font size is within the min-max range
        desiredFontSize = Math.max(Math.min(desiredFontSize, maximumFontSize), minimumFontSize);

        return desiredFontSize;
    }

    /**
     * These setters only store the bound and redraw. The new bound applies at the next measure
     * pass.
     */
    public void setMaximumFontSize(float maximumFontSize) {
        this.maximumFontSize = maximumFontSize;
        invalidate();
    }

    public void setMinimumFontSize(float minimumFontSize) {
        this.minimumFontSize = minimumFontSize;
        invalidate();
    }
}
