/*
 * Concrete binding for the lesson-complete dialog layout. During construction it finds twenty-two
 * views by id, casts them to the parent's declared types and passes them to the parent
 * constructor. It keeps one dirty-flag word. The constructor then swaps the root's tag for this
 * binding and calls invalidateAll, which sets the flag and schedules a rebind. executeBindings
 * only clears the flag, since no variables or expressions are bound. Every access to the flag is
 * synchronized on the instance.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogDrawingCourseLessonCompleteBindingImpl extends DialogDrawingCourseLessonCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        // Assigns each view id a slot in the array mapBindings fills. Slot 0 is the root, so the
        // ids use 1 to 22. For example, R.id.lessonTitle maps to slot 20, which is cast to
        // AutoResizeTextView and becomes lessonTitle.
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
    /**
     * The root FrameLayout of the layout, from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogDrawingCourseLessonCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the twenty-two ids above. mapBindings walks the tree under root
        // and stores each matching view at its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogDrawingCourseLessonCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. badgeView is
        // the first argument but comes from slot 6, and the last argument, title, is slot 2.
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
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then stores this binding there so it can
        // be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full rebind exists here, so one bit is enough. This replaces the
                // all-bits-set value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has reset the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores no variable and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the local field count is 0, so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the rebind does; hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
