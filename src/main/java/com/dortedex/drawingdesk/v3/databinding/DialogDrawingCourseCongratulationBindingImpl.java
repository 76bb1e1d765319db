/*
 * Concrete binding for the congratulation dialog layout. It locates the twelve id-carrying views
 * once during construction and hands them to the abstract parent's constructor. It tracks pending
 * work in a single dirty-flag word. Construction maps the views, casts each slot, tags the root
 * and calls invalidateAll, which marks the binding dirty and schedules a rebind. executeBindings
 * then only clears the flag, since this class binds no variables or expressions. Reads and writes
 * of mDirtyFlags are synchronized on the instance.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogDrawingCourseCongratulationBindingImpl extends DialogDrawingCourseCongratulationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so ids use 1 to 12; for example, R.id.btnClose goes to slot 12 and reaches the
        // parent as btnClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.congratulationViewContainer, 1);
        sViewsWithIds.put(R.id.badgeViewContainerMain, 2);
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.loadingAI, 4);
        sViewsWithIds.put(R.id.badgeViewContainer, 5);
        sViewsWithIds.put(R.id.badgeContainer, 6);
        sViewsWithIds.put(R.id.badgeView, 7);
        sViewsWithIds.put(R.id.txtCongratulation, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
        sViewsWithIds.put(R.id.txtButton, 11);
        sViewsWithIds.put(R.id.btnClose, 12);
    }
    /**
     * The layout's root FrameLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogDrawingCourseCongratulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids. mapBindings walks the tree under root
        // and places each view it finds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDrawingCourseCongratulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: animationView
        // comes first but lives in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout put on the root. setRootTag then stores this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this class only ever does a full rebind. The
                // field starts with all bits set, and this call, made in the constructor, replaces
                // that value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variable id, and the caller gets true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, executing only clears the pending flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
