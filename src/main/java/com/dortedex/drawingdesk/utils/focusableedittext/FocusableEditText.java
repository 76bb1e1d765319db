/*
 * Text field that enters editing on a single tap and leaves it when the keyboard is dismissed with
 * Back or the Done action. Every constructor registers the view as its own touch and editor-action
 * listener. Touches go to a gesture detector whose single-tap handler enables editing and then
 * notifies the optional EditTextKeyboardListener. The Back-key release and Done both call
 * onKeyboardGone before hiding the cursor.
 */
package com.dortedex.drawingdesk.utils.focusableedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public class FocusableEditText extends EditText implements View.OnTouchListener,
        TextView.OnEditorActionListener {

    private Context mContext;
    private EditTextKeyboardListener editTextKeyboardListener;
    private GestureDetector gestureDetector;

    public FocusableEditText(Context context) {
        super(context);
        mContext = context;
        setOnTouchListener(this);
        setOnEditorActionListener(this);
    }

    public FocusableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOnTouchListener(this);
        setOnEditorActionListener(this);
    }

    public FocusableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOnTouchListener(this);
        setOnEditorActionListener(this);
    }

    public FocusableEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        setOnTouchListener(this);
        setOnEditorActionListener(this);
    }

    /**
     * Optional. Every call site checks for null, so passing null only silences the notifications.
     */
    public void setEditTextKeyboardListener(EditTextKeyboardListener editTextKeyboardListener) {
        this.editTextKeyboardListener = editTextKeyboardListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            if (editTextKeyboardListener != null) {
                editTextKeyboardListener.onKeyboardGone();
            }
            disableEditText();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A true result would stop the EditText's own touch handling for that event. The tap
        // handlers below return false, so they do not suppress it.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    {
        // This instance initializer runs in every constructor right after the superclass
        // constructor, so the detector exists before any touch reaches onTouch.
        gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                enableEditText();
                if (editTextKeyboardListener != null) {
                    editTextKeyboardListener.onEditTextClicked();
                }
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return false;
            }
        });

    }

    private void disableEditText() {
        setCursorVisible(false);
        setBackgroundResource(android.R.color.transparent);
    }

    private void enableEditText() {
        setFocusable(true);
        setClickable(true);
        setCursorVisible(true);
        setFocusableInTouchMode(true);
        setBackgroundResource(android.R.color.transparent);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (editTextKeyboardListener != null) {
                editTextKeyboardListener.onKeyboardGone();
            }
            disableEditText();
            // Returning false, even for Done, lets TextView's default Done handling run after the
            // exit.
            return false;
        }
        return false;
    }
}
