package com.dortedex.coloringview;

/**
 * Asks the owner to show a dialog again, in the given orientation.
 */
public interface DialogReopenListener {
    void onDialogReopen(boolean isLandscape);
}
