/*
 * Finds each view of the lesson complete phone layout with mapBindings and passes them, in the
 * order the parent constructor asks for, to the abstract binding. A dirty flag, guarded by
 * synchronizing on the instance, tells the runtime whether a bind pass is owed. The layout has no
 * variables or observable fields, so a pass only clears that flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class LatestLessonCompleteViewPhoneBindingImpl extends LatestLessonCompleteViewPhoneBinding  {

    /**
     * Null because no included sub-layouts need their own bindings built with this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns 26 view ids to slots 1 through 26 of the bindings array; slot 0 belongs to the
        // root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lessonCompleteViewContainer, 1);
        sViewsWithIds.put(R.id.closeBtnContainer, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.progressBarContainer, 5);
        sViewsWithIds.put(R.id.circularProgressBar, 6);
        sViewsWithIds.put(R.id.badgeView, 7);
        sViewsWithIds.put(R.id.imgDone, 8);
        sViewsWithIds.put(R.id.lottieLoading, 9);
        sViewsWithIds.put(R.id.bottomButtonContainer, 10);
        sViewsWithIds.put(R.id.btnRetouch, 11);
        sViewsWithIds.put(R.id.imgRetouches, 12);
        sViewsWithIds.put(R.id.txtRetouches, 13);
        sViewsWithIds.put(R.id.btnTryAgain, 14);
        sViewsWithIds.put(R.id.btnShare, 15);
        sViewsWithIds.put(R.id.nextLessonViewContainer, 16);
        sViewsWithIds.put(R.id.lessonThumbContainer, 17);
        sViewsWithIds.put(R.id.lessonThumb, 18);
        sViewsWithIds.put(R.id.middleContainerNormal, 19);
        sViewsWithIds.put(R.id.nextLessonTopic, 20);
        sViewsWithIds.put(R.id.lessonTitleNormal, 21);
        sViewsWithIds.put(R.id.middleContainerMarvel, 22);
        sViewsWithIds.put(R.id.lessonTitle, 23);
        sViewsWithIds.put(R.id.nextButtonContainer, 24);
        sViewsWithIds.put(R.id.nextButton, 25);
        sViewsWithIds.put(R.id.imgNext, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LatestLessonCompleteViewPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at index 0 plus the 26 mapped ids. For example, the view with id
        // R.id.nextButton ends up in bindings[25].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LatestLessonCompleteViewPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields. Indices come from the id map, not from
        // argument position: badgeView, the first argument, is bindings[7], and imgNext, the tenth
        // argument, is bindings[26].
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView) bindings[23]
            , (com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // The cast requires the layout's root view to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Empties the root's plain tag before setRootTag stores this binding on the root, so the
        // binding can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings is true right
        // after construction.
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
        // Synchronizing here matches the writers, so a flag cleared by executeBindings on another
        // thread is seen. Any nonzero value counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the arguments are ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to 0 and does no view work, because there are no binding expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
