/*
 * Holds the concrete binding for a dialog layout with a FrameLayout root and 29 id-tagged child
 * views. The public constructor calls mapBindings to collect all views into one 30-slot array. The
 * private constructor then casts each slot to its widget type, hands it to the superclass, keeps
 * the root, attaches the binding to root and marks everything dirty. No variables or observable
 * fields are bound, so the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears one dirty flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogEarnFreeCoinsSmallNewBindingImpl extends DialogEarnFreeCoinsSmallNewBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root, so
     * these slots run 1 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContainer, 1);
        sViewsWithIds.put(R.id.coinsContainer, 2);
        sViewsWithIds.put(R.id.coinsMargin, 3);
        sViewsWithIds.put(R.id.coinPrice, 4);
        sViewsWithIds.put(R.id.imCoin, 5);
        sViewsWithIds.put(R.id.imCoinLogo, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.relativeLayout7, 8);
        sViewsWithIds.put(R.id.viewContentUnlockCoins, 9);
        sViewsWithIds.put(R.id.tvContentPrice, 10);
        sViewsWithIds.put(R.id.btnWatchVideo, 11);
        sViewsWithIds.put(R.id.tvWatchVideo, 12);
        sViewsWithIds.put(R.id.containerWatchVideoIcon, 13);
        sViewsWithIds.put(R.id.imWatchVideoIcon, 14);
        sViewsWithIds.put(R.id.containerWatchVideoPrice, 15);
        sViewsWithIds.put(R.id.tvWatchVideoPrice, 16);
        sViewsWithIds.put(R.id.btnOffers, 17);
        sViewsWithIds.put(R.id.tvOffers, 18);
        sViewsWithIds.put(R.id.containerOffersIcon, 19);
        sViewsWithIds.put(R.id.imOffersIcon, 20);
        sViewsWithIds.put(R.id.containerOffersPrice, 21);
        sViewsWithIds.put(R.id.tvOffersPrice, 22);
        sViewsWithIds.put(R.id.btnSpecial, 23);
        sViewsWithIds.put(R.id.tvSpecial, 24);
        sViewsWithIds.put(R.id.tvSpecialPrice, 25);
        sViewsWithIds.put(R.id.containerBtnUnlockAll, 26);
        sViewsWithIds.put(R.id.tvUnlockAll, 27);
        sViewsWithIds.put(R.id.btnClose, 28);
        sViewsWithIds.put(R.id.imClose, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 30 is the array size: slot 0 for the root plus the 29 mapped ids, so it must grow whenever
     * an id is added to sViewsWithIds.
     */
    public DialogEarnFreeCoinsSmallNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogEarnFreeCoinsSmallNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange having no fields. Each cast
        // reads the slot sViewsWithIds gave that view, for example btnClose at 28 as a
        // RelativeLayout, and the order must match the superclass constructor's parameters or
        // views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // The root is not in sViewsWithIds, so it is only reached here, through slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root view once it has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind, once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this lock, as in hasPendingBindings and executeBindings; 0x1 is
        // the only bit used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is from construction or invalidateAll until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so it only clears the dirty flags, which makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
