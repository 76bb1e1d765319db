/*
 * Gives the view_transform binding its concrete form, which has no variables and no expressions. A
 * static table maps each layout id to a slot from 1 to 30, with slot 0 being the root. mapBindings
 * fills a 31-element array by walking the root, and the constructor casts each slot into the
 * matching base-class field. mDirtyFlags starts with every bit set, and invalidateAll resets it to
 * one bit and requests a rebind. executeBindings only clears the flags, so after one pass
 * hasPendingBindings reports false.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class ViewTransformBindingImpl extends ViewTransformBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A new view with an id needs its own index here, a larger size than 31 in the mapBindings
        // call, and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topViews, 1);
        sViewsWithIds.put(R.id.btnAngle, 2);
        sViewsWithIds.put(R.id.tvAngle, 3);
        sViewsWithIds.put(R.id.btnDoneTransform, 4);
        sViewsWithIds.put(R.id.tvDone, 5);
        sViewsWithIds.put(R.id.bottomViews, 6);
        sViewsWithIds.put(R.id.btnFreeform, 7);
        sViewsWithIds.put(R.id.imFreeform, 8);
        sViewsWithIds.put(R.id.tvFreeform, 9);
        sViewsWithIds.put(R.id.btnUniform, 10);
        sViewsWithIds.put(R.id.imUniform, 11);
        sViewsWithIds.put(R.id.tvUniform, 12);
        sViewsWithIds.put(R.id.btnDistort, 13);
        sViewsWithIds.put(R.id.imDistort, 14);
        sViewsWithIds.put(R.id.tvDistort, 15);
        sViewsWithIds.put(R.id.btnFlipH, 16);
        sViewsWithIds.put(R.id.imFlipH, 17);
        sViewsWithIds.put(R.id.tvFlipH, 18);
        sViewsWithIds.put(R.id.btnFlipV, 19);
        sViewsWithIds.put(R.id.imFlipV, 20);
        sViewsWithIds.put(R.id.tvFlipV, 21);
        sViewsWithIds.put(R.id.btnRotate, 22);
        sViewsWithIds.put(R.id.imRotate, 23);
        sViewsWithIds.put(R.id.tvRotate, 24);
        sViewsWithIds.put(R.id.btnFitToScale, 25);
        sViewsWithIds.put(R.id.imFitToScale, 26);
        sViewsWithIds.put(R.id.tvFitToScale, 27);
        sViewsWithIds.put(R.id.btnReset, 28);
        sViewsWithIds.put(R.id.imReset, 29);
        sViewsWithIds.put(R.id.tvReset, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 31 is the root slot plus the 30 ids in sViewsWithIds.
     */
    public ViewTransformBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the index from sViewsWithIds, for example bottomViews comes from bindings[6]
     * because R.id.bottomViews maps to 6.
     */
    private ViewTransformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means the layout watches no observable fields, so onFieldChange is never
        // needed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is always the layout's root, which is a FrameLayout with no id field of its own.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root, so later lookups
        // of the binding from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable that needs its own flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations within
        // one frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this consistent with invalidateAll
            // and executeBindings.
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
        // With no observable fields, no change can require a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions depend on the flags, so clearing them is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
