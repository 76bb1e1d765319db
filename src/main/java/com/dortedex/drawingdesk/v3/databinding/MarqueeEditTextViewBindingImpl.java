/*
 * Concrete binding for marquee_edit_text_view that declares no variables or observed fields, so
 * its binding pass only clears dirty state. The public constructor maps the layout's views into a
 * three-slot array, hands slots 1 and 2 to the parent's fields and keeps slot 0 as the root
 * FrameLayout. mDirtyFlags, read and written under the instance lock, records whether a rebind is
 * pending between invalidateAll and executeBindings.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class MarqueeEditTextViewBindingImpl extends MarqueeEditTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the array mapBindings fills; slot 0 is the
        // root, so etMarquee lands at index 1 and tvMarquee at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etMarquee, 1);
        sViewsWithIds.put(R.id.tvMarquee, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MarqueeEditTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must be the highest slot index plus one, or slot 2 would have no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MarqueeEditTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is bound, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.dortedex.drawingdesk.utils.etsingleclick.MarqueeEditText) bindings[1]
            , (com.dortedex.drawingdesk.utils.etsingleclick.MarqueeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so a new instance ends with mDirtyFlags at 1 and
        // a rebind requested.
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
        // Accepts any variable ID and stores nothing, as there are no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then returns false until
        // invalidateAll sets them again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
