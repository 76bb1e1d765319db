/*
 * Binds the same 20 views into ActivitySelectorBinding with the same slot table and the same
 * dirty-flag handling as ActivitySelectorBindingImpl. mapBindings fills a 21-slot array, with the
 * root ConstraintLayout at slot 0. The private constructor maps the slots onto the superclass
 * fields. A single synchronized long tracks whether a rebind is pending, and a rebind only clears
 * it because nothing is bound to expressions.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dortedex.drawingdesk.ui.mlFeatures.utils.zoomView.ZoomView;
import com.dortedex.drawingdesk.v3.R;

public class ActivitySelectorBindingLandImpl extends ActivitySelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 must agree with the indexes cast in the private constructor. If a number
        // changes here and not there, a view lands in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zoomView, 1);
        sViewsWithIds.put(R.id.midImageView, 2);
        sViewsWithIds.put(R.id.top_action_bar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.imBack, 5);
        sViewsWithIds.put(R.id.top_bar_text, 6);
        sViewsWithIds.put(R.id.btnForward, 7);
        sViewsWithIds.put(R.id.imforward, 8);
        sViewsWithIds.put(R.id.bottomBar, 9);
        sViewsWithIds.put(R.id.btnBGRemove, 10);
        sViewsWithIds.put(R.id.imBGRemove, 11);
        sViewsWithIds.put(R.id.bg_remove_button_text, 12);
        sViewsWithIds.put(R.id.btnObjectRemove, 13);
        sViewsWithIds.put(R.id.imObjectRemove, 14);
        sViewsWithIds.put(R.id.obj_remove_button_text, 15);
        sViewsWithIds.put(R.id.btnLineExtract, 16);
        sViewsWithIds.put(R.id.imLineExtract, 17);
        sViewsWithIds.put(R.id.line_extract_btn_text, 18);
        sViewsWithIds.put(R.id.animationViewLayout, 19);
        sViewsWithIds.put(R.id.animationView, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectorBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The array is sized 21 so that slot 0 can hold the root alongside the 20 mapped views.
        this(bindings, root, mapBindings(bindings, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySelectorBindingLandImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slots are read in the superclass parameter order, starting with slot 20 (animationView)
        // and ending with slot 1 (zoomView). The 0 declares no observable local fields.
        super(bindings, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindingComponents[20]
            , (FrameLayout) bindingComponents[19]
            , (TextView) bindingComponents[12]
            , (ConstraintLayout) bindingComponents[9]
            , (LinearLayout) bindingComponents[10]
            , (RelativeLayout) bindingComponents[4]
            , (RelativeLayout) bindingComponents[7]
            , (LinearLayout) bindingComponents[16]
            , (LinearLayout) bindingComponents[13]
            , (ImageView) bindingComponents[11]
            , (ImageView) bindingComponents[5]
            , (ImageView) bindingComponents[17]
            , (ImageView) bindingComponents[14]
            , (ImageView) bindingComponents[8]
            , (TextView) bindingComponents[18]
            , (ImageView) bindingComponents[2]
            , (TextView) bindingComponents[15]
            , (ConstraintLayout) bindingComponents[3]
            , (TextView) bindingComponents[6]
            , (ZoomView) bindingComponents[1]
            );
        this.mboundView0 = (ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding once its tag has been cleared above.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 instead of its all-ones start, so hasPendingBindings is true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
