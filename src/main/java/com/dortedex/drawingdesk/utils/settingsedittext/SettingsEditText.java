/*
 * EditText that stays unfocusable and cannot be typed into until enableEditText is called, which
 * places the cursor, takes focus and forces the soft keyboard up. Pressing Done, or releasing Back
 * while the keyboard is shown, notifies the optional listener and makes the field unfocusable
 * again. Every constructor registers the view as its own editor-action listener and starts it
 * disabled.
 */
package com.dortedex.drawingdesk.utils.settingsedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public class SettingsEditText extends EditText implements TextView.OnEditorActionListener {

    private boolean clickable = false;
    /**
     * Kept so enableEditText can fetch the InputMethodManager.
     */
    private Context mContext;
    private SettingsKeyboardDismissListener settingsKeyboardDismissListener;

    public SettingsEditText(Context context) {
        super(context);
        this.mContext = context;
        setOnEditorActionListener(this);
        disableEditText();
    }

    public SettingsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        setOnEditorActionListener(this);
        disableEditText();
    }

    public SettingsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        setOnEditorActionListener(this);
        disableEditText();
    }

    public SettingsEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        setOnEditorActionListener(this);
        disableEditText();
    }


    /**
     * May stay null; both dismiss paths check it before calling.
     */
    public void setSettingsKeyboardDismissListener(SettingsKeyboardDismissListener settingsKeyboardDismissListener) {
        this.settingsKeyboardDismissListener = settingsKeyboardDismissListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // onKeyPreIme sees Back before the keyboard consumes it. Acting on ACTION_UP alone fires
        // once per press, and passing the event to super keeps the default closing of the
        // keyboard.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (settingsKeyboardDismissListener != null) {
                    settingsKeyboardDismissListener.onKeyboardDismissed();
                }
                disableEditText();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    private void disableEditText() {
        // On Android, clearing focusable also clears focusable-in-touch-mode, so a tap cannot
        // start editing.
        setFocusable(false);
        setBackgroundResource(android.R.color.transparent);
    }

    /**
     * pos is the cursor index for the text.
     */
    public void enableEditText(int pos) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        try{
            setSelection(pos);
        }catch (Exception e){
            // an out-of-range position leaves the selection unchanged
        }

        // This first requestFocus runs while the view is still unfocusable from disableEditText,
        // so the second request, made after the focusable flags are set, is the one that can take
        // focus; the keyboard request is repeated for the same reason.
        requestFocus();
        setFocusable(true);
        setFocusableInTouchMode(true);
        setBackgroundResource(android.R.color.transparent);
        imm.showSoftInput(SettingsEditText.this, InputMethodManager.SHOW_FORCED);
        requestFocus();
        setFocusable(true);
        setFocusableInTouchMode(true);
        imm.showSoftInput(SettingsEditText.this, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false afterwards lets TextView's default Done handling, which closes the
        // keyboard, still run.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (settingsKeyboardDismissListener != null) {
                settingsKeyboardDismissListener.onKeyboardDismissed();
            }
            disableEditText();
        }
        return false;
    }

    public interface SettingsKeyboardDismissListener {
        void onKeyboardDismissed();
    }
}
