/*
 * Routes each of the three ways the sheet can be dragged through one flag that callers toggle:
 * intercepting raw touches, handling touches and starting a nested scroll from a child.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A BottomSheetBehavior whose dragging can be switched off (setShouldScroll(false)), e.g. while a
 * list inside the sheet is being scrolled. Layouts name it in app:layout_behavior, so
 * BottomSheetBehavior.from(sheet) returns this class.
 */
public class CustomBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Starts true, so the sheet acts as a plain BottomSheetBehavior until dragging is switched
     * off.
     */
    private boolean shouldScroll = true;

    public CustomBottomSheetBehavior() {
        super();
    }

    public CustomBottomSheetBehavior(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldScroll(boolean shouldScroll) {
        this.shouldScroll = shouldScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        // Short-circuits: with the flag off, the superclass never sees the event, and returning
        // false lets the touch go to the child.
        return shouldScroll && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        // With the flag off the sheet consumes no touch, so it cannot be dragged directly.
        return shouldScroll && super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild,
                                       @NonNull View target, int axes, int type) {
        // Returning false declines the nested scroll, so a scrolling child never moves the sheet.
        return shouldScroll && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
