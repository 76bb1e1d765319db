/*
 * Subclasses supply attribute reading, the bar paint and assembleColor. The base draws a
 * pill-shaped bar with an optional border and moves an ImageView selector along it. The selector
 * position from 0 to 1 is the shared state that assembleColor reads. A touch turns x into that
 * position, stores the pixel offset under the picker's preference name, and hands the assembled
 * colour to ColorPickerView.fireColorListener. onInflateFinished is posted after the first layout
 * that gives a non-zero width.
 */
package com.dortedex.coloringview.colorPicker.sliders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dortedex.coloringview.colorPicker.ColorPickerView;
import com.dortedex.coloringview.colorPicker.Preference.ColorPickerPreferenceManager;

/**
 * A horizontal bar attached to a ColorPickerView: it draws the range its subclass paints, and its
 * selector position (0 at the left, 1 at the right) goes into the colour the subclass assembles
 * from the picker's pure colour. Dragging the selector updates the picker's colour.
 */
public abstract class AbstractSlider extends FrameLayout {

    /**
     * Set by attachColorPickerView. While it is null, touches are ignored, getColor returns white
     * and nothing is reported.
     */
    public ColorPickerView colorPickerView;
    protected Paint colorPaint;
    protected Paint borderPaint;
    /**
     * Starts at 1, the right end of the bar.
     */
    protected float selectorPosition = 1.0f;
    protected Drawable selectorDrawable;
    protected int borderSize = 2;
    protected int borderColor = Color.BLACK;
    protected ImageView selector;

    public AbstractSlider(Context context) {
        super(context);
        onCreate(null);
    }

    public AbstractSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCreate(attrs);
    }

    public AbstractSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreate(attrs);
    }

    public AbstractSlider(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        onCreate(attrs);
    }

    protected abstract void getAttrs(AttributeSet attrs);

    protected abstract void updatePaint(Paint colorPaint);

    public abstract void onInflateFinished();

    public abstract int assembleColor();

    private void onCreate(AttributeSet attrs) {
        if (attrs != null) {
            // getAttrs runs before the paints and the selector are built. The base field defaults
            // are already set by then, so border and selector-drawable values it assigns are the
            // ones used below.
            getAttrs(attrs);
        }
        setWillNotDraw(false);
        colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderSize);
        borderPaint.setColor(borderColor);
        selector = new ImageView(getContext());
        if (selectorDrawable != null) {
            selector.setImageDrawable(selectorDrawable);
        }
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        addView(selector, params);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Fires when the width first goes from 0 to positive. Posting lets the layout pass finish
        // before subclasses position anything.
        if (oldw == 0 && w > 0) {
            post(this::onInflateFinished);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF bar = new RectF(0, 0, getWidth(), getHeight());
        updatePaint(colorPaint);
        // A corner radius of half the height gives round ends; a 20-pixel bar gets a radius of 10.
        canvas.drawRoundRect(bar, getHeight() / 2f, getHeight() / 2f, colorPaint);
        if (borderSize > 0) {
            canvas.drawRoundRect(bar, getHeight() / 2f, getHeight() / 2f, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || colorPickerView == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
                // Subtracts half the selector width so the selector centres on the finger.
                updateSelectorX((int) (event.getX() - selector.getWidth() / 2f));
                return true;
            default:
                return false;
        }
    }

    /**
     * Moves the selector (its left edge) and gives the picker the colour of the new position.
     */
    public void updateSelectorX(int x) {
        // Clamped to at least 1 to avoid dividing by zero when the selector is as wide as the bar.
        // With a 300-pixel bar and a 40-pixel selector, max is 260, so x 130 gives position 0.5.
        int max = Math.max(1, getWidth() - selector.getWidth());
        x = Math.max(0, Math.min(x, max));
        selectorPosition = x / (float) max;
        selector.setX(x);
        if (getPreferenceName() != null) {
            ColorPickerPreferenceManager.getInstance(getContext()).setBrightnessSliderPosition(getPreferenceName(), x);
        }
        notifyColor();
    }

    /**
     * Places the selector at a position from 0 to 1 without telling the picker.
     */
    public void setSelectorPosition(float position) {
        selectorPosition = Math.max(0f, Math.min(1f, position));
        // The inverse mapping. The picker is not told; the call only redraws.
        selector.setX(selectorPosition * Math.max(0, getWidth() - selector.getWidth()));
        invalidate();
    }

    public float getSelectorPosition() {
        return selectorPosition;
    }

    /**
     * Reports the assembled colour as user input, then redraws so the bar reflects the picker's
     * current pure colour.
     */
    public void notifyColor() {
        if (colorPickerView != null) {
            colorPickerView.fireColorListener(assembleColor(), true);
        }
        invalidate();
    }

    public void attachColorPickerView(ColorPickerView colorPickerView) {
        this.colorPickerView = colorPickerView;
    }

    /**
     * The picker's colour at full brightness, which the bar's range is drawn from.
     */
    public int getColor() {
        return colorPickerView == null ? Color.WHITE : colorPickerView.getPureColor();
    }

    public String getPreferenceName() {
        return colorPickerView == null ? null : colorPickerView.getPreferenceName();
    }

    public void setSelectorDrawable(Drawable drawable) {
        this.selectorDrawable = drawable;
        selector.setImageDrawable(drawable);
    }
}
