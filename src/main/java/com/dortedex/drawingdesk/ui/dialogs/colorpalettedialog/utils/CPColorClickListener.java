/*
 * Position-based click callbacks, where onDialogDismissed defaults to doing nothing.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils;

public interface CPColorClickListener {
    void onColorClick(int position);
    void onColorLongClick(int position);
    default void onDialogDismissed(boolean isChanged) {
    }

}
