/*
 * Binds the phone course badge layout and the phone progress layout it includes. mapBindings walks
 * the tree into seven slots: root, container, included binding, and four id'd views. The
 * constructor casts them in the phone base class's order and registers the included binding as
 * contained. Invalidation, pending checks, binding passes and lifecycle owner changes each reach
 * the included binding after this one. Dirty bits sit in one lock-guarded word: 0x2 means a full
 * rebind, and 0x1 means observed field 0 changed.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.drawing_course_badge_view_phone. The layout declares no
 * variables, so a binding pass only clears the dirty flag.
 */
public class DrawingCourseBadgeViewPhoneBindingImpl extends DrawingCourseBadgeViewPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include lives in slot 1, the progress container. Its binding is placed in slot 2 and
        // is inflated from the phone progress layout.
        sIncludes.setIncludes(1
                , new String[] {"drawing_course_badge_progress_view_phone"}
                , new int[] {2}
                , new int[] {com.dortedex.drawingdesk.v3.R.layout.drawing_course_badge_progress_view_phone});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imBtnBackContainer, 3);
        sViewsWithIds.put(R.id.rvBadgeList, 4);
        sViewsWithIds.put(R.id.rvBadgeListContainer, 5);
        sViewsWithIds.put(R.id.topBarContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DrawingCourseBadgeViewPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, container 1, included binding 2, and ids 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DrawingCourseBadgeViewPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes first and slot 2 second to match the phone base constructor, whose container
        // parameter precedes the nested binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeProgressViewPhoneBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container is located by tag because it has no id entry, so that tag is cleared here
        // as the root's is.
        this.badgeProgressViewContainer.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.badgeProgressViewPhone);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 before also invalidating the included binding.
                mDirtyFlags = 0x2L;
        }
        badgeProgressViewPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (badgeProgressViewPhone.hasPendingBindings()) {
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
        // Forwards the owner, so the included binding is tied to the same lifecycle as this one.
        badgeProgressViewPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange(object, fieldId, 0x1L);
        }
        return false;
    }
    /**
     * Field id 0 ORs the flag in. For example, 0x2 with flag 0x1 becomes 0x3 and true is returned.
     * Other ids change nothing and return false.
     */
    private boolean onChange(Object object, int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After resetting this binding's flags, runs whatever the included binding still has
        // pending.
        executeBindingsOn(badgeProgressViewPhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
