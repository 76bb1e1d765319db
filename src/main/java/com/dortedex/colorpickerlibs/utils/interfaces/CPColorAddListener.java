package com.dortedex.colorpickerlibs.utils.interfaces;

import com.dortedex.colorpickerlibs.models.ColorModelLibs;

/**
 * An empty slot of an editable palette was tapped, to put a colour at position.
 */
public interface CPColorAddListener {
    void onColorAdd(ColorModelLibs colorModel, int position);
}
