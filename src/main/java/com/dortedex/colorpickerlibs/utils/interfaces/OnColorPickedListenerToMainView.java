package com.dortedex.colorpickerlibs.utils.interfaces;

public interface OnColorPickedListenerToMainView {
    /** isFromPalette tells whether the picker was opened for the brush colour. */
    void colorPicked(int color, boolean isFromPalette);
}
