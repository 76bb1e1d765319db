/*
 * Turns an inflated earn-free-coin row into its binding. The static id table gives each of the ten
 * named views a slot, mapBindings fills an 11-slot array from the view tree, and the private
 * constructor casts each slot to its declared type for the base class. After that, the only
 * changing state is the dirty flag. invalidateAll sets it and executeBindings clears it, each
 * while holding the instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.rv_item_earn_free_coin. The layout declares no variables,
 * so a binding pass only clears the dirty flag.
 */
public class RvItemEarnFreeCoinBindingImpl extends RvItemEarnFreeCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids, values are slots 1 to 10; a slot changed here without changing the
     * matching cast below hands the wrong view to a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinCard, 1);
        sViewsWithIds.put(R.id.coinContainer, 2);
        sViewsWithIds.put(R.id.coinPrice, 3);
        sViewsWithIds.put(R.id.imCoin, 4);
        sViewsWithIds.put(R.id.imProfilePic, 5);
        sViewsWithIds.put(R.id.imageContainer, 6);
        sViewsWithIds.put(R.id.itemContainer, 7);
        sViewsWithIds.put(R.id.topOfferContainer, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RvItemEarnFreeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root in slot 0 plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvItemEarnFreeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout marker tag from the root now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the flag is only set once every field exists; it also schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with those in hasPendingBindings and executeBindings, so the flag is
        // never read mid-write.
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
        // No variable exists; the result is true for any id and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
