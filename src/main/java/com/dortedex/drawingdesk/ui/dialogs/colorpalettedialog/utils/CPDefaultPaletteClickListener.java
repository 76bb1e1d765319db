package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

/**
 * A palette was chosen as the one in use; null when the one in use was long-pressed.
 */
public interface CPDefaultPaletteClickListener {
    void onPaletteClick(ColorModel colorModel);
}
