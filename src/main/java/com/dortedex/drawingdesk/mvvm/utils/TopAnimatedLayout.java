/*
 * Slides the layout vertically between y = 0 and y = minus a height read from the
 * TopAnimatedLayout attributes, so it can be pulled up out of sight and brought back. init reads
 * that height once at construction; showView picks the target, and animateY runs a 300 ms
 * animation on the view's y property.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dortedex.drawingdesk.v3.R;

public class TopAnimatedLayout extends LinearLayout {
    private Context context;
    private float viewHeight;

    public TopAnimatedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TopAnimatedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public TopAnimatedLayout(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        TypedArray a = null;
        try {
            a = getContext().obtainStyledAttributes(attrs, R.styleable.TopAnimatedLayout);


            // getDimension returns pixels, and the default 20 is used as a raw pixel value when
            // the attribute is absent.
            viewHeight=a.getDimension(0, 20);
        } finally {
            if (a != null)
                a.recycle();
        }
    }

    // Method to show the view with slide-in animation
    public void showView(boolean isShow) {
        // Both targets are absolute y positions within the parent; the animation starts from the
        // current getY(), so a call made during a running slide begins from where the view is at
        // that moment.
        if (isShow) {
            animateY(0);
        } else {
            // The cast truncates, so a height of 20.7 px gives a target of -20.
            animateY((int) -viewHeight);
        }

    }


    // Animation method
    private void animateY(int i) {
        // Y value animation
        ValueAnimator animatorY = ObjectAnimator.ofFloat(this, "y",  getY(),i);
        animatorY.setDuration(300); // duration in milliseconds
        animatorY.start();
    }
}
