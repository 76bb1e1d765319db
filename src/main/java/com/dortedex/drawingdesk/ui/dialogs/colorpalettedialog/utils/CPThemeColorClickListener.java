package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

/**
 * A swatch of a palette row was tapped or long-pressed; color is 0 for an empty slot.
 */
public interface CPThemeColorClickListener {
    void onColorClick(int color, ColorModel colorModel);

    void onColorLongClick(int color, ColorModel colorModel);
}
