package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

/**
 * The sync button of a palette in the list was tapped.
 */
public interface CPListSyncClickListener {
    void onSyncClick(ColorModel colorModel, int selectedId);
}
