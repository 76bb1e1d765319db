/*
 * Binds the selector activity layout for data binding. A static table gives each of the layout's
 * 20 identified views a slot from 1 to 20. The public constructor gathers the inflated views into
 * a 21-slot array through mapBindings, and the private constructor passes those slots to the
 * superclass fields. Rebind state is one dirty-flag long guarded by synchronized(this):
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class ActivitySelectorBindingImpl extends ActivitySelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor reads back. Slot 0 is not
        // in this table and holds the root view.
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

    public ActivitySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 21 is the array size: the 20 mapped views plus the root at slot 0.
        this(bindings, root, mapBindings(bindings, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySelectorBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the superclass parameter order, not slot order, so the first view
        // passed is slot 20 (animationView) and the last is slot 1 (zoomView). The leading 0 is
        // the count of observable local fields, of which there are none.
        super(bindings, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindingComponents[20]
            , (android.widget.FrameLayout) bindingComponents[19]
            , (android.widget.TextView) bindingComponents[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[9]
            , (android.widget.LinearLayout) bindingComponents[10]
            , (android.widget.RelativeLayout) bindingComponents[4]
            , (android.widget.RelativeLayout) bindingComponents[7]
            , (android.widget.LinearLayout) bindingComponents[16]
            , (android.widget.LinearLayout) bindingComponents[13]
            , (android.widget.ImageView) bindingComponents[11]
            , (android.widget.ImageView) bindingComponents[5]
            , (android.widget.ImageView) bindingComponents[17]
            , (android.widget.ImageView) bindingComponents[14]
            , (android.widget.ImageView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[18]
            , (android.widget.ImageView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[6]
            , (com.dortedex.drawingdesk.ui.mlFeatures.utils.zoomView.ZoomView) bindingComponents[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Runs last, so the binding starts with a pending rebind. It also replaces the all-ones
        // initial value of mDirtyFlags with 0x1.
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
        // No observable fields are registered, so a field change never marks the binding dirty.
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
