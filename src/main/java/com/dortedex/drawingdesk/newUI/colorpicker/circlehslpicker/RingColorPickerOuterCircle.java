/*
 * Adds nothing to the library's ring picker; it gives layouts a class name in this package, and
 * each constructor passes straight through to the matching library constructor.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The outer hue ring of the circle colour picker view.
 */
public class RingColorPickerOuterCircle extends com.dortedex.colorpickerlibs.utils.ringcolorpicker.ColorPickerCirCleView {

    public RingColorPickerOuterCircle(Context context) {
        super(context);
    }

    public RingColorPickerOuterCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RingColorPickerOuterCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
