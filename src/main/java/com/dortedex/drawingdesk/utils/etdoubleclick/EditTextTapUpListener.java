package com.dortedex.drawingdesk.utils.etdoubleclick;

/**
 * Told on a single tap on a DoubleClickEditText.
 */
public interface EditTextTapUpListener {
    void onSingleTap();
}
