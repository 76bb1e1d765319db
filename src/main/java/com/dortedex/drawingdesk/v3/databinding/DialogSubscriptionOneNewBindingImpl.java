/*
 * Concrete binding for dialog_subscription_one_new that resolves twelve child views in one walk of
 * the tree. The static table gives each id a slot from 1 to 12, and slot 0 is the root
 * FrameLayout. mapBindings fills a thirteen-element array, and the private constructor casts slots
 * 1 to 12 in order for the base class. Binding state is one dirty flag under the instance lock.
 * Construction sets it and requests a rebind, and executeBindings resets it to zero.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.dialog_subscription_one_new. The layout declares no
 * variables, so a binding pass only clears the dirty flag.
 */
public class DialogSubscriptionOneNewBindingImpl extends DialogSubscriptionOneNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.lottieView, 2);
        sViewsWithIds.put(R.id.svBottomText, 3);
        // The slot number fixes the cast. titleContainer is slot 4, so bindings[4] is cast to
        // ConstraintLayout and becomes the fourth view argument.
        sViewsWithIds.put(R.id.titleContainer, 4);
        sViewsWithIds.put(R.id.titleImageView, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.tvBottomText, 7);
        sViewsWithIds.put(R.id.tvBtnSubscription, 8);
        sViewsWithIds.put(R.id.tvDescription01, 9);
        sViewsWithIds.put(R.id.tvDescription02, 10);
        sViewsWithIds.put(R.id.tvDescription03, 11);
        sViewsWithIds.put(R.id.tvGiveUpOffer, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSubscriptionOneNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 for the root and slots 1 to 12 for the ids in the static table.
        // Any id added there needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionOneNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is filled from the root view, and its tag is cleared before setRootTag attaches
        // this binding to the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables. requestRebind then
                // schedules executePendingBindings instead of running the pass immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings takes, so a pass that has
        // started clearing it is either seen as done or seen as still pending.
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
        // Resets the flag that the constructor and invalidateAll set. With no expressions to
        // evaluate, nothing else happens during a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
