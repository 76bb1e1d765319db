/*
 * Holds typed references to the views of a lesson-complete layout through the data binding
 * library, with no variables or observable fields bound. A static table gives each view id a slot
 * from 1 to 20, and mapBindings fills a 21-slot array in which slot 0 is the root FrameLayout. The
 * private constructor hands the slots to the superclass in that constructor's parameter order. A
 * single dirty-flag word, read and written under the object's lock, drives rebinding:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it because there
 * is nothing to copy into views.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class LatestLessonCompleteViewTabBindingImpl extends LatestLessonCompleteViewTabBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots must stay within 1..20
        // because slot 0 is the root and the array is sized 21 in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lessonCompleteViewContainer, 1);
        sViewsWithIds.put(R.id.lessonCompleteViewChildContainer, 2);
        sViewsWithIds.put(R.id.progressBarContainer, 3);
        sViewsWithIds.put(R.id.circularProgressBar, 4);
        sViewsWithIds.put(R.id.badgeView, 5);
        sViewsWithIds.put(R.id.imgDone, 6);
        sViewsWithIds.put(R.id.lottieLoading, 7);
        sViewsWithIds.put(R.id.titleContainer, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.btnContainer, 10);
        sViewsWithIds.put(R.id.containerRetouch, 11);
        sViewsWithIds.put(R.id.btnRetouch, 12);
        sViewsWithIds.put(R.id.imgRetouches, 13);
        sViewsWithIds.put(R.id.txtRetouches, 14);
        sViewsWithIds.put(R.id.btnShare, 15);
        sViewsWithIds.put(R.id.containerTryAgain, 16);
        sViewsWithIds.put(R.id.btnTryAgain, 17);
        sViewsWithIds.put(R.id.nextButton, 18);
        sViewsWithIds.put(R.id.nextLessonTopic, 19);
        sViewsWithIds.put(R.id.btnHideView, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LatestLessonCompleteViewTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is root slot 0 plus the 20 slots in the table; a table entry above 20 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LatestLessonCompleteViewTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false. The casts must follow the superclass constructor's parameter order, so
        // slot 5 comes first rather than slot 1.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // No variables exist, so any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock is needed because writes to a long are not guaranteed to be atomic, and
        // hasPendingBindings and invalidateAll read and write the same word.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
