package com.dortedex.colorpickerlibs.utils.interfaces;

import com.dortedex.colorpickerlibs.models.ColorModelLibs;

/**
 * A palette swatch was tapped or long-pressed: a tap reports the swatch's colour (0 for an empty
 * slot), a long press the swatch's position in the palette.
 */
public interface CPThemeColorClickListener {
    void onColorClick(int color, ColorModelLibs colorModel);

    void onColorLongClick(int position, ColorModelLibs colorModel);
}
