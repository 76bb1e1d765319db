/*
 * Connects the remind-me dialog layout to typed view references. The public constructor walks the
 * inflated tree once, using the static id-to-slot table, and hands the views it finds to the
 * superclass constructor. No variables or observable fields are bound, so the rebind cycle only
 * raises and clears a dirty flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogSubscriptionRemindMeBindingImpl extends DialogSubscriptionRemindMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is kept for the root, so the
        // entries run from 1 to 9 and the size passed to mapBindings is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trialStartedContainer, 1);
        sViewsWithIds.put(R.id.trialLogoImage, 2);
        sViewsWithIds.put(R.id.topMargin, 3);
        sViewsWithIds.put(R.id.titleRM, 4);
        sViewsWithIds.put(R.id.descRM, 5);
        sViewsWithIds.put(R.id.btnRemindMe, 6);
        sViewsWithIds.put(R.id.bgRemindMeBtn, 7);
        sViewsWithIds.put(R.id.tvRemindMeText, 8);
        sViewsWithIds.put(R.id.btnCloseTrialStarted, 9);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public DialogSubscriptionRemindMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionRemindMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bgRemindMeBtn is registered at slot 7 and is read from bindings[7] as the first view
        // argument, so a slot changed in the table must also be changed here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the mapping step read from the root frame.
        this.rootFrame.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 1, so hasPendingBindings reports true until
        // the scheduled rebind runs.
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

    /**
     * Stores nothing and returns true for any id.
     */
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
        // Only resets the flag; no view property is written, and pending checks then report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
