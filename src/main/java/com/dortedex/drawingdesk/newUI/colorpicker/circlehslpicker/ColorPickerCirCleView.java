package com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The desk's ring colour picker (used by the gradient pickers): the colour picker library's ring
 * picker, sized with the desk's extra flag.
 */
public class ColorPickerCirCleView extends com.dortedex.colorpickerlibs.utils.ringcolorpicker.ColorPickerCirCleView {

    public ColorPickerCirCleView(Context context) {
        super(context);
    }

    public ColorPickerCirCleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickerCirCleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * As the library's setRingRadius; isMinimized makes the ring narrower for the small picker.
     */
    public void setRingRadius(int innerRadius, int outerRadius, int viewHeight, int thumbSize, boolean isMinimized) {
        ringWidthHint = isMinimized ? outerRadius / 8f : 0;
        setRingRadius(innerRadius, outerRadius, viewHeight, thumbSize);
    }
}
