/*
 * Concrete binding for dialog_content_shapes. The public constructor has mapBindings walk the view
 * tree into a twelve-slot array, with slot 0 holding the root and slots 1 to 11 the views listed
 * in sViewsWithIds, and the private constructor casts those slots into the parent's fields. No
 * variables or observed fields are handled. The dirty-flag cycle therefore reduces to
 * invalidateAll setting a flag and executeBindings clearing it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogContentShapesBindingImpl extends DialogContentShapesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the bindings array. These numbers must match the
        // indices read in the private constructor; for example, R.id.mainRv goes to slot 8, which
        // becomes the mainRv argument.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewShapes, 1);
        sViewsWithIds.put(R.id.shapesContentDialog, 2);
        sViewsWithIds.put(R.id.titleContainer, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.imClose, 5);
        sViewsWithIds.put(R.id.shapesTitle, 6);
        sViewsWithIds.put(R.id.mainRvContainer, 7);
        sViewsWithIds.put(R.id.mainRv, 8);
        sViewsWithIds.put(R.id.loadingBG, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
        sViewsWithIds.put(R.id.whiteBG, 11);
    }

    public DialogContentShapesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: one root slot plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogContentShapesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange observing nothing. bindings[0], the root, becomes
        // shapesMainContainer.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the root's existing tag before setRootTag stores this binding on it, so a later
        // lookup of the binding from the root view finds this object.
        this.shapesMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. requestRebind then schedules a pass of executeBindings.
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
            // With nothing to bind, a pass just clears the flags, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. Field initializers run right after super(...), so this value holds
     * until invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
