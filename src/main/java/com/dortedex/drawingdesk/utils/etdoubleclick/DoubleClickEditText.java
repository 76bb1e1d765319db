/*
 * Turns an EditText into a label that can switch into editing and back. While the field is not
 * focusable in touch mode, each touch goes to a GestureDetector, which informs the tap and
 * double-tap listeners and may call enableEditTextOnButtonClick. Once the field is editable,
 * touches reach the normal EditText handling. Done on the keyboard, or Back, ends the edit through
 * finishEditing, which hides the keyboard, makes the field non-editable again and calls
 * EditTextChangeListener.
 */
package com.dortedex.drawingdesk.utils.etdoubleclick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field that reads as a label until editing is started: by a single tap when it is
 * clickable (setClickableET) and has no double-tap listener, or by enableEditTextOnButtonClick
 * (e.g. after a double tap). Done or Back ends editing and reports through EditTextChangeListener.
 */
public class DoubleClickEditText extends AppCompatEditText {
    /**
     * Off by default, so a single tap enables editing only after setClickableET(true), and even
     * then only while no double-tap listener is set.
     */
    private boolean isClickableET = false;
    private EditTextChangeListener editTextChangeListener;
    private EditTextTapUpListener editTextTapUpListener;
    private EditTextDoubleTapListener editTextDoubleTapListener;
    private GestureDetector gestureDetector;

    public DoubleClickEditText(Context context) {
        super(context);
        init(context);
    }

    public DoubleClickEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DoubleClickEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        disableEditText();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Reporting the down as handled makes the touch listener consume it, so the disabled
            // field's own EditText touch handling never starts.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            // Runs only after the double-tap timeout passes without a second tap, so a double tap
            // is never also counted as a single tap.
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (editTextTapUpListener != null) {
                    editTextTapUpListener.onSingleTap();
                }
                if (isClickableET && editTextDoubleTapListener == null) {
                    enableEditTextOnButtonClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (editTextDoubleTapListener != null) {
                    editTextDoubleTapListener.onDoubleTap();
                }
                return true;
            }
        });
        // The detector is fed only while the field is not editable. When it is editable, the &&
        // short-circuits, the listener returns false, and the EditText places the cursor and
        // selection itself.
        setOnTouchListener((v, event) -> !isFocusableInTouchMode() && gestureDetector.onTouchEvent(event));
        setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                finishEditing();
            }
            // Returning false lets the TextView's default handling of the action run as well.
            return false;
        });
    }

    public void setClickableET(boolean isClickableET) {
        this.isClickableET = isClickableET;
    }

    public void setTextChangeListener(EditTextChangeListener editTextChangeListener) {
        this.editTextChangeListener = editTextChangeListener;
    }

    public void setTextTapListener(EditTextTapUpListener editTextTapUpListener) {
        this.editTextTapUpListener = editTextTapUpListener;
    }

    public void setEditTextDoubleTapListener(EditTextDoubleTapListener editTextDoubleTapListener) {
        this.editTextDoubleTapListener = editTextDoubleTapListener;
    }

    /**
     * Makes the field editable, puts the cursor at the end and opens the keyboard.
     */
    public void enableEditTextOnButtonClick() {
        // Focusability has to be set first, because requestFocus below does nothing on a view that
        // cannot take focus.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setCursorVisible(true);
        if (getText() != null) {
            setSelection(getText().length());
        }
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

    /**
     * The keyboard is hidden before the field is disabled, and the listener is called last, when
     * the field already reads as a label again.
     */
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
        // Only the key-up of Back counts, so one press finishes the edit once, and only while
        // editing. The event still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isFocusableInTouchMode()) {
            finishEditing();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
