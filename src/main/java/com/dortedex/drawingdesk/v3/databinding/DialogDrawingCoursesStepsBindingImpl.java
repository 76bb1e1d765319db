/*
 * Maps the dialog's root FrameLayout and twenty-three id-tagged views into a 24-slot array through
 * mapBindings, then passes them in the superclass's parameter order. The root arrives in slot 0
 * and the superclass stores it as rootDialogView, so this class keeps no separate root field. A
 * dirty flag shared by invalidateAll, hasPendingBindings and executeBindings tracks pending
 * bindings. No variables are bound, so a binding pass only clears that flag.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortedex.drawingdesk.v3.R;

public class DialogDrawingCoursesStepsBindingImpl extends DialogDrawingCoursesStepsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these puts, from dialogContainerParent at 1 to btnExpand at 23. Slot 0
        // stays reserved for the root.
        sViewsWithIds.put(R.id.dialogContainerParent, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.dragViewStep, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.imClose, 5);
        sViewsWithIds.put(R.id.detailsContainer, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.viewH, 9);
        sViewsWithIds.put(R.id.freehandContaner, 10);
        sViewsWithIds.put(R.id.btnNotification, 11);
        sViewsWithIds.put(R.id.toggleSounds, 12);
        sViewsWithIds.put(R.id.viewH2, 13);
        sViewsWithIds.put(R.id.btnContainer, 14);
        sViewsWithIds.put(R.id.leftButton, 15);
        sViewsWithIds.put(R.id.leftBtnTitle, 16);
        sViewsWithIds.put(R.id.viewV, 17);
        sViewsWithIds.put(R.id.rightButton, 18);
        sViewsWithIds.put(R.id.rightBtnTitle, 19);
        sViewsWithIds.put(R.id.btnMinimize, 20);
        sViewsWithIds.put(R.id.detailsContainerMinimizeV, 21);
        sViewsWithIds.put(R.id.titleMinimizeV, 22);
        sViewsWithIds.put(R.id.btnExpand, 23);
    }

    public DialogDrawingCoursesStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus 23 ids. Registering another view id also requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogDrawingCoursesStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. bindings[4] (btnClose) comes first,
        // and slot 0 is the seventeenth argument, filling rootDialogView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Uses the field the superclass has just assigned, so this line must stay after the super
        // call.
        this.rootDialogView.setTag(null);
        // Ties this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock also held by hasPendingBindings and executeBindings.
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire binding pass, and hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
