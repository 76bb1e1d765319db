/*
 * Binds the drop-down dialog layout, whose one exposed view is a RecyclerView, through the same
 * inflate and bind overloads as the other dialog bindings. The default-component overloads
 * delegate to the deprecated component overloads, which inflate or look up
 * R.layout.dialog_drop_down through ViewDataBinding.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogDropDownBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets an adapter or layout manager on the list, so that is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView dropDownRecylerView;

  /**
   * Stores the RecyclerView taken from the mapped views; the local field count goes straight to
   * ViewDataBinding.
   */
  protected DialogDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dropDownRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownRecylerView = dropDownRecylerView;
  }

  @NonNull
  public static DialogDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDropDownBinding>inflateInternal(inflater, R.layout.dialog_drop_down, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static DialogDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDropDownBinding>inflateInternal(inflater, R.layout.dialog_drop_down, null, false, component);
  }

  public static DialogDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets the base bind resolve the binding for this layout; the result is
    // cast to this type.
    return (DialogDropDownBinding)bind(component, view, R.layout.dialog_drop_down);
  }
}
