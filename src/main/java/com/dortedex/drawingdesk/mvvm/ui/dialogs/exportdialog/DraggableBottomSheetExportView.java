package com.dortedex.drawingdesk.mvvm.ui.dialogs.exportdialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The phone export dialog's bottom sheet (share options). showSheet slides it up from the bottom
 * of the window until all of it shows; dragging moves it between fully open and a third showing.
 */
public class DraggableBottomSheetExportView extends FrameLayout {
    private float lastY;
    private boolean isShow = false;

    public DraggableBottomSheetExportView(Context context) {
        super(context);
        setupTouchEvents();
    }

    public DraggableBottomSheetExportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTouchEvents();
    }

    public DraggableBottomSheetExportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTouchEvents();
    }

    /**
     * windowHeight is where the sheet's top sits while hidden (the bottom edge of the window).
     */
    public void showSheet(boolean isShown, int windowHeight) {
        if (isShown) {
            if (!isShow) {
                setVisibility(View.VISIBLE);
                setY(windowHeight);
                isShow = true;
                // The open position needs the measured height, so it is taken after layout.
                post(() -> animateY(Math.max(0, windowHeight - getHeight())));
            }
        } else if (isShow) {
            animateY(windowHeight);
            isShow = false;
        }
    }

    private void animateY(float finalY) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(this, "y", getY(), finalY);
        animation.setDuration(300);
        animation.start();
    }

    private void setupTouchEvents() {
        setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaY = event.getRawY() - lastY;
                    lastY = event.getRawY();
                    int parentHeight = ((View) getParent()).getHeight();
                    float minY = parentHeight - getHeight();
                    float maxY = parentHeight - getHeight() / 3f;
                    setY(Math.max(minY, Math.min(maxY, getY() + deltaY)));
                    break;
            }
            return true;
        });
    }
}
