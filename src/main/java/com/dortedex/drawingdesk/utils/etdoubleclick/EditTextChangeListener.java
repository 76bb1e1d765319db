package com.dortedex.drawingdesk.utils.etdoubleclick;

/**
 * Told when the user has finished editing a text field (Done or Back closed the keyboard).
 */
public interface EditTextChangeListener {
    void onTextChange();
}
