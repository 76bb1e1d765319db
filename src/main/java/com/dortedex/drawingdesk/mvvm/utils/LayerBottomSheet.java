/*
 * Shows the layer list as a sheet that rises from the window bottom and can be dragged to resize.
 * Its height is one row per layer plus one, plus a bottom margin, capped differently by each entry
 * point. showSheet must run first, since it stores the NewLayerManager that refreshLayout and
 * dragging read. Every resize writes the height into the first child's layout params and moves y
 * to windowHeight minus that height.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dortedex.drawingdesk.managers.layermanager.NewLayerManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;

public class LayerBottomSheet extends FrameLayout {
    /**
     * Raw screen y of the previous touch event, so each move applies only its own delta.
     */
    private float lastY;

    private boolean isShow = false;
    private int windowHeight, minBottomSheetHeight, minimumSheetHeight;
    private Context context;
    private int viewTopMargin;
    private SharedPref sharedPref;
    private int contentHeight;
    /**
     * Stays null until showSheet runs; refreshLayout skips while it is null, and a drag move reads
     * it without a check.
     */
    private NewLayerManager layerManager = null;
    private int topMarginInset = 0;

    public LayerBottomSheet(Context context) {
        super(context);
        init(context);
    }

    public LayerBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LayerBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public LayerBottomSheet(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setupTouchEvents();
        sharedPref = SharedPref.getInstance(context);
        // Read from SharedPref with 2500 passed as the default; the default sheet cap is a third
        // of it.
        windowHeight = sharedPref.getWidth(2500);
        viewTopMargin = DDUtils.dpToPixel(context, 300);
        minBottomSheetHeight = windowHeight / 3;
    }

    public void setWindowTopInsetMargin(int marginTop) {
        this.topMarginInset = marginTop;
        // Each call adds the inset again, and minBottomSheetHeight keeps the value set in init.
        this.windowHeight = this.windowHeight + this.topMarginInset;
    }

    public void refreshLayout() {
        if (layerManager != null) {
            // Acts after 500 ms, and only if the sheet is still shown by then.
            new Handler().postDelayed(() -> {
                if (isShow) {
                    int reqHeight = (int) ((layerManager.getLayerList().size() + 1) * context.getResources().getDimension(R.dimen.bottom_sheet_layer_item_height) + context.getResources().getDimension(R.dimen.bottom_sheet_layer_bottom_margin));
                    // Here the cap is the window height less the 300 dp top gap, so the sheet may
                    // grow past the third that showSheet allows.
                    contentHeight = Math.min((windowHeight - viewTopMargin), reqHeight);
                    View childView = getChildAt(0);
                    ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
                    layoutParams.height = contentHeight;
                    childView.setLayoutParams(layoutParams);
                    float newY = windowHeight - contentHeight;
                    animateY(newY);
                    isShow = true;
                    requestLayout();
                    invalidate();

                }
            }, 500);
        }
    }

    public void showSheet(boolean isShown, NewLayerManager manager) {
        this.layerManager = manager;
        if (isShown) {
            // A gone sheet is first parked at the window bottom and marked hidden, so the slide up
            // starts off screen.
            if (getVisibility() == View.GONE) {
                setVisibility(View.VISIBLE);
                setY(windowHeight);
                isShow = false;
            }
            int reqHeight = (int) ((layerManager.getLayerList().size() + 1) * context.getResources().getDimension(R.dimen.bottom_sheet_layer_item_height) + context.getResources().getDimension(R.dimen.bottom_sheet_layer_bottom_margin));
            // Example: windowHeight 2400 gives a cap of 800. Five layers with 100 px rows and a 50
            // px margin need 650, so the sheet slides to y 1750, while ten layers need 1150, are
            // capped at 800 and slide to y 1600.
            contentHeight = Math.min(minBottomSheetHeight, reqHeight);
            View childView = getChildAt(0);
            ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
            layoutParams.height = contentHeight;
            childView.setLayoutParams(layoutParams);
            // When the sheet is already shown, only its height changes and it is not moved.
            if (!isShow) {
                float newY = windowHeight - contentHeight;
                animateY(newY);
                isShow = true;
            }

        } else {
            if (isShow) {
                animateY(windowHeight);
                isShow = false;
            }
        }
    }

    private void animateY(float finalY) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(this, "y", getY(), finalY);
        animation.setDuration(300); // Adjust animation duration as needed
        animation.start();
    }

    private void setupTouchEvents() {
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float deltaY = event.getRawY() - lastY;
                        lastY = event.getRawY();
                        int newY = (int) (getY() + deltaY);

                        int parentHeight = ((View) getParent()).getHeight();
                        int childHeight = getHeight();

                        int reqHeight = (int) ((layerManager.getLayerList().size() + 1) * context.getResources().getDimension(R.dimen.bottom_sheet_layer_item_height) + context.getResources().getDimension(R.dimen.bottom_sheet_layer_bottom_margin));

                        int maxReqHeight = Math.min(minBottomSheetHeight, reqHeight);

                        // The top may rise until it shows the smaller of the view height and the
                        // full list height, and may sink no lower than the default capped height.
                        // maxY is applied last, so it wins if the bounds cross.
                        int minY = Math.max(parentHeight - childHeight, parentHeight - reqHeight);
                        int maxY = parentHeight - maxReqHeight;

                        newY = Math.max(Math.min(newY, parentHeight), minY);
                        // Example: parent 2400, child 1000, list 1150 and cap 800 give minY 1400
                        // and maxY 1600, so a drag to 1300 stops at 1400, a content height of
                        // 1000.
                        newY = Math.min(newY, maxY);

                        // Calculate the new content height and update the layout
                        contentHeight = parentHeight - newY;
                        // The view's y is shifted up by the top inset, while contentHeight uses
                        // the unshifted position.
                        setY(newY - topMarginInset);

                        View childView = getChildAt(0);
                        ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
                        layoutParams.height = contentHeight;
                        childView.setLayoutParams(layoutParams);
                        break;
                }
                // Returning true keeps the down event consumed, which is what makes later move
                // events of the gesture arrive here.
                return true; // Consume the touch event
            }
        });
    }
}
