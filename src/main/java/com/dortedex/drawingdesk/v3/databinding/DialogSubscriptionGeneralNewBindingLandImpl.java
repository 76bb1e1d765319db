/*
 * Wires the landscape subscription dialog layout to its typed binding fields. A static table gives
 * each view id a slot from 1 to 50. mapBindings then fills a 51-slot array from the inflated tree,
 * with slot 0 holding the root FrameLayout, and the constructor casts each slot into the matching
 * superclass field. After construction the root is tagged and the binding is marked dirty, so
 * requestRebind leads to executeBindings. That method only clears the flag, because nothing is
 * bound by expression. The only shared state is mDirtyFlags, which is read and written under the
 * instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogSubscriptionGeneralNewBindingLandImpl extends DialogSubscriptionGeneralNewBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings: the view carrying each id is stored at that slot. For example,
     * R.id.btnClose lands in slot 47, and bindings[47] is then passed as the second view argument.
     * Slots must stay unique and below the 51 passed to mapBindings, or indexing into the array
     * fails.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.free_trial_view, 1);
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.space1, 3);
        sViewsWithIds.put(R.id.tv_free_days, 4);
        sViewsWithIds.put(R.id.view_1_lottie, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.space2, 7);
        sViewsWithIds.put(R.id.tv_reminder_days, 8);
        sViewsWithIds.put(R.id.view_2_lottie, 9);
        sViewsWithIds.put(R.id.view_3, 10);
        sViewsWithIds.put(R.id.space3, 11);
        sViewsWithIds.put(R.id.tv_trial_days, 12);
        sViewsWithIds.put(R.id.tv_monthly_value, 13);
        sViewsWithIds.put(R.id.tv_support_members, 14);
        sViewsWithIds.put(R.id.tv_yearly_value, 15);
        sViewsWithIds.put(R.id.container_featured_on_google_play, 16);
        sViewsWithIds.put(R.id.container_no_payment_now, 17);
        sViewsWithIds.put(R.id.btn_try, 18);
        sViewsWithIds.put(R.id.btn_try_for_free, 19);
        sViewsWithIds.put(R.id.btn_start_free_week, 20);
        sViewsWithIds.put(R.id.tv_view_more_plans, 21);
        sViewsWithIds.put(R.id.general_subscription_view, 22);
        sViewsWithIds.put(R.id.rvTopBanner, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.scrollView2, 25);
        sViewsWithIds.put(R.id.tvBenefit01, 26);
        sViewsWithIds.put(R.id.tvBenefit02, 27);
        sViewsWithIds.put(R.id.ivBenefit02, 28);
        sViewsWithIds.put(R.id.tvBenefit03, 29);
        sViewsWithIds.put(R.id.ivBenefit03, 30);
        sViewsWithIds.put(R.id.subOptionsScrollView, 31);
        sViewsWithIds.put(R.id.subOptionsLinearLayout, 32);
        sViewsWithIds.put(R.id.constraintLayout4, 33);
        sViewsWithIds.put(R.id.yearlyMainCardView, 34);
        sViewsWithIds.put(R.id.yearlyTextView01, 35);
        sViewsWithIds.put(R.id.yearlyTextView02, 36);
        sViewsWithIds.put(R.id.yearlyTextView03CardView, 37);
        sViewsWithIds.put(R.id.yearlyTextView03, 38);
        sViewsWithIds.put(R.id.yearlyTextView04, 39);
        sViewsWithIds.put(R.id.yearlyTopPill, 40);
        sViewsWithIds.put(R.id.monthlyMainCardView, 41);
        sViewsWithIds.put(R.id.monthlyConstraintLayout, 42);
        sViewsWithIds.put(R.id.monthlyTextView01, 43);
        sViewsWithIds.put(R.id.monthlyTextView02, 44);
        sViewsWithIds.put(R.id.monthlyTextView03, 45);
        sViewsWithIds.put(R.id.bottomSpace, 46);
        sViewsWithIds.put(R.id.btnClose, 47);
        sViewsWithIds.put(R.id.btnContinue, 48);
        sViewsWithIds.put(R.id.tvBtnSubscription, 49);
        sViewsWithIds.put(R.id.tvBottomCountText, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Builds the bindings array before delegating, because a this(...) call must come first and
     * cannot use a local to hold the array.
     */
    public DialogSubscriptionGeneralNewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array size: slot 0 for the root plus the 50 id slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionGeneralNewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, since several
        // neighbours share a type and a swap would compile but bind the wrong view. The leading 0
        // is the number of observed local fields. Each null fills a field for which this layout
        // supplies no view, so that field is null on this binding and code reading it must allow
        // for that.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) null
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (com.dortedex.drawingdesk.utils.AutoScrollRecyclerView) bindings[23]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) null
            , (android.view.View) bindings[32]
            , (android.widget.HorizontalScrollView) bindings[31]
            , (android.widget.RelativeLayout) null
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) null
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            );
        // Slot 0 is always the root view that mapBindings was given.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout marker tag on the root, which was only needed while locating the
        // views.
        this.mboundView0.setTag(null);
        
        // Stores this binding on the root so the library can find it again from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so hasPendingBindings
        // reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used: with no variables, a single flag covers the whole layout. Writing it
        // under the lock keeps it consistent with executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to run executeBindings later instead of binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings has reset the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and any id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag: there are no expressions whose values would be pushed into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
