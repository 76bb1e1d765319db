/*
 * Ties the tablet layout of the one-option subscription dialog to its abstract binding. A static
 * map places fifteen view ids in slots 1–15 of a 16-slot array, and slot 0 holds the root
 * FrameLayout. The private constructor hands the cast slots to the superclass. Since the layout
 * has no variables and no observed fields, the rebind cycle only clears a dirty flag that
 * construction and invalidateAll set.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogSubscriptionOneTabBindingImpl extends DialogSubscriptionOneTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subscriptionContainer, 1);
        sViewsWithIds.put(R.id.imageTop, 2);
        sViewsWithIds.put(R.id.rvGeneralSubscriptionTools, 3);
        sViewsWithIds.put(R.id.tvGiveUpTheOrder, 4);
        sViewsWithIds.put(R.id.tvEnjoyUnlimitedAccess, 5);
        sViewsWithIds.put(R.id.tvDescLineOne, 6);
        sViewsWithIds.put(R.id.tvDescLineTwo, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
        sViewsWithIds.put(R.id.bgContinueBtn, 9);
        sViewsWithIds.put(R.id.tvBtnText, 10);
        sViewsWithIds.put(R.id.termsContainer, 11);
        sViewsWithIds.put(R.id.tvSubscriptionCancel, 12);
        sViewsWithIds.put(R.id.tvTerms, 13);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 14);
        sViewsWithIds.put(R.id.btnClose, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSubscriptionOneTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 equals the root slot plus fifteen mapped ids. This count bounds the array that
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionOneTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the superclass parameter in field order. For example,
        // bindings[1] becomes subscriptionContainer, the sixth argument, as a CardView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.dortedex.drawingdesk.utils.AutoScrollRecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout's tag is cleared. setRootTag then records this binding on the root
        // so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty. The assignment overwrites the all-ones
                // start value.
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
        // With no declared variables, every id is reported as handled and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate. Clearing the flags under the lock is what
            // turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
