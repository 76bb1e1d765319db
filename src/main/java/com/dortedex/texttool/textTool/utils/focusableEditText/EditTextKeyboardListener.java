package com.dortedex.texttool.textTool.utils.focusableEditText;

/**
 * Keyboard listener of the lessons and master class search fields: besides the keyboard closing it
 * has a callback for a tap on the field.
 */
public interface EditTextKeyboardListener extends FocusableEditText.EditTextKeyboardListener {

    void onEditTextClicked();
}
