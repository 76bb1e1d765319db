/*
 * Callback with no arguments for code that reacts when a dialog closes.
 */
package com.dortedex.drawingdesk.ui.dialogs;

public interface DialogDismissListener {

    void onDialogDismissed();
}
