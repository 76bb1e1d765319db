/*
 * Three paths close the keyboard and all end in keyboardGone, which hides the cursor, clears focus
 * and then notifies the listener: a Done or Search editor action (after the soft input is hidden)
 * and a Back key release seen before the IME. A tap shows the cursor again, and disableEditText
 * does the same hiding as keyboardGone without notifying anyone. Only one listener is held; each
 * setter call replaces it, and with none set nothing is notified.
 */
package com.dortedex.texttool.textTool.utils.focusableEditText;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search field of the font list: it gives up its focus and cursor when the keyboard is closed by
 * Back or Done, and tells its listener.
 */
public class FocusableEditText extends AppCompatEditText {

    /**
     * The package's top-level EditTextKeyboardListener extends this nested type, so the setter
     * accepts either kind.
     */
    public interface EditTextKeyboardListener {
        void onKeyboardGone();
    }

    private EditTextKeyboardListener editTextKeyboardListener;

    public FocusableEditText(Context context) {
        super(context);
        init();
    }

    public FocusableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FocusableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // If no InputMethodManager is returned, the keyboard is not hidden here, but focus
                // and cursor are still dropped.
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindowToken(), 0);
                }
                keyboardGone();
            }
            // Returning false leaves the action unconsumed, so the TextView's default handling for
            // it still runs.
            return false;
        });
    }

    public void setEditTextKeyboardListener(EditTextKeyboardListener editTextKeyboardListener) {
        this.editTextKeyboardListener = editTextKeyboardListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back arrives here as both a down and an up event; testing for ACTION_UP makes one press
        // notify once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            keyboardGone();
        }
        // Calling super keeps the normal handling, so the IME still gets the Back key and closes.
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Hides the cursor and drops the focus without telling the listener.
     */
    public void disableEditText() {
        setCursorVisible(false);
        clearFocus();
    }

    /**
     * A tap shows the cursor again; a listener of the package's EditTextKeyboardListener type also
     * hears about the tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setCursorVisible(true);
            // A listener of only the nested type, or a null one, fails this check and hears only
            // onKeyboardGone.
            if (editTextKeyboardListener instanceof com.dortedex.texttool.textTool.utils.focusableEditText.EditTextKeyboardListener) {
                ((com.dortedex.texttool.textTool.utils.focusableEditText.EditTextKeyboardListener) editTextKeyboardListener).onEditTextClicked();
            }
        }
        // The touch still reaches the normal handling, which places the cursor and brings up the
        // keyboard.
        return super.onTouchEvent(event);
    }

    private void keyboardGone() {
        // Focus is cleared before the callback, so the listener already sees the field unfocused.
        setCursorVisible(false);
        clearFocus();
        if (editTextKeyboardListener != null) {
            editTextKeyboardListener.onKeyboardGone();
        }
    }
}
