/*
 * Concrete binding for the lesson-complete phone layout, with no expressions to evaluate. The
 * static block maps each view id to a slot index, the public constructor asks mapBindings to fill
 * a 23-slot array from the root, and the private constructor casts each slot to its field type and
 * passes it up. A single long mDirtyFlags, read and written under synchronized(this), records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogDrawingCourseLessonCompletePhoneBindingImpl extends DialogDrawingCourseLessonCompletePhoneBinding  {

    /**
     * Null means no included layouts are registered for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root view, so ids take slots 1 through 22; for example R.id.badgeView
     * maps to 6, and bindings[6] becomes the badgeView field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lessonCompleteViewContainer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.progressBarContainer, 4);
        sViewsWithIds.put(R.id.circularProgressBar, 5);
        sViewsWithIds.put(R.id.badgeView, 6);
        sViewsWithIds.put(R.id.bottomButtonContainer, 7);
        sViewsWithIds.put(R.id.btnRetouch, 8);
        sViewsWithIds.put(R.id.btnTryAgain, 9);
        sViewsWithIds.put(R.id.btnShare, 10);
        sViewsWithIds.put(R.id.bottomButtonContainerForMarvel, 11);
        sViewsWithIds.put(R.id.btnTryAgainForMarvel, 12);
        sViewsWithIds.put(R.id.btnShareForMarvel, 13);
        sViewsWithIds.put(R.id.btnNextLessonForMarvel, 14);
        sViewsWithIds.put(R.id.nextLessonViewContainerMargin, 15);
        sViewsWithIds.put(R.id.nextLessonViewContainer, 16);
        sViewsWithIds.put(R.id.lessonThumbContainer, 17);
        sViewsWithIds.put(R.id.lessonThumb, 18);
        sViewsWithIds.put(R.id.middleContainer, 19);
        sViewsWithIds.put(R.id.lessonTitle, 20);
        sViewsWithIds.put(R.id.nextButton, 21);
        sViewsWithIds.put(R.id.btnClose, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 23 slots cover the root at index 0 plus the 22 ids above; a new id needs both a map entry
     * and a count larger than its slot index.
     */
    public DialogDrawingCourseLessonCompletePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogDrawingCourseLessonCompletePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle. The casts
        // follow the parent constructor's argument order, not slot order: badgeView comes first
        // from slot 6, title last from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root, a FrameLayout; its tag is set to null, and setRootTag then
        // associates root with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
