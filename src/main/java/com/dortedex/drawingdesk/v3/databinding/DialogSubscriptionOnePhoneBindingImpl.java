/*
 * Connects the phone layout of the one-option subscription dialog to its abstract binding.
 * mapBindings walks the root and fills a 16-slot array: slot 0 is the root LinearLayout and slots
 * 1–15 are the ids in the static map. The private constructor then casts each slot into the
 * superclass fields. No variables or observed fields exist, so the cycle of invalidateAll,
 * requestRebind and executeBindings does nothing but reset a flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogSubscriptionOnePhoneBindingImpl extends DialogSubscriptionOnePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topImage, 1);
        sViewsWithIds.put(R.id.bottomPartContainer, 2);
        sViewsWithIds.put(R.id.optionsArea, 3);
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
    private final android.widget.LinearLayout mboundView0;

    public DialogSubscriptionOnePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root at slot 0 plus fifteen mapped ids. A new id given slot 16 would need
        // this raised to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionOnePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list alphabetically by field (bgContinueBtn
        // first, from slot 9), not by slot number. Each cast must match the real view class or
        // binding fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root LinearLayout before setRootTag lets the root carry this
        // binding for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Assigning it replaces the initial all-ones value; it
                // does not OR into it.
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
        // Returns true for any id even though nothing is stored, because no variables are
        // declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the superclass, so this is never asked to trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so the pass only clears the flags, inside the same
            // lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
