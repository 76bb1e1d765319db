/*
 * Connects the two-phone subscription layout to the view fields of its abstract parent. The public
 * constructor collects every identified view into a bindings array in one tree walk, then casts
 * each slot to the type the parent constructor expects. No variables or observed fields are bound,
 * so invalidation and rebinding only set and clear a dirty flag under a lock on this object.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogSubscriptionTwoPhoneBindingImpl extends DialogSubscriptionTwoPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a distinct slot from 1 to 40, and slot 0 is the root. mapBindings therefore
        // needs an array of 41, and adding an id means raising that size as well.
        sViewsWithIds.put(R.id.mainSubscriptionContainer, 1);
        sViewsWithIds.put(R.id.imageLinesContainer, 2);
        sViewsWithIds.put(R.id.leftView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.centerReminderImage, 5);
        sViewsWithIds.put(R.id.centerReminder, 6);
        sViewsWithIds.put(R.id.tvDay5, 7);
        sViewsWithIds.put(R.id.tvDay7, 8);
        sViewsWithIds.put(R.id.tvDay7Description, 9);
        sViewsWithIds.put(R.id.rightPartContainer, 10);
        sViewsWithIds.put(R.id.rightView, 11);
        sViewsWithIds.put(R.id.tvDescLineOne, 12);
        sViewsWithIds.put(R.id.tvDescLineTwo, 13);
        sViewsWithIds.put(R.id.tvViewAllPlans, 14);
        sViewsWithIds.put(R.id.btnStartWithFreeTrial, 15);
        sViewsWithIds.put(R.id.bgContinueBtn, 16);
        sViewsWithIds.put(R.id.tvBtnText, 17);
        sViewsWithIds.put(R.id.closeContainer, 18);
        sViewsWithIds.put(R.id.btnClose, 19);
        sViewsWithIds.put(R.id.subscribeYearContainer, 20);
        sViewsWithIds.put(R.id.tvViewAllPlansTitle, 21);
        sViewsWithIds.put(R.id.btnYearly, 22);
        sViewsWithIds.put(R.id.imYearlyRadio, 23);
        sViewsWithIds.put(R.id.descYearly, 24);
        sViewsWithIds.put(R.id.btnMonthly, 25);
        sViewsWithIds.put(R.id.imMonthlyRadio, 26);
        sViewsWithIds.put(R.id.descMonthly, 27);
        sViewsWithIds.put(R.id.btnSubscribe3, 28);
        sViewsWithIds.put(R.id.bgSubscribeYearBtn, 29);
        sViewsWithIds.put(R.id.tvSubscribeYearBtnText, 30);
        sViewsWithIds.put(R.id.btnBackSubscribeYear, 31);
        sViewsWithIds.put(R.id.btnCloseSubscribeYear, 32);
        sViewsWithIds.put(R.id.trialStartedContainer, 33);
        sViewsWithIds.put(R.id.trialLogoImage, 34);
        sViewsWithIds.put(R.id.titleRM, 35);
        sViewsWithIds.put(R.id.descRM, 36);
        sViewsWithIds.put(R.id.btnRemindMe, 37);
        sViewsWithIds.put(R.id.bgRemindMeBtn, 38);
        sViewsWithIds.put(R.id.tvRemindMeText, 39);
        sViewsWithIds.put(R.id.btnCloseTrialStarted, 40);
    }
    /**
     * Holds the layout root, cast to FrameLayout. A different root type in the layout would make
     * the cast fail during construction.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public DialogSubscriptionTwoPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot n with the view whose id the table maps to n. A view with no
        // matching id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionTwoPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, while slots follow table
        // order, so the two are cross-referenced. For example, btnClose is registered at 19, and
        // bindings[19] is the fifth view argument. A mismatch either throws ClassCastException or
        // silently swaps two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Drops the tag the mapping step used to recognise the root, leaving the root frame
        // untagged.
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so that a lookup from the view can return it.
        setRootTag(root);
        // Must run last, after every field is set. It marks the binding dirty and requests a
        // rebind, so the first pass happens through the normal scheduling rather than inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. The field starts as all ones, but this call has
                // already lowered it to 1 by the end of construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check is done under the same lock as the writes, so it never sees a half-finished
        // update from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything. Callers that use the result to
        // detect unknown variables get no signal from this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only rebind work is clearing the flag. After this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
