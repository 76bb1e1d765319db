/*
 * Receives each colour that a picker view reports as picked.
 */
package com.dortedex.colorpickerlibs.utils.interfaces;

public interface OnColorPickedListener {
    void colorPicked(int color);
}
