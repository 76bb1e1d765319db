package com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Saturation and lightness area with its hue bar, inside the circle colour picker view.
 */
public class ColorPickerHSLView extends com.dortedex.colorpickerlibs.utils.squarecolorpicker.SquareColorPicker {

    public ColorPickerHSLView(Context context) {
        super(context);
    }

    public ColorPickerHSLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickerHSLView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
