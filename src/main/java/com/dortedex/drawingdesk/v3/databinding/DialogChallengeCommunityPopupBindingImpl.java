/*
 * Binds the default variant of the community popup. The public constructor has mapBindings walk
 * the view tree into a thirteen-slot array, and the private one hands slots 1 to 12 to the base
 * class fields in declaration order while keeping slot 0, the root FrameLayout. A dirty flag under
 * the object's lock tracks pending work: invalidateAll sets one bit and schedules a rebind, and
 * executeBindings clears it because the layout has no expressions to evaluate.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.dialog_challenge_community_popup. The layout declares no
 * variables, so a binding pass only clears the dirty flag.
 */
public class DialogChallengeCommunityPopupBindingImpl extends DialogChallengeCommunityPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the twelve IDs maps to a slot from 1 to 12. A slot number must equal the index
        // cast for the matching constructor argument, or a field receives the wrong view or the
        // cast throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnShare, 2);
        sViewsWithIds.put(R.id.cardSmall, 3);
        sViewsWithIds.put(R.id.customVideoView, 4);
        sViewsWithIds.put(R.id.imLike, 5);
        sViewsWithIds.put(R.id.imProfilePic, 6);
        sViewsWithIds.put(R.id.imThumbnail, 7);
        sViewsWithIds.put(R.id.likeImageContainer, 8);
        sViewsWithIds.put(R.id.tvLikesCount, 9);
        sViewsWithIds.put(R.id.tvPublishedTime, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.tvViewsCount, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogChallengeCommunityPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: one for the root and one per registered ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogChallengeCommunityPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is watched, and the twelve casts follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.dortedex.drawingdesk.utils.ChallengeVideoView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's layout tag, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the field initializer set every dirty bit, so the flags shrink to 0x1
        // and a first pass is queued.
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
            // Any nonzero value counts as pending, including the all-bits state from the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
