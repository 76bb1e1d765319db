package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Wraps around the ends. A right swipe on the first item jumps to the last item, and a left swipe
 * on the last item jumps to givenPosition, which this class never changes from 0.
 */
public class ContinuousViewPager extends ViewPager {

    private int givenPosition = 0;
    private float lastX;
    int pos = 0;

    public ContinuousViewPager(@NonNull Context context) {
        super(context);
    }

    public ContinuousViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Handles the continuous swipe logic in the pager view

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float currentX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = currentX;
                break;
            case MotionEvent.ACTION_MOVE:
                boolean swipingRight = currentX > lastX;
                boolean swipingLeft = currentX < lastX;

                // Check if it's the left edge and swiping right
                if (swipingRight && getCurrentItem() == 0 && pos == 0) {
                    pos++;
                    swipingRight = false;
                }
                if (swipingRight && getCurrentItem() == 0) {
                    // If at the left edge, jump to the right edge to create continuous effect
                    new Handler().postDelayed(() -> setCurrentItem(getAdapter().getCount() - 1, false), 100);
                    pos = 0;
                } else if (swipingLeft && getCurrentItem() == getAdapter().getCount() - 1) {
                    // If at the right edge, jump to the left edge to create continuous effect
                    new Handler().postDelayed(() -> setCurrentItem(givenPosition, false), 100);
                }
                if(getCurrentItem() == 1){
                    pos = 0;
                }
                lastX = currentX;
                break;
            case MotionEvent.ACTION_UP:
                // Clears the state so the next gesture starts fresh from ACTION_DOWN.
                lastX = 0;
                pos = 0;
                break;
        }
        return super.onTouchEvent(event);
    }
}
