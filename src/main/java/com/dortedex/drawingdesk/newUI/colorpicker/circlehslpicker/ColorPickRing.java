package com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Hue ring with its saturation and brightness square, as the HSL palette view shows it.
 */
public class ColorPickRing extends com.dortedex.colorpickerlibs.utils.ringcolorpicker.ColorPickerCirCleView {

    public ColorPickRing(Context context) {
        super(context);
    }

    public ColorPickRing(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickRing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
