/*
 * Concrete binding for dialog_goals_badge: the constructor finds the views, hands them to the
 * abstract parent's fields and tracks a single dirty bit. The layout declares no variables or
 * observed fields. As a result, setVariable, onFieldChange and executeBindings do no view work,
 * and a rebind only clears the flag that invalidateAll sets.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogGoalsBadgeBindingImpl extends DialogGoalsBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root container, which
        // is found through its binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowImageView, 1);
        sViewsWithIds.put(R.id.mainCardView, 2);
        sViewsWithIds.put(R.id.badgeImageView, 3);
        sViewsWithIds.put(R.id.badgeDescriptionTextView, 4);
    }

    public DialogGoalsBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root plus the four id-mapped views, and mapBindings fills them in one
        // walk of the hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGoalsBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match the static id map: 1 arrow, 4 description, 3 badge image, 2 card, 0
        // root container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Drops the binding tag from the container once it has been located.
        this.mainContainer.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it marks the whole binding stale before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, and the constructor's invalidateAll narrows it
            // to 0x1, so it stays nonzero until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push into views, a rebind only zeroes the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
