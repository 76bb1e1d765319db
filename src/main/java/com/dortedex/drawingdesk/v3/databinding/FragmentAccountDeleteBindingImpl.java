/*
 * Concrete binding for fragment_account_delete. It collects the layout's id'd views into a 31-slot
 * array, casts each slot into the parent constructor, and tags the root with this binding. No
 * binding variables or expressions are handled, so the rebinding cycle inherited from
 * ViewDataBinding only sets and clears mDirtyFlags. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. Every access to
 * mDirtyFlags is synchronized on the instance.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class FragmentAccountDeleteBindingImpl extends FragmentAccountDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 30. mapBindings looks these ids up while walking the tree
        // and stores each matching view in its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingViewContainerParent, 1);
        sViewsWithIds.put(R.id.settingShadowView, 2);
        sViewsWithIds.put(R.id.accountDeleteView1, 3);
        sViewsWithIds.put(R.id.btnDelete1, 4);
        sViewsWithIds.put(R.id.btnCancel1, 5);
        sViewsWithIds.put(R.id.accountDeleteView2, 6);
        sViewsWithIds.put(R.id.regEmail, 7);
        sViewsWithIds.put(R.id.etRegEmail, 8);
        sViewsWithIds.put(R.id.etName, 9);
        sViewsWithIds.put(R.id.btnDelete2, 10);
        sViewsWithIds.put(R.id.txtDelete, 11);
        sViewsWithIds.put(R.id.btnCancel2, 12);
        sViewsWithIds.put(R.id.accountDeleteView3, 13);
        sViewsWithIds.put(R.id.txtDoneDescription, 14);
        sViewsWithIds.put(R.id.btnDone, 15);
        sViewsWithIds.put(R.id.txtDone, 16);
        sViewsWithIds.put(R.id.accountDeleteView1Tab, 17);
        sViewsWithIds.put(R.id.btnDelete1Tab, 18);
        sViewsWithIds.put(R.id.btnCancel1Tab, 19);
        sViewsWithIds.put(R.id.accountDeleteView2Tab, 20);
        sViewsWithIds.put(R.id.regEmailTab, 21);
        sViewsWithIds.put(R.id.etRegEmailTab, 22);
        sViewsWithIds.put(R.id.etNameTab, 23);
        sViewsWithIds.put(R.id.btnDelete2Tab, 24);
        sViewsWithIds.put(R.id.txtDeleteTab, 25);
        sViewsWithIds.put(R.id.btnCancel2Tab, 26);
        sViewsWithIds.put(R.id.accountDeleteView3Tab, 27);
        sViewsWithIds.put(R.id.txtDoneDescriptionTab, 28);
        sViewsWithIds.put(R.id.btnDoneTab, 29);
        sViewsWithIds.put(R.id.txtDoneTab, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAccountDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root at slot 0 plus the 30 id'd views. sIncludes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked in the parent constructor's parameter order, not slot order. For
        // example, accountDeleteView1 is the first argument but comes from slot 3, and
        // settingViewContainerParent comes from slot 1. The local field count of 0 means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 holds the root view itself, cast to FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then tags the root with this binding, so
        // a later lookup of the root's binding finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer marks every bit of mDirtyFlags pending. This call narrows it to
        // bit 0 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because no variable exists that would need a bit of
                // its own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to run executeBindings later rather than at once, so
        // repeated invalidations before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writes made by invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values need to be pushed into views, so clearing the flags is the whole pass.
            // After it, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
