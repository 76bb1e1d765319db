/*
 * Callbacks for a color dialog: a selection with flags and current color, deletion, and close.
 */
package com.dortedex.coloringview.colorPicker.Listeners;

import com.dortedex.coloringview.colorPicker.ColorEnvelope;

public interface ColorDialogListener {
    void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser, boolean singleColor, int currentColor);
    void onColorDeleted();
    void onDialogClose();
}
