/*
 * Keeps a mostly sideways drag from being taken by the parent, while leaving mostly vertical drags
 * free for the parent to intercept.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {
    private float startX;
    private float startY;
    private boolean isScrollingHorizontally;

    public HorizontalRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The distances below are measured from this down point, not from the previous
                // move.
                startX = event.getX();
                startY = event.getY();
                isScrollingHorizontally = false; // Reset the flag
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                float diffX = Math.abs(event.getX() - startX);
                float diffY = Math.abs(event.getY() - startY);

                // Example: a drag 30 px across and 10 px down claims the gesture. The flag then
                // stays set, so if the drag turns mostly vertical the parent may intercept, and
                // the gesture is not claimed again.
                if (!isScrollingHorizontally && diffX > diffY) {
                    isScrollingHorizontally = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (isScrollingHorizontally && diffY > diffX) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isScrollingHorizontally = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // The event always reaches the normal RecyclerView handling; this method only changes
        // whether the parent may intercept.
        return super.dispatchTouchEvent(event);
    }
}
