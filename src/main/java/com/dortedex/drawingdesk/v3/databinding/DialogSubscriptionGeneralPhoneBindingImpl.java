/*
 * Concrete phone binding that fills the base class's 27 view fields from an inflated view tree.
 * The id table assigns slots 1 to 27, mapBindings collects them into a 28-slot array with the root
 * FrameLayout in slot 0, and the constructor casts each slot into its base constructor argument.
 * After that, the root is tagged and invalidateAll schedules a pass. executeBindings only clears
 * mDirtyFlags, since no variables or expressions exist.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogSubscriptionGeneralPhoneBindingImpl extends DialogSubscriptionGeneralPhoneBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: for example, R.id.btnYearly goes to slot 14, and bindings[14] becomes the
     * btnYearly CardView. Slots must stay below 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLinesContainer, 1);
        sViewsWithIds.put(R.id.imageLinesContainerChild, 2);
        sViewsWithIds.put(R.id.imageLineContainer1, 3);
        sViewsWithIds.put(R.id.background_one_1, 4);
        sViewsWithIds.put(R.id.background_two_1, 5);
        sViewsWithIds.put(R.id.imageLineContainer2, 6);
        sViewsWithIds.put(R.id.background_one_2, 7);
        sViewsWithIds.put(R.id.background_two_2, 8);
        sViewsWithIds.put(R.id.imageLineContainer3, 9);
        sViewsWithIds.put(R.id.background_one_3, 10);
        sViewsWithIds.put(R.id.background_two_3, 11);
        sViewsWithIds.put(R.id.rightPartContainer, 12);
        sViewsWithIds.put(R.id.optionsArea, 13);
        sViewsWithIds.put(R.id.btnYearly, 14);
        sViewsWithIds.put(R.id.imYearlyRadio, 15);
        sViewsWithIds.put(R.id.descYearly, 16);
        sViewsWithIds.put(R.id.btnMonthly, 17);
        sViewsWithIds.put(R.id.imMonthlyRadio, 18);
        sViewsWithIds.put(R.id.descMonthly, 19);
        sViewsWithIds.put(R.id.btnContinue, 20);
        sViewsWithIds.put(R.id.bgContinueBtn, 21);
        sViewsWithIds.put(R.id.tvBtnText, 22);
        sViewsWithIds.put(R.id.termsContainer, 23);
        sViewsWithIds.put(R.id.tvSubscriptionCancel, 24);
        sViewsWithIds.put(R.id.tvTerms, 25);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 26);
        sViewsWithIds.put(R.id.btnClose, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Builds the array first, because the delegating this(...) call must be the first statement.
     */
    public DialogSubscriptionGeneralPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionGeneralPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every argument comes from the array and none is null, which matches the base class
        // marking all fields @NonNull. The order must track the base constructor's parameters
        // exactly. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout marker tag from the root once the views have been found.
        this.mboundView0.setTag(null);
        
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing variable is bound. The lock pairs with
                // the reads and the reset below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings has run after the last invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no values are written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
