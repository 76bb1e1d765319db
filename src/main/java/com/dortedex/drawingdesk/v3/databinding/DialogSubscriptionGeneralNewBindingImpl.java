/*
 * Concrete binding for the layout with no variables. A static table gives each view id a slot from
 * 1 to 54 in the array that mapBindings fills, and slot 0 holds the root FrameLayout. The public
 * constructor runs mapBindings, and the private one passes the slots to the superclass in field
 * order, then tags the root and schedules a first bind. With nothing to observe, the work left is
 * one dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, all under the instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogSubscriptionGeneralNewBindingImpl extends DialogSubscriptionGeneralNewBinding {

    /**
     * Null means the layout contains no include tags whose bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is the view's resource id, and value is the slot where mapBindings stores that view.
        // For example, R.id.btnClose maps to 26, so bindings[26] is cast to RelativeLayout and
        // becomes btnClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.general_subscription_view, 1);
        sViewsWithIds.put(R.id.rvTopBanner, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.tvBenefit01, 5);
        sViewsWithIds.put(R.id.ivBenefit01, 6);
        sViewsWithIds.put(R.id.tvBenefit02, 7);
        sViewsWithIds.put(R.id.ivBenefit02, 8);
        sViewsWithIds.put(R.id.tvBenefit03, 9);
        sViewsWithIds.put(R.id.ivBenefit03, 10);
        sViewsWithIds.put(R.id.subOptionsScrollView, 11);
        sViewsWithIds.put(R.id.subOptionsLinearLayout, 12);
        sViewsWithIds.put(R.id.yearlyMainCardView, 13);
        sViewsWithIds.put(R.id.yearlyTextView01, 14);
        sViewsWithIds.put(R.id.yearlyTextView02, 15);
        sViewsWithIds.put(R.id.yearlyTextView03CardView, 16);
        sViewsWithIds.put(R.id.yearlyTextView03, 17);
        sViewsWithIds.put(R.id.yearlyTextView04, 18);
        sViewsWithIds.put(R.id.yearlyTopPill, 19);
        sViewsWithIds.put(R.id.monthlyMainCardView, 20);
        sViewsWithIds.put(R.id.monthlyConstraintLayout, 21);
        sViewsWithIds.put(R.id.monthlyTextView01, 22);
        sViewsWithIds.put(R.id.monthlyTextView02, 23);
        sViewsWithIds.put(R.id.monthlyTextView03, 24);
        sViewsWithIds.put(R.id.bottomSpace, 25);
        sViewsWithIds.put(R.id.btnClose, 26);
        sViewsWithIds.put(R.id.btnContinue, 27);
        sViewsWithIds.put(R.id.tvBtnSubscription, 28);
        sViewsWithIds.put(R.id.tvBottomCountText, 29);
        sViewsWithIds.put(R.id.free_trial_view, 30);
        sViewsWithIds.put(R.id.view_1, 31);
        sViewsWithIds.put(R.id.space1, 32);
        sViewsWithIds.put(R.id.tv_free_days, 33);
        sViewsWithIds.put(R.id.view_1_lottie, 34);
        sViewsWithIds.put(R.id.view_2, 35);
        sViewsWithIds.put(R.id.space2, 36);
        sViewsWithIds.put(R.id.tv_reminder_days, 37);
        sViewsWithIds.put(R.id.view_2_lottie, 38);
        sViewsWithIds.put(R.id.view_3, 39);
        sViewsWithIds.put(R.id.space3, 40);
        sViewsWithIds.put(R.id.view_3_linear_layout, 41);
        sViewsWithIds.put(R.id.tv_trial_days, 42);
        sViewsWithIds.put(R.id.tv_monthly_value, 43);
        sViewsWithIds.put(R.id.tv_support_members, 44);
        sViewsWithIds.put(R.id.tv_yearly_value, 45);
        sViewsWithIds.put(R.id.container_featured_on_google_play, 46);
        sViewsWithIds.put(R.id.space4, 47);
        sViewsWithIds.put(R.id.container_no_payment_now, 48);
        sViewsWithIds.put(R.id.try_btn_container, 49);
        sViewsWithIds.put(R.id.btn_try, 50);
        sViewsWithIds.put(R.id.btn_try_for_free, 51);
        sViewsWithIds.put(R.id.btn_start_free_week, 52);
        sViewsWithIds.put(R.id.btn_view_more_plans, 53);
        sViewsWithIds.put(R.id.tv_view_more_plans, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 55 is the array size: slot 0 for the root plus slots 1 to 54 from sViewsWithIds, so it must
     * be one more than the highest slot value.
     */
    public DialogSubscriptionGeneralNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionGeneralNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. The arguments follow the parent's parameter
        // order, not slot order: btnStartFreeWeek gets bindings[52] and btnTry gets bindings[50].
        // constraintLayout4 has no entry in sViewsWithIds and receives null, so that field holds
        // no view in this class.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[53]
            , null
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.dortedex.drawingdesk.utils.AutoScrollRecyclerView) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Space) bindings[32]
            , (android.widget.Space) bindings[36]
            , (android.widget.Space) bindings[40]
            , (android.widget.Space) bindings[47]
            , (android.view.View) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            );
        // Slot 0 is the layout root. The cast throws ClassCastException if the root of the
        // inflated layout is not a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding lookups on the same view return this
        // instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so the first pass runs without a
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with hasPendingBindings and executeBindings, and the lock keeps
        // their reads and writes from interleaving.
        synchronized(this) {
                // 0x1L is the only flag this layout defines, as the flag mapping below shows.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings. The initial all-ones
            // value makes this true before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since there are no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, since no expressions are set on views;
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
