/*
 * Builds the concrete binding for the congratulation dialog by walking the inflated view tree
 * once. Each view with a known id lands in a fixed slot of an array, and the views from those
 * slots go to the parent constructor. The layout declares no variables and no observable fields.
 * As a result, the invalidateAll, requestRebind and executeBindings cycle only sets and clears a
 * flag and never writes to any view.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class LatestDrawingCourseCongratulationDialogBindingImpl extends LatestDrawingCourseCongratulationDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lessonCompleteViewContainer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.progressBarContainer, 4);
        sViewsWithIds.put(R.id.badgeView, 5);
        sViewsWithIds.put(R.id.bottomButtonContainer, 6);
        sViewsWithIds.put(R.id.bottomContainerNormal, 7);
        sViewsWithIds.put(R.id.btnDone, 8);
        sViewsWithIds.put(R.id.bottomContainerMarvel, 9);
        sViewsWithIds.put(R.id.btnShareWithFriends, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
        sViewsWithIds.put(R.id.lottieLoading, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LatestDrawingCourseCongratulationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the twelve id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LatestDrawingCourseCongratulationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for that id. For example, bindings[5] becomes
        // badgeView because badgeView was put at 5. The order of the casts must match the parent
        // constructor's parameters, and the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The layout's root element must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root view once mapping has read it, and setRootTag then links
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. Any nonzero value counts as a pending rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist for this layout, so nothing is stored for any id, and the method
        // still reports true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
