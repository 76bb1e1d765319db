/*
 * Binds the landscape form of the one-new subscription dialog layout. A static table maps twelve
 * view ids to slots 1–12 of a 13-slot array, and slot 0 holds the root ConstraintLayout. The
 * private constructor casts those slots into the superclass's view fields. The binding declares no
 * variables and observes no fields, so a rebind only resets the dirty flag that construction and
 * invalidateAll set.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogSubscriptionOneNewBindingLandImpl extends DialogSubscriptionOneNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleContainer, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.titleImageView, 3);
        sViewsWithIds.put(R.id.lottieView, 4);
        sViewsWithIds.put(R.id.tvGiveUpOffer, 5);
        sViewsWithIds.put(R.id.tvDescription01, 6);
        sViewsWithIds.put(R.id.tvDescription02, 7);
        sViewsWithIds.put(R.id.tvDescription03, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
        sViewsWithIds.put(R.id.tvBtnSubscription, 10);
        sViewsWithIds.put(R.id.svBottomText, 11);
        sViewsWithIds.put(R.id.tvBottomText, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSubscriptionOneNewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve mapped ids. Adding an id to
        // the table needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionOneNewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why the indices jump (9, 4, 11, 1, ...). A wrong index casts the wrong view and throws
        // ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so later
        // lookups of that view return this same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it replaces the all-ones start value and keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views. Clearing the flags under the same lock
            // makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
