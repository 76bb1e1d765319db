/*
 * Connects the rating dialog's seventeen identified views to the typed fields of its base class,
 * and tracks with one dirty bit whether a binding pass is pending. mapBindings fills an
 * eighteen-slot array, and the private constructor casts each slot to its view type.
 * invalidateAll, hasPendingBindings and executeBindings then work on the shared flag under the
 * instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.dialog_new_rate_view_tab. The layout declares no
 * variables, so a binding pass only clears the dirty flag.
 */
public class DialogNewRateViewTabBindingImpl extends DialogNewRateViewTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 17 in the order of the constructor casts, with slot 0 left for the
        // root; for example, dialogContainer sits in slot 9 and starContainer in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnCancelContainer, 2);
        sViewsWithIds.put(R.id.btnRatingClose, 3);
        sViewsWithIds.put(R.id.btnReportIssue, 4);
        sViewsWithIds.put(R.id.btnReportIssueContainer, 5);
        sViewsWithIds.put(R.id.btnReview, 6);
        sViewsWithIds.put(R.id.btnReviewContainer, 7);
        sViewsWithIds.put(R.id.descriptionContainer, 8);
        sViewsWithIds.put(R.id.dialogContainer, 9);
        sViewsWithIds.put(R.id.star1, 10);
        sViewsWithIds.put(R.id.star2, 11);
        sViewsWithIds.put(R.id.star3, 12);
        sViewsWithIds.put(R.id.star4, 13);
        sViewsWithIds.put(R.id.star5, 14);
        sViewsWithIds.put(R.id.starContainer, 15);
        sViewsWithIds.put(R.id.titleContainer, 16);
        sViewsWithIds.put(R.id.tvDescription, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogNewRateViewTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen ids; it must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogNewRateViewTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout: slot 9 becomes a CardView, slot 15 a
        // LinearLayout and slot 17 a TextView, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag now that mapping is finished; setRootTag then stores this binding
        // on the root so the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags start as all ones from the field initializer, and invalidateAll narrows them to
        // 0x1, so hasPendingBindings stays true until executeBindings first runs.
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
}
