package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

/**
 * A swatch in the palette list was tapped; 0 for an empty slot, which asks for a refresh.
 */
public interface CPListColorClickListener {
    void onColorClick(int color);
}
