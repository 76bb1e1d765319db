package com.dortedex.drawingdesk.newUI.colorpicker.colorwheel;

import android.content.Context;
import android.util.AttributeSet;

import com.dortedex.colorpickerlibs.utils.ringcolorpicker.ColorPickerCirCleView;

/**
 * Hue ring with a saturation and brightness square, sized by marker radius, ring width and the
 * gap between ring and square.
 */
public class RingColorPicker extends ColorPickerCirCleView {

    public interface OnColorRingPickerListener {
        void onColorPicked(int color, boolean isFromUser);
    }

    public RingColorPicker(Context context) {
        super(context);
    }

    public RingColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RingColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the colour without reporting it. */
    public void setColor(int color) {
        setCurrentSelectedColor(color, false);
    }

    /** Told of every colour the user picks on the wheel. */
    public void setOnColorRingPickerListener(OnColorRingPickerListener listener) {
        setOnColorSelectedListener(color -> listener.onColorPicked(color, true));
    }

    public void setPickerRadius(int pickerRadius) {
        thumbRadiusHint = pickerRadius;
        invalidate();
    }

    public void setRingWidth(int ringWidth) {
        ringWidthHint = ringWidth;
        invalidate();
    }

    public void setGapWidth(int gapWidth) {
        gapHint = gapWidth;
        invalidate();
    }
}
