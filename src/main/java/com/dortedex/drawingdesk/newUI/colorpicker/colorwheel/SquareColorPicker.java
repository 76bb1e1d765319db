/*
 * Gives this package its own SquareColorPicker type while keeping every behaviour of the library
 * picker unchanged. Each of the three constructors only forwards its arguments, so the view can be
 * built in code or inflated from a layout.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.colorwheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The square colour picker of the desk's palette view.
 */
public class SquareColorPicker extends com.dortedex.colorpickerlibs.utils.squarecolorpicker.SquareColorPicker {

    public SquareColorPicker(Context context) {
        super(context);
    }

    public SquareColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
