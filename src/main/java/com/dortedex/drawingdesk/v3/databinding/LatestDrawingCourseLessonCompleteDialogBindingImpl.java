/*
 * Wraps an inflated lesson-complete dialog view tree. mapBindings finds 24 views by id plus the
 * root, and the private constructor casts them by slot, passing all but the root to the
 * superclass. Construction ends with invalidateAll, which sets the dirty flag and requests a
 * rebind. executeBindings later resets the flag, and hasPendingBindings reports whether that reset
 * has happened yet.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the default variant of R.layout.latest_drawing_course_lesson_complete_dialog. The layout
 * declares no variables, so a binding pass only clears the dirty flag.
 */
public class LatestDrawingCourseLessonCompleteDialogBindingImpl extends LatestDrawingCourseLessonCompleteDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns, with slot 0 left for the
     * root. Each slot number must match its cast position in the private constructor, or the wrong
     * view is passed on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badgeView, 1);
        sViewsWithIds.put(R.id.bottomButtonContainer, 2);
        sViewsWithIds.put(R.id.btnRetouch, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.btnTryAgain, 5);
        sViewsWithIds.put(R.id.circularProgressBar, 6);
        sViewsWithIds.put(R.id.closeBtnContainer, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.imgDone, 9);
        sViewsWithIds.put(R.id.imgNext, 10);
        sViewsWithIds.put(R.id.imgRetouches, 11);
        sViewsWithIds.put(R.id.lessonCompleteViewContainer, 12);
        sViewsWithIds.put(R.id.lessonThumb, 13);
        sViewsWithIds.put(R.id.lessonThumbContainer, 14);
        sViewsWithIds.put(R.id.lessonTitle, 15);
        sViewsWithIds.put(R.id.lessonTitleNormal, 16);
        sViewsWithIds.put(R.id.middleContainerMarvel, 17);
        sViewsWithIds.put(R.id.middleContainerNormal, 18);
        sViewsWithIds.put(R.id.nextButton, 19);
        sViewsWithIds.put(R.id.nextLessonTopic, 20);
        sViewsWithIds.put(R.id.nextLessonViewContainer, 21);
        sViewsWithIds.put(R.id.progressBarContainer, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.txtRetouches, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LatestDrawingCourseLessonCompleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots: index 0 for the root plus 1 to 24 from sViewsWithIds, so the count is
        // the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LatestDrawingCourseLessonCompleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange handling
        // none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView) bindings[15]
            , (com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root, and the cast requires the layout's top element to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field is declared with all bits set, but its initializer runs right after
        // super returns. This call then replaces that value with 0x1, which stays until
        // executeBindings writes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taking the same lock as hasPendingBindings and executeBindings keeps each write to the
        // flag visible to them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 under the lock is the whole pass, and no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
