package com.dortedex.drawingdesk.mvvm.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root view of the portrait settings sheet (new_settings_view_portrait); it lays out its content
 * like a FrameLayout.
 */
public class DraggableBottomSheet extends FrameLayout {

    public DraggableBottomSheet(Context context) {
        super(context);
    }

    public DraggableBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggableBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
