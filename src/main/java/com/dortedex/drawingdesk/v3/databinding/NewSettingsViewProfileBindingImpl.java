/*
 * Concrete binding for the profile settings layout. The public constructor collects the root and
 * seven id-bearing views into an array, and the private constructor hands those entries to the
 * superclass, clears the root's tag and marks the binding dirty. No variables or observable fields
 * are bound, so one dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class NewSettingsViewProfileBindingImpl extends NewSettingsViewProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout,
        // which is why the array has eight slots, numbered 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customViewName, 1);
        sViewsWithIds.put(R.id.customViewEmail, 2);
        sViewsWithIds.put(R.id.customViewOccupation, 3);
        sViewsWithIds.put(R.id.customViewAge, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
        sViewsWithIds.put(R.id.tvCloudStorageCount, 6);
        sViewsWithIds.put(R.id.tvDeviceStorageCount, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public NewSettingsViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an eight-entry array using
        // sViewsWithIds; sIncludes is null because this layout pulls in no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewSettingsViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed in the superclass parameter order, not slot order: btnSave comes
        // first from slot 5, and customViewName comes fourth from slot 1. The local field count of
        // zero agrees with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.dortedex.drawingdesk.ui.settings.newSettings.SettingsEditTextView) bindings[4]
            , (com.dortedex.drawingdesk.ui.settings.newSettings.SettingsEditTextView) bindings[2]
            , (com.dortedex.drawingdesk.ui.settings.newSettings.SettingsEditTextView) bindings[1]
            , (com.dortedex.drawingdesk.ui.settings.newSettings.SettingsEditTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain view tag on the root layout once mapBindings has read the tree;
        // setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. requestRebind schedules executeBindings for
                // later rather than running it here.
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
        // Stores nothing and returns true for every variableId and value.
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
            // Only clears the flag; no view property is written, so the views keep whatever the
            // layout or the caller gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
