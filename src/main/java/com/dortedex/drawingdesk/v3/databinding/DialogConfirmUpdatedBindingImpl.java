/*
 * Concrete binding for dialog_confirm_updated. A static table gives each view id a slot number,
 * and the constructor collects the views into those slots. It then passes them to the superclass
 * in the superclass's parameter order. There are no variables or observed fields, so the rebind
 * cycle only sets and clears a dirty flag and changes no view.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class DialogConfirmUpdatedBindingImpl extends DialogConfirmUpdatedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 1 to 11 index the bindings array that mapBindings fills; slot 0 is left for the
    // root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_container, 1);
    sViewsWithIds.put(R.id.dialog_container_linear_layout, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.message, 4);
    sViewsWithIds.put(R.id.buttonLinearLayout, 5);
    sViewsWithIds.put(R.id.btn1Parent, 6);
    sViewsWithIds.put(R.id.btn1, 7);
    sViewsWithIds.put(R.id.btn1Text, 8);
    sViewsWithIds.put(R.id.btn2Parent, 9);
    sViewsWithIds.put(R.id.btn2, 10);
    sViewsWithIds.put(R.id.btn2Text, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogConfirmUpdatedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots means the root plus the eleven mapped ids; a null sIncludes means no included
    // layouts are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogConfirmUpdatedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares zero local fields, and maps slots to parameters by position: btn1 comes from slot 7
    // and title from slot 3, so the slot table and this list must stay in agreement.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag, and setRootTag then tags the root view with this binding so later
    // lookups on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so executeBindings runs at least once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is the only flag used; the lock matches the one that
        // hasPendingBindings and executeBindings take.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag value counts as pending; after executeBindings clears the flags, this
      // returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every variableId and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never makes this binding request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
