/*
 * Connects the subscription dialog's general tab to its base binding: twenty-two id'd views plus
 * the root FrameLayout. mapBindings walks the inflated tree into a 23-slot array keyed by the
 * static id table. The private constructor casts slots 1 to 22 in superclass parameter order,
 * including the AutoScrollRecyclerView at slot 14, then tags the root and calls invalidateAll.
 * mDirtyFlags is the only state that changes afterwards, each access under synchronized(this).
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.dialog_subscription_general_tab. The layout declares no
 * variables, so a binding pass only clears the dirty flag.
 */
public class DialogSubscriptionGeneralTabBindingImpl extends DialogSubscriptionGeneralTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the id names alphabetically, so inserting an id shifts every slot after it;
        // the casts below and the size 23 must change together.
        sViewsWithIds.put(R.id.bgContinueBtn, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btnContinue, 3);
        sViewsWithIds.put(R.id.btnMonthly, 4);
        sViewsWithIds.put(R.id.btnWeekly, 5);
        sViewsWithIds.put(R.id.btnYearly, 6);
        sViewsWithIds.put(R.id.descMonthly, 7);
        sViewsWithIds.put(R.id.descWeekly, 8);
        sViewsWithIds.put(R.id.descYearly, 9);
        sViewsWithIds.put(R.id.imMonthlyRadio, 10);
        sViewsWithIds.put(R.id.imTopBanner, 11);
        sViewsWithIds.put(R.id.imWeeklyRadio, 12);
        sViewsWithIds.put(R.id.imYearlyRadio, 13);
        sViewsWithIds.put(R.id.rvGeneralSubscriptionTools, 14);
        sViewsWithIds.put(R.id.save50, 15);
        sViewsWithIds.put(R.id.subscriptionContainer, 16);
        sViewsWithIds.put(R.id.termsContainer, 17);
        sViewsWithIds.put(R.id.topBannerContainer, 18);
        sViewsWithIds.put(R.id.tvBtnText, 19);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 20);
        sViewsWithIds.put(R.id.tvSubscriptionCancel, 21);
        sViewsWithIds.put(R.id.tvTerms, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSubscriptionGeneralTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = highest slot (22) + 1 for the root at slot 0; too small a size overflows when
        // mapBindings stores slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionGeneralTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the layout's view class; for instance, slot 14 must be an
        // AutoScrollRecyclerView and slots 3 to 6 must be CardViews, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.dortedex.drawingdesk.utils.AutoScrollRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root)
        // returns it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 marks the one tracked bit; requestRebind then schedules the pass
                // rather than running it here.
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
        // Accepts any id and ignores the value, always returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so this never requests a rebind.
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
