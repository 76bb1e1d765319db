/*
 * One Runnable reposts itself every frame while running is set. startAutoScroll and stopAutoScroll
 * set that flag and queue or remove the Runnable, while detaching and reattaching the window only
 * pause and resume the queue. Speed is in pixels per second, and distance below a pixel carries
 * over in pending so slow speeds still move.
 */
package com.dortedex.drawingdesk.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that keeps scrolling on its own at a steady speed (the onboarding banners and
 * reviews). With loop enabled it starts over at the first item after reaching the end; with touch
 * disabled it ignores the user's gestures.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    /**
     * Roughly one 60 Hz frame; used both as the post delay and to turn speed into distance per
     * step.
     */
    private static final long FRAME_MS = 16;

    private int speed;
    private boolean loopEnabled;
    private boolean canTouch = true;
    private boolean running;
    private float pending;

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            // At speed 30: 30*16/1000 = 0.48 per frame, so pending goes 0.48, 0.96, then 1.44,
            // which scrolls 1 pixel and leaves 0.44.
            pending += speed * FRAME_MS / 1000f;
            int step = (int) pending;
            pending -= step;
            if (step > 0) {
                // Direction follows the layout manager; with none set, the vertical path is taken.
                boolean horizontal = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
                boolean more = horizontal ? canScrollHorizontally(1) : canScrollVertically(1);
                if (more) {
                    if (horizontal) scrollBy(step, 0); else scrollBy(0, step);
                } else if (loopEnabled && getAdapter() != null && getAdapter().getItemCount() > 0) {
                    scrollToPosition(0);
                } else {
                    // At the end without looping the chain stops; only startAutoScroll restarts
                    // it.
                    running = false;
                    return;
                }
            }
            postDelayed(this, FRAME_MS);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Starts (or restarts) scrolling at speed pixels per second.
     */
    public void startAutoScroll(int speed) {
        this.speed = speed;
        pending = 0;
        // Clearing a queued step first keeps a restart from running two chains at once, which
        // would double the speed.
        removeCallbacks(scrollStep);
        running = true;
        postDelayed(scrollStep, FRAME_MS);
    }

    public void stopAutoScroll() {
        running = false;
        removeCallbacks(scrollStep);
    }

    public boolean isAutoScrolling() {
        return running;
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // With touch off both handlers return false, so gestures never drag or fling the list; the
        // auto-scroll goes on.
        return canTouch && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return canTouch && super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaves running set, so onAttachedToWindow can resume where it stopped.
        removeCallbacks(scrollStep);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(scrollStep);
        if (running) postDelayed(scrollStep, FRAME_MS);
    }
}
