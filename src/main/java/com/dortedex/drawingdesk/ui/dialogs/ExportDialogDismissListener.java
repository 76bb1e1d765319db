package com.dortedex.drawingdesk.ui.dialogs;

/**
 * Told when an export dialog closes; isExported is true when any export option was used while it
 * was shown.
 */
public interface ExportDialogDismissListener {
    void onDialogDismissed(boolean isExported);
}
