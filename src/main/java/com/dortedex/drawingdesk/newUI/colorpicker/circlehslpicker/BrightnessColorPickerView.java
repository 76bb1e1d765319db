/*
 * Fixes the slider's range at 0 to 100 in every constructor, so readers of the progress can treat
 * it as a percentage whether the view is built in code or from XML.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.circlehslpicker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Brightness slider of the HSL palette view: 0 (black) to 100 (full brightness).
 */
public class BrightnessColorPickerView extends AppCompatSeekBar {

    public BrightnessColorPickerView(Context context) {
        super(context);
        // Runs after super, so it replaces any max set from XML attributes.
        setMax(100);
    }

    public BrightnessColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
    }

    public BrightnessColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(100);
    }
}
