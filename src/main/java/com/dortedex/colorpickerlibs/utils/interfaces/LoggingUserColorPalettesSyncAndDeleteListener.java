/*
 * Sync and delete callbacks, each with the palette and its list position, called from the palettes
 * tab.
 */
package com.dortedex.colorpickerlibs.utils.interfaces;

import com.dortedex.colorpickerlibs.models.ColorModelLibs;

public interface LoggingUserColorPalettesSyncAndDeleteListener {
    void onColorPaletteSync(ColorModelLibs colorModel, int position);

    void onColorPaletteDelete(ColorModelLibs colorModel, int position);
}
