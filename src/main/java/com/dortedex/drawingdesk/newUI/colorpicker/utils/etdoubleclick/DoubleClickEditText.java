/*
 * Keeps the field unfocusable and without a cursor. A GestureDetector watches every touch, and on
 * a double tap it switches the field to editable and gives it focus. The focus listener switches
 * it back when focus leaves, so setEditable is the single place where the editable state flips.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.utils.etdoubleclick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text (a palette title or a colour value) that reads as a label and becomes editable on a
 * double tap; it goes back to a label when it loses focus.
 */
public class DoubleClickEditText extends AppCompatEditText {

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

    /**
     * All three constructors call this, so every instance starts as a label whichever way it is
     * built.
     */
    private void init(Context context) {
        setEditable(false);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Focusability has to be on before requestFocus, because a view that cannot take
                // focus ignores the request.
                setEditable(true);
                requestFocus();
                return true;
            }
        });
        setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                setEditable(false);
            }
        });
    }

    /**
     * Both focus flags change together because a touch only focuses views that are focusable in
     * touch mode. The cursor follows them so a label never shows one.
     */
    private void setEditable(boolean editable) {
        setFocusable(editable);
        setFocusableInTouchMode(editable);
        setCursorVisible(editable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's answer is ignored, so the EditText still handles every touch as usual,
        // double taps included.
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
