/*
 * Callback reporting a newly added color together with its list position.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

public interface CPColorAddListener {
    void onColorAdded(ColorModel colorModel, int position);
}
