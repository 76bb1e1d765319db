/*
 * Builds the binding for an inflated goal-lesson row used for rearranging. The static table gives
 * thirteen view ids slots 1 to 13, mapBindings fills a fourteen-slot array with those views and
 * the root, and the private constructor casts each slot before passing it to
 * RvItemGoalLessonRearrangeBinding. After construction, only the dirty flag changes. It goes from
 * all-ones to 0x1 when invalidated and back to 0 when a binding pass runs, each step under the
 * instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.rv_item_goal_lesson_rearrange. The layout declares no
 * variables, so a binding pass only clears the dirty flag.
 */
public class RvItemGoalLessonRearrangeBindingImpl extends RvItemGoalLessonRearrangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.completedGoalTopMargin, 1);
        sViewsWithIds.put(R.id.dragItemImageView, 2);
        // Both guidelines are mapped, so the base class receives them as Guideline objects rather
        // than plain views.
        sViewsWithIds.put(R.id.guideLine01, 3);
        sViewsWithIds.put(R.id.guideLine02, 4);
        sViewsWithIds.put(R.id.lessonDescriptionTextView, 5);
        sViewsWithIds.put(R.id.lessonDetailsContainer, 6);
        sViewsWithIds.put(R.id.lessonImageCardView, 7);
        sViewsWithIds.put(R.id.lessonStatusChipContainer, 8);
        sViewsWithIds.put(R.id.lessonStatusImageView, 9);
        sViewsWithIds.put(R.id.lessonStatusTextView, 10);
        sViewsWithIds.put(R.id.lessonTitleTextView, 11);
        sViewsWithIds.put(R.id.mainCardView, 12);
        sViewsWithIds.put(R.id.mainLessonImageView, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RvItemGoalLessonRearrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root in slot 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RvItemGoalLessonRearrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 must be Guidelines, slot 6 a ConstraintLayout, and slots 7 and 8
        // MaterialCardViews; any other type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout marker tag has served its purpose once the array is built, so it is
        // cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can recover it from the
        // view.
        setRootTag(root);
        // Runs after every field is set, leaving the flag at 0x1 and a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since this binding has no variables.
                mDirtyFlags = 0x1L;
        }
        // Requests an asynchronous pass; executeBindings does the work later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable exists to set; every id returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so this is never given a real change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
