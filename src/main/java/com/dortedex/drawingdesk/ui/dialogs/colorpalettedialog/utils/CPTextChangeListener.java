package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

/**
 * A palette's title was edited, or tapped (by its row).
 */
public interface CPTextChangeListener {
    void onColorTitleChange(ColorModel colorModel);

    void onColorTitleClicked(int selectedId);
}
