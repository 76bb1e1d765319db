/*
 * Brightness slider that draws a gradient from the current color at zero HSV value to the same hue
 * and saturation at full value. It turns its selector position into a color with that value.
 * getAttrs reads optional XML overrides, and updatePaint rebuilds the gradient from getColor().
 * onInflateFinished places the selector, and assembleColor combines the position with the alpha
 * slider's position when the attached picker has one.
 */
package com.dortedex.coloringview.colorPicker.sliders;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.dortedex.coloringview.colorPicker.Preference.ColorPickerPreferenceManager;
import com.dortedex.drawingdesk.v3.R;

public class BrightnessSlideBar extends AbstractSlider {


    public BrightnessSlideBar(Context context) {
        super(context);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void getAttrs(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.BrightnessSlideBar);

        // recycle runs in finally so the TypedArray is released even if reading an attribute
        // fails.
        try {
            // Only attributes that are present override the defaults.
            if (attributes.hasValue(R.styleable.BrightnessSlideBar_selector_BrightnessSlider)) {
                selectorDrawable = attributes.getDrawable(R.styleable.BrightnessSlideBar_selector_BrightnessSlider);
            }

            if (attributes.hasValue(R.styleable.BrightnessSlideBar_borderColor_BrightnessSlider)) {
                borderColor = attributes.getColor(R.styleable.BrightnessSlideBar_borderColor_BrightnessSlider, borderColor);
            }

            if (attributes.hasValue(R.styleable.BrightnessSlideBar_borderSize_BrightnessSlider)) {
                borderSize = attributes.getInt(R.styleable.BrightnessSlideBar_borderSize_BrightnessSlider, borderSize);
            }
        } finally {
            attributes.recycle();
        }
    }

    @Override
    protected void updatePaint(Paint colorPaint) {
        float[] hsvColor = new float[3];
        int currentColor = getColor();
        System.out.println(currentColor+"");
        Color.colorToHSV(getColor(), hsvColor);
        // Value 0 gives the dark end and 1 the bright end; for pure red (hue 0, saturation 1) the
        // ends are black and #FF0000.
        hsvColor[2] = 0f;
        int rgb_min = Color.HSVToColor(hsvColor);
        hsvColor[2] = 1f;
        int rgb_max = Color.HSVToColor(hsvColor);

        // The gradient runs diagonally from the top-left to the bottom-right corner, and CLAMP
        // holds the end colors beyond that span.
        Shader shader = new LinearGradient(
                0f, 0f, getWidth(), getHeight(),
                rgb_min, rgb_max, Shader.TileMode.CLAMP);

        colorPaint.setShader(shader);
    }

    @Override
    public void onInflateFinished() {
        // Selector travel range: a 300 px bar with a 20 px selector gives a max of 280. A saved
        // position is restored, defaulting to max; otherwise the selector starts at the right end.
        int max = getMeasuredWidth() - selector.getMeasuredWidth();
        if (getPreferenceName() != null) {
            int pos = ColorPickerPreferenceManager.getInstance(getContext())
                    .getBrightnessSliderPosition(getPreferenceName(), max);

            updateSelectorX(pos);
        } else {
            selector.setX(max);
        }
    }

    @Override
    public int assembleColor() {
        float[] hsvColor = new float[3];

        Color.colorToHSV(getColor(), hsvColor);

        // The selector position becomes the HSV value, so 0 yields black and 1 the color's full
        // brightness.
        hsvColor[2] = selectorPosition;

        if (colorPickerView != null && colorPickerView.getAlphaSlideBar() != null) {

            // The alpha position is scaled to 0–255 and truncated, so 0.5 gives 127; without an
            // alpha slider the result is opaque.
            float alpha = colorPickerView.getAlphaSlideBar().getSelectorPosition();

            return Color.HSVToColor((int) (alpha * 255), hsvColor);
        }
        return Color.HSVToColor(hsvColor);
    }
}
