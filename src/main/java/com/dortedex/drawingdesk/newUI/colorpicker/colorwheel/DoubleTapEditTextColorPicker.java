package com.dortedex.drawingdesk.newUI.colorpicker.colorwheel;

import android.content.Context;
import android.util.AttributeSet;

import com.dortedex.drawingdesk.newUI.colorpicker.utils.etdoubleclick.DoubleClickEditText;

/**
 * A colour value (R, G, B, H, S or L) of the palette view, typed in after a double tap.
 */
public class DoubleTapEditTextColorPicker extends DoubleClickEditText {

    public DoubleTapEditTextColorPicker(Context context) {
        super(context);
    }

    public DoubleTapEditTextColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoubleTapEditTextColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
