/*
 * Wraps an inflated ViewPager2 and watches drags without consuming them, so that paging wraps
 * around. Dragging right on the first page jumps to the last page, and dragging left on the last
 * page jumps to givenPosition. setAdapter must run before touches arrive, because the gesture code
 * reads the adapter's item count. Gesture state is kept in fields that ACTION_DOWN and ACTION_UP
 * reset.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dortedex.drawingdesk.v3.R;

public class ContinuousViewPagerWithViewPager2 extends FrameLayout {
    private int givenPosition = 0;
    private ViewPager2 viewPager;
    private float lastX;
    /**
     * Two-step arm for the backward wrap: the first qualifying rightward move on page 0 sets it to
     * 1 and skips the jump, and only a later move with it at 1 jumps; reaching page 1 or ACTION_UP
     * puts it back to 0.
     */
    int pos = 0;
    private float initialX;
    private float initialY;
    /**
     * Pixels of horizontal travel from the down point before a drag counts as horizontal; a move
     * of 60 across and 10 down qualifies, 40 across does not.
     */
    private static final int SWIPE_THRESHOLD = 50;
    private boolean isHorizontalMove = false;

    public ContinuousViewPagerWithViewPager2(Context context) {
        super(context);
        init(context);
    }

    public ContinuousViewPagerWithViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContinuousViewPagerWithViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.custom_view_pager2, this, true);
        viewPager = findViewById(R.id.viewPager2);
        // Stops the inner pager from saving and restoring its own state, such as the current page.
        viewPager.setSaveEnabled(false);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public void unregisterOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.unregisterOnPageChangeCallback(callback);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                initialX = x;
                initialY = y;
                isHorizontalMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - initialX;
                float deltaY = y - initialY;

                // Check if the horizontal movement exceeds the threshold
                if (Math.abs(deltaX) > SWIPE_THRESHOLD && Math.abs(deltaX) > Math.abs(deltaY)) {
                    // Once set, this stays true for the rest of the gesture even if later moves
                    // turn vertical.
                    isHorizontalMove = true;
                }

                if (isHorizontalMove) {
                    boolean isSwipingRight = deltaX > 0;
                    boolean isSwipingLeft = deltaX < 0;

                    if (isSwipingRight && getViewPager().getCurrentItem() == 0) {
                        if (pos == 0) {  // Check if pos is 0 before incrementing
                            pos++;
                            isSwipingRight = false;
                        }
                    }


                    if (isSwipingRight && getViewPager().getCurrentItem() == 0) {
                        // The Handler binds to the calling thread's looper, the UI thread here,
                        // and the 100 ms delay moves the jump after this touch event; each
                        // qualifying move posts its own jump.
                        new Handler().postDelayed(() -> {
                            getViewPager().setCurrentItem(getViewPager().getAdapter().getItemCount() - 1, false);
                        }, 100);
                        pos = 0;
                    } else if (isSwipingLeft && getViewPager().getCurrentItem() == getViewPager().getAdapter().getItemCount() - 1) {
                        new Handler().postDelayed(() -> {
                            getViewPager().setCurrentItem(givenPosition, false);
                        }, 100);
                    }

                    if(getViewPager().getCurrentItem() == 1) {
                        pos = 0;
                    }

                    lastX = x;
                }
                break;
            case MotionEvent.ACTION_UP:
                lastX = 0;
                pos = 0;
                isHorizontalMove = false;
                break;
        }

        // Defers to the default interception decision, so the inner ViewPager2 still receives the
        // gesture and this method only observes it.
        return super.onInterceptTouchEvent(ev);
    }
}
