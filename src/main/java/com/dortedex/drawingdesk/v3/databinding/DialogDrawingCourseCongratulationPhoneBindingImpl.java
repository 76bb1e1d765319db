/*
 * Concrete binding for the phone congratulation layout. It resolves twelve views by id once at
 * construction, passes them to the abstract parent and keeps one dirty-flag word. The constructor
 * maps the views, casts each slot, replaces the root's tag with this binding and calls
 * invalidateAll, which sets the flag and schedules a rebind. The later executeBindings pass only
 * resets the flag, because no variables or expressions are bound here. All flag access locks on
 * the instance.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogDrawingCourseCongratulationPhoneBindingImpl extends DialogDrawingCourseCongratulationPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        // Slot numbers for the array filled by mapBindings. Slot 0 belongs to the root, so the ids
        // take 1 through 12; for example, R.id.loadingAI lands in slot 4, which is cast to
        // LottieAnimationView.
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
     * The root FrameLayout, read from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogDrawingCourseCongratulationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: one for the root plus the twelve ids above. mapBindings searches the tree
        // under root and stores each matching view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDrawingCourseCongratulationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order tracks the parent's parameter list rather than the slot numbers;
        // congratulationViewContainer is slot 1 but the eighth view argument.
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
        // Removes the root's layout tag so that setRootTag can store this binding on the root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full rebind, the only kind this class performs. It
                // overwrites the all-bits-set starting value when called from the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report a change for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
