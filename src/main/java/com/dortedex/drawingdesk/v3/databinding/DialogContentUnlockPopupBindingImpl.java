/*
 * Links the unlock popup layout's fourteen views that have ids to the typed fields of
 * DialogContentUnlockPopupBinding, and keeps the root FrameLayout in a private field. The static
 * table gives each view id a slot. The public constructor has mapBindings walk the root into a
 * 15-slot array, and the private constructor casts those slots into the superclass parameters. No
 * variables or observable fields are bound, so the dirty-flag methods only track whether a rebind
 * is pending.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogContentUnlockPopupBindingImpl extends DialogContentUnlockPopupBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 14 and slot 0 is kept for the root, which is why the array below has
        // 15 entries; for example, R.id.btnUnlock lands in slot 9, which the private constructor
        // casts to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ashColorBG, 1);
        sViewsWithIds.put(R.id.dialogContainer, 2);
        sViewsWithIds.put(R.id.logoContainer, 3);
        sViewsWithIds.put(R.id.logoImageContainer, 4);
        sViewsWithIds.put(R.id.imLogo, 5);
        sViewsWithIds.put(R.id.textContainer, 6);
        sViewsWithIds.put(R.id.tvMiddleText, 7);
        sViewsWithIds.put(R.id.btnContainer, 8);
        sViewsWithIds.put(R.id.btnUnlock, 9);
        sViewsWithIds.put(R.id.tvBtnText, 10);
        sViewsWithIds.put(R.id.bottomTextContainer, 11);
        sViewsWithIds.put(R.id.tvBottomText, 12);
        sViewsWithIds.put(R.id.btnClose, 13);
        sViewsWithIds.put(R.id.imClose, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogContentUnlockPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogContentUnlockPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional: the 0 says no observable fields are tracked, and each cast
        // slot must match the superclass constructor parameter in the same place, or the wrong
        // view is stored or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later DataBindingUtil.getBinding(root) can
        // find it.
        setRootTag(root);
        // Field initializers run right after super returns, so this call replaces the all-ones
        // start value of mDirtyFlags with 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag ever set; hasPendingBindings treats any nonzero value as
                // pending.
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
        boolean variableSet = true;
            // No variable id is handled: the argument is dropped and every call still reports
            // true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only resets the flag, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
