/*
 * A frame container that inflates the quick_shape_view layout into itself as its child. Each of
 * the three constructors passes through init, which first loads the shared preferences instance
 * and records whether the device counts as a tablet, then inflates the layout.
 */
package com.dortedex.drawingdesk.newUI.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;

public class QuickShapeControllersView extends FrameLayout {


    private SharedPref sharedPref;
   private boolean isTab;

    private boolean isTransparent=false;


    private int selectedStrokeWidth;

    public QuickShapeControllersView(@NonNull Context context) {
        super(context);
        init(context);
    }
    public QuickShapeControllersView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public QuickShapeControllersView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Runs at the end of every constructor, after the FrameLayout superclass is set up, so
     * getContext() is already valid for fetching the inflater. The preference and tablet values
     * are read before the layout is inflated.
     */
    protected void init(Context context) {


        sharedPref = SharedPref.getInstance(context);
      isTab= MyDevice.isTab(context);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this view as root the inflated layout is attached as its child.
        inflater.inflate(R.layout.quick_shape_view, this, true);


    }

}
