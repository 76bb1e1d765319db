/*
 * Slides itself vertically between a resting place at a window height and a place raised above it
 * by a height from a styled attribute, animating its y property over 300 ms. Both values are read
 * once at construction.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.LayoutTopAnimatedBinding;

public class BottomAnimatedLayout extends FrameLayout {

    private Context context;
    private LayoutTopAnimatedBinding binding;
    private float viewHeight;
    private int windowHeight;
    private SharedPref sharedPref;

    public BottomAnimatedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BottomAnimatedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public BottomAnimatedLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        sharedPref = SharedPref.getInstance(context);
        // windowHeight is read from SharedPref with 2500 passed as the default.
        windowHeight = sharedPref.getWidth(2500);
        TypedArray a = null;
        try {
            a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.BottomAnimatedLayout
            );
            // Raised distance in pixels, 20 px when the attribute is absent.
            viewHeight = a.getDimension(0, 20f);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    public void showView(boolean isShown) {
        if (isShown) {
            // Example: windowHeight 2500 and viewHeight 200 move the top edge to y 2300.
            animateY(windowHeight - (int) viewHeight);
        } else {
            animateY(windowHeight);
        }
    }

    private void animateY(int finalY) {
        // Starts from the current y, so a call made during a running slide continues from where
        // the view is.
        ObjectAnimator animation = ObjectAnimator.ofFloat(this, "y", getY(), finalY);
        animation.setDuration(300);
        animation.start();
    }

}
