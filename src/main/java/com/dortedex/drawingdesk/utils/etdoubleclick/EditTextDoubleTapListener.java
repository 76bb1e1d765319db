package com.dortedex.drawingdesk.utils.etdoubleclick;

/**
 * Told on a double tap on a DoubleClickEditText.
 */
public interface EditTextDoubleTapListener {
    void onDoubleTap();
}
