/*
 * Attaches this binding to an inflated dialog_sub_life_time tree. A static table gives each view
 * id a slot in a 22-entry array, mapBindings fills that array by walking the tree, and the
 * constructor passes the slots to the parent's fields. The layout has no binding expressions, so
 * the rebind cycle only tracks a dirty flag. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. Every read and write of the flag synchronizes on the instance.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogSubLifeTimeBindingImpl extends DialogSubLifeTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing beyond this tree is bound.
        sIncludes = null;
        // Slot 0 is the root and the id'd views get slots 1 to 21. For example, R.id.viewSurvey
        // goes to slot 1, which the constructor passes as its last argument, viewSurvey.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSurvey, 1);
        sViewsWithIds.put(R.id.sadLottie, 2);
        sViewsWithIds.put(R.id.tvSurveyTitle, 3);
        sViewsWithIds.put(R.id.surveyContainer, 4);
        sViewsWithIds.put(R.id.rvSurvey, 5);
        sViewsWithIds.put(R.id.viewLifeTime, 6);
        sViewsWithIds.put(R.id.giftLottie, 7);
        sViewsWithIds.put(R.id.pointsContainer, 8);
        sViewsWithIds.put(R.id.tvListItem1, 9);
        sViewsWithIds.put(R.id.tvListItem2, 10);
        sViewsWithIds.put(R.id.tvListItem3, 11);
        sViewsWithIds.put(R.id.tvListItem4, 12);
        sViewsWithIds.put(R.id.tvProceedWithBasic, 13);
        sViewsWithIds.put(R.id.tvLifeTimeSub, 14);
        sViewsWithIds.put(R.id.btnMargin, 15);
        sViewsWithIds.put(R.id.bottomBtnContainer, 16);
        sViewsWithIds.put(R.id.btnContinueInApp, 17);
        sViewsWithIds.put(R.id.btnContinueInAppBG, 18);
        sViewsWithIds.put(R.id.tvContinueInApp, 19);
        sViewsWithIds.put(R.id.tvBottomInAppDesc, 20);
        sViewsWithIds.put(R.id.btnClose, 21);
    }

    /**
     * The root FrameLayout from slot 0; it has no id entry in the table, so the parent class has
     * no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSubLifeTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 mapped ids. Adding an id'd view needs a new table entry,
        // a larger count and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogSubLifeTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so a later lookup
        // from the root view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so all fields are assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer already set the flag to all ones; this narrows it to 0x1,
                // the only flag. The value stays nonzero, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a scheduled rebind has not yet run.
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
        // No observable fields are tracked, so no change ever needs a rebind.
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
