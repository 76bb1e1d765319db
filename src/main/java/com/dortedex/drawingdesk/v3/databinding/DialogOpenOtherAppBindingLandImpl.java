/*
 * Binds a dialog layout's views to the view fields of its base binding. The constructor gathers
 * the layout's views into a seven-slot array, passes them to the base class, and then schedules a
 * first pass. Nothing is bound beyond the views, so mDirtyFlags only marks a pending pass:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogOpenOtherAppBindingLandImpl extends DialogOpenOtherAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.imOtherApp, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.btnTryNow, 5);
        sViewsWithIds.put(R.id.btnClose, 6);
    }

    public DialogOpenOtherAppBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOpenOtherAppBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 6 (btnClose) goes first and is cast to RelativeLayout, so a
        // layout change that alters a view's type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (CardView) bindings[5]
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.cardSmall.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so an initial pass gets scheduled.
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
