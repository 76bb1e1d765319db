/*
 * Concrete binding for fragment_settings_portrait: its constructor maps the inflated tree into an
 * array of five slots, passes the slots to the parent's fields and registers the included binding
 * as a child. A dirty-flag word, guarded by the instance lock, records whether a rebind is due.
 * The only observed field is the included binding, and executeBindings clears the flags and runs
 * that child's pending bindings.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.BR;
import com.dortedex.drawingdesk.v3.R;

public class FragmentSettingsPortraitBindingImpl extends FragmentSettingsPortraitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout that becomes settingViewContainer, holds the include
        // new_settings_view_portrait, whose binding goes in slot 2; slot 0 is the root and slots 3
        // and 4 come from the ids below, five in all to match mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"new_settings_view_portrait"},
            new int[] {2},
            new int[] {R.layout.new_settings_view_portrait});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingViewContainerParent, 3);
        sViewsWithIds.put(R.id.settingShadowView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSettingsPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the included binding observed as field 0; slot
        // indices here must match the static tables above.
        super(bindingComponent, root, 1
            , (com.dortedex.drawingdesk.v3.databinding.NewSettingsViewPortraitBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.newSettingsViewPortrait);
        this.settingViewContainer.setTag(null);
        // Stores this binding on the root so the root view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the all-ones start value, so a full rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        newSettingsViewPortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newSettingsViewPortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newSettingsViewPortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewSettingsViewPortrait((com.dortedex.drawingdesk.v3.databinding.NewSettingsViewPortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewSettingsViewPortrait(com.dortedex.drawingdesk.v3.databinding.NewSettingsViewPortraitBinding NewSettingsViewPortrait, int fieldId) {
        switch (fieldId) {
            // Any change reported by the included binding sets flag 0 and returns true, asking the
            // base class to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before running the child so changes raised meanwhile set fresh bits;
            // the bits are not read here, and the only work is the included binding's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(newSettingsViewPortrait);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newSettingsViewPortrait
        flag 1 (0x2L): null
        flag mapping end*/
}
