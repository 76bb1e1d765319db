/*
 * Keeps a one-line EditText read-only until a caller enables it. enableEditText makes the field
 * focusable and places the cursor, but leaves focus and the keyboard to the caller.
 * enableEditTextOnButtonClick also puts the cursor at the end, takes focus and shows the keyboard.
 * Done or Back then hides the keyboard, disables the field and notifies EditTextChangeListener.
 */
package com.dortedex.drawingdesk.utils.etsingleclick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.dortedex.drawingdesk.utils.etdoubleclick.EditTextChangeListener;

/**
 * The edit half of MarqueeEditTextView: not editable until enableEditText, then Done or Back ends
 * the edit and reports through EditTextChangeListener.
 */
public class MarqueeEditText extends AppCompatEditText {
    private EditTextChangeListener editTextChangeListener;

    public MarqueeEditText(Context context) {
        super(context);
        init();
    }

    public MarqueeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Single-line mode plus IME_ACTION_DONE gives the keyboard a Done action, and that action
        // is what reaches finishEditing below.
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        disableEditText();
        setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                finishEditing();
            }
            return false;
        });
    }

    public void setTextChangeListener(EditTextChangeListener editTextChangeListener) {
        this.editTextChangeListener = editTextChangeListener;
    }

    /**
     * Makes the field editable with the cursor at the given position (clamped to the text).
     */
    public void enableEditText(int cursorPosition) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        setCursorVisible(true);
        // A null text counts as length 0. The clamp keeps the selection inside the text: position
        // 10 on "abc" gives min(10, 3) = 3, and -2 gives max(0, -2) = 0.
        int length = getText() == null ? 0 : getText().length();
        setSelection(Math.max(0, Math.min(cursorPosition, length)));
    }

    /**
     * Takes focus and opens the keyboard.
     */
    public void enableEditTextOnButtonClick() {
        enableEditText(getText() == null ? 0 : getText().length());
        // Focus is requested only after enableEditText has made the view focusable; before that
        // the request would fail.
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void disableEditText() {
        setFocusable(false);
        setFocusableInTouchMode(false);
        setCursorVisible(false);
    }

    private void finishEditing() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        disableEditText();
        if (editTextChangeListener != null) {
            editTextChangeListener.onTextChange();
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Acts on the key-up of Back only, and only while the field is editable, then passes the
        // event on so normal Back handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isFocusableInTouchMode()) {
            finishEditing();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
