/*
 * Builds the binding for dialog_subscription_two_tab, the largest layout here, with 44 named child
 * views. These include several containers for alternative screens, purchase and close buttons, and
 * many TextViews. The static block maps each view id to a slot from 1 to 44. The public
 * constructor has mapBindings fill a 45-element array from one walk of the view tree, keeping slot
 * 0 for the root FrameLayout. The private constructor casts every slot and passes them in index
 * order to the superclass constructor. The only state is a dirty flag under the instance lock, set
 * at construction and cleared by executeBindings.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.dialog_subscription_two_tab. The layout declares no
 * variables, so a binding pass only clears the dirty flag.
 */
public class DialogSubscriptionTwoTabBindingImpl extends DialogSubscriptionTwoTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries are in alphabetical order of id name, and each slot number is also the position
        // of that view in the superclass argument list. Inserting an id means renumbering every
        // later entry and its cast to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgContinueBtn, 1);
        sViewsWithIds.put(R.id.bgRemindMeBtn, 2);
        sViewsWithIds.put(R.id.bgSubscribeYearBtn, 3);
        sViewsWithIds.put(R.id.btnBackSubscribeYear, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.btnCloseSubscribeYear, 6);
        sViewsWithIds.put(R.id.btnCloseTrialStarted, 7);
        sViewsWithIds.put(R.id.btnRemindMe, 8);
        sViewsWithIds.put(R.id.btnStartWithFreeTrial, 9);
        sViewsWithIds.put(R.id.btnSubMonth, 10);
        sViewsWithIds.put(R.id.btnSubYear, 11);
        sViewsWithIds.put(R.id.btnSubscribe3, 12);
        sViewsWithIds.put(R.id.childSubMonth, 13);
        sViewsWithIds.put(R.id.childSubYear, 14);
        sViewsWithIds.put(R.id.descRM, 15);
        sViewsWithIds.put(R.id.mainSubscriptionContainer, 16);
        sViewsWithIds.put(R.id.subscribeYearContainer, 17);
        sViewsWithIds.put(R.id.termsContainer, 18);
        sViewsWithIds.put(R.id.titleRM, 19);
        sViewsWithIds.put(R.id.trialStartedContainer, 20);
        sViewsWithIds.put(R.id.tvBenefit01, 21);
        sViewsWithIds.put(R.id.tvBenefit02, 22);
        sViewsWithIds.put(R.id.tvBenefit03, 23);
        sViewsWithIds.put(R.id.tvBestPerMonth, 24);
        sViewsWithIds.put(R.id.tvBestPerYear, 25);
        // Despite the tv prefix, tvBestValue is slot 26 and is cast to CardView below, so the
        // layout must declare a CardView for that id.
        sViewsWithIds.put(R.id.tvBestValue, 26);
        sViewsWithIds.put(R.id.tvBtnText, 27);
        sViewsWithIds.put(R.id.tvDay5, 28);
        sViewsWithIds.put(R.id.tvDay7, 29);
        sViewsWithIds.put(R.id.tvDay7Description, 30);
        sViewsWithIds.put(R.id.tvDescLineOne, 31);
        sViewsWithIds.put(R.id.tvDescLineTwo, 32);
        sViewsWithIds.put(R.id.tvEnjoyUnlimitedAccess, 33);
        sViewsWithIds.put(R.id.tvFreeTrial, 34);
        sViewsWithIds.put(R.id.tvFreeTrialMonthly, 35);
        sViewsWithIds.put(R.id.tvPerMonth, 36);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 37);
        sViewsWithIds.put(R.id.tvRemindMeText, 38);
        sViewsWithIds.put(R.id.tvSubscribeYearBtnText, 39);
        sViewsWithIds.put(R.id.tvSubscriptionCancel, 40);
        sViewsWithIds.put(R.id.tvTerms, 41);
        sViewsWithIds.put(R.id.tvTitle, 42);
        sViewsWithIds.put(R.id.tvViewAllPlans, 43);
        sViewsWithIds.put(R.id.tvViewAllPlansTitle, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSubscriptionTwoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots: index 0 for the root plus indices 1 to 44 for the ids above. A count smaller
        // than the highest slot plus one would leave no room for the last ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionTwoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot types. Slots 1 to 7 are RelativeLayout and slots 8 to 14 are
        // CardView. Slot 15 is TextView, 16 and 17 are CardView, 18 is RelativeLayout, 19 is
        // TextView and 20 is CardView. Slots 21 to 25 are TextView, 26 is CardView, and 27 to 44
        // are TextView. A layout change that gives an id another view class makes its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the root's tag and only then calls setRootTag, so the binding stored on the root
        // is not wiped afterwards.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flag to all ones. invalidateAll lowers it to 1
        // and queues the first binding pass.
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
        // No variables exist in this layout, so nothing is stored, yet the result is true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole binding pass: the flag drops to zero, and hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
