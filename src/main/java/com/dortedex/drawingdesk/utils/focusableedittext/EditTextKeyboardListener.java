/*
 * Callbacks that FocusableEditText raises when it is tapped and when its editing ends.
 */
package com.dortedex.drawingdesk.utils.focusableedittext;

public interface EditTextKeyboardListener {

    void onEditTextClicked();

    void onKeyboardGone();

}
