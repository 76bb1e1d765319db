/*
 * Frame that slides horizontally between a hidden offset and its resting position, and reports
 * double taps. setTranslationValues fixes the range and parks the view at the hidden end. select
 * and deselect then animate translationX across that range in 250 ms. Touches feed a gesture
 * detector whose double-tap handler passes this view to the optional DoubleTapListener.
 */
package com.dortedex.drawingdesk.utils.horizontalpoplayout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Property;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class HorizontalPopFrameLayout extends FrameLayout implements View.OnTouchListener {

    private Context mContext;
    private GestureDetector gestureDetector;
    private DoubleTapListener doubleTapListener;
    /**
     * Translation bounds in pixels. Both stay 0 until setTranslationValues is called, so before
     * that call select and deselect animate from 0 to 0.
     */
    private int xMin, xMax;

    public HorizontalPopFrameLayout(Context context) {
        super(context);
        mContext = context;
        setOnTouchListener(this);
    }

    public HorizontalPopFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOnTouchListener(this);
    }

    public HorizontalPopFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOnTouchListener(this);
    }

    public HorizontalPopFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        setOnTouchListener(this);
    }

    {
        // Built in the instance initializer, which each constructor runs before its own body, so
        // onTouch always has a detector.
        gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {

                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    if (doubleTapListener != null) {
                        doubleTapListener.onDoubleTap(HorizontalPopFrameLayout.this);
                    }
                }
                return false;
            }
        });
    }

    public void setDoubleTapListener(DoubleTapListener doubleTapListener) {
        this.doubleTapListener = doubleTapListener;
    }

    public void select() {
        setSelectAnimation(HorizontalPopFrameLayout.this, xMin, xMax);
    }

    public void deselect() {
        setSelectAnimation(HorizontalPopFrameLayout.this, xMax, xMin);
    }

    public void setTranslationValues(int value) {
        // Example: a value of 120 gives xMin -120 and xMax 0, shifting the view 120 px left.
        // select then animates from -120 to 0, and deselect animates from 0 to -120.
        this.xMin = -value;
        this.xMax = 0;
        setTranslationX(xMin);
    }

    private void setSelectAnimation(HorizontalPopFrameLayout tool, int start, int end) {

        ObjectAnimator animator = new ObjectAnimator();

        animator.setTarget(tool);
        animator.setDuration(250);
        animator.setProperty(Property.of(View.class, Float.class, "translationX"));
        // The animation starts from the given start value, not the current translation, so a call
        // made while a slide is running jumps to that start value first.
        animator.setFloatValues(start, end);
        animator.start();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
