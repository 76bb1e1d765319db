/*
 * An EditText that stays non-focusable, and so cannot open the keyboard, until a single tap or a
 * call to enableEditText(int) turns focus back on. Touches go through a GestureDetector whose
 * single-tap callback enables the field. The Back key release and the IME Done action both notify
 * the registered SettingsKeyboardDismissListener and then disable the field again. Every
 * constructor points the touch and editor-action listeners at this object and starts in the
 * disabled state, and every state change resets the background to transparent.
 */
package com.dortedex.drawingdesk.ui.settings.newSettings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

public class NewSettingsEditText extends EditText implements View.OnTouchListener, TextView.OnEditorActionListener {
    private Context mContext;
    /**
     * Single taps enable the field; double taps return false, so they are not reported as
     * consumed.
     */
    private GestureDetector gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Only focusability is restored here; nothing on this path requests focus or shows the
            // keyboard.
            enableEditText();
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }
    });

    /**
     * Optional; when null, a dismissal only disables the field.
     */
    private SettingsKeyboardDismissListener settingsKeyboardDismissListener;

    public NewSettingsEditText(Context context) {
        super(context);
        mContext = context;
        setOnTouchListener(this);
        setOnEditorActionListener(this);
        disableEditText();
    }

    public NewSettingsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOnTouchListener(this);
        setOnEditorActionListener(this);
        disableEditText();
    }

    public NewSettingsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOnTouchListener(this);
        setOnEditorActionListener(this);
        disableEditText();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NewSettingsEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        setOnTouchListener(this);
        setOnEditorActionListener(this);
        disableEditText();
    }

    public void setSettingsKeyboardDismissListener(SettingsKeyboardDismissListener settingsKeyboardDismissListener) {
        this.settingsKeyboardDismissListener = settingsKeyboardDismissListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning the detector's result means the EditText's own touch handling runs only for
        // events the detector reports as unhandled.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Acting on ACTION_UP only keeps one Back press from firing twice, once for down and once
        // for up; the event is still passed to super rather than consumed here.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            if (settingsKeyboardDismissListener != null) {
                settingsKeyboardDismissListener.onKeyboardDismissed();
            }
            disableEditText();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * While non-focusable, a tap cannot give the field focus or the keyboard until one of the
     * enable methods runs.
     */
    private void disableEditText() {
        this.setFocusable(false);
        setBackgroundResource(android.R.color.transparent);
    }

    /**
     * Places the cursor at textLength, focuses the field and forces the soft keyboard open. The
     * focus request and the keyboard call appear twice: the first requestFocus can fail while the
     * field is still non-focusable from disableEditText, and the second runs after focusability
     * has been turned on.
     */
    public void enableEditText(int textLength) {

        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        // setSelection throws for a position outside the text, for example 10 on a 4-character
        // string; the exception is swallowed so focusing and showing the keyboard still happen.
        try {
            setSelection(textLength);
        } catch (Exception e) {
        }

        requestFocus();
        setFocusable(true);
        setFocusableInTouchMode(true);

        setBackgroundResource(android.R.color.transparent);

        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED);
        requestFocus();
        setFocusable(true);
        setFocusableInTouchMode(true);

        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED);

    }

    private void enableEditText() {

        setFocusable(true);
        setClickable(true);
        setFocusableInTouchMode(true);

        setBackgroundResource(android.R.color.transparent);

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false even for Done lets TextView's default handling of the action run after
        // the listener has been told and the field disabled.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (settingsKeyboardDismissListener != null) {
                settingsKeyboardDismissListener.onKeyboardDismissed();
            }
            disableEditText();
            return false;
        }
        return false;
    }

    // callbacks

    public interface SettingsKeyboardDismissListener {
        /**
         * Called when the keyboard closes through a Back release or the Done action, before the
         * field is disabled.
         */
        void onKeyboardDismissed();
    }
}
