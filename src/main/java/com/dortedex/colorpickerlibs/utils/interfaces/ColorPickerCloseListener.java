/*
 * Receives the picker's close, with the isOpenedFromLayerBg flag.
 */
package com.dortedex.colorpickerlibs.utils.interfaces;

public interface ColorPickerCloseListener {
    void onColorPickerClose(boolean isOpenedFromLayerBg);
}
