/*
 * Single no-argument callback for a tap on the color picker.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

public interface CPColorPickerClickListener {
    void onColorPickerClick();
}
