package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

/**
 * A palette of the user's was deleted from the palette list.
 */
public interface CPDeleteListener {
    void onPaletteDeleted(ColorModel colorModel);
}
