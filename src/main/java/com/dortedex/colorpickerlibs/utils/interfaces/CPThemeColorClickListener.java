package com.dortedex.colorpickerlibs.utils.interfaces;

import com.dortedex.colorpickerlibs.models.ColorModelLibs;

/**
 * A palette swatch was tapped or long-pressed; color is the swatch's colour (0 for an empty slot).
 */
public interface CPThemeColorClickListener {
    void onColorClick(int color, ColorModelLibs colorModel);

    void onColorLongClick(int color, ColorModelLibs colorModel);
}
