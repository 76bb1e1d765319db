/*
 * Gives callers typed entry points for the dialog_cc_dropdown layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout resource, and each bind overload ends in the
 * base bind and then casts the result. The shorter forms fill in DataBindingUtil's default
 * component. No view fields are declared, so the class mainly fixes the return type.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_cc_dropdown. Instances come from the static inflate and
 * bind methods.
 */
public abstract class DialogCcDropdownBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding; the generated
   * DialogCcDropdownBindingImpl passes 0.
   */
  protected DialogCcDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCcDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through unchanged, so the caller decides whether the
    // inflated root joins the given ViewGroup.
    return ViewDataBinding.<DialogCcDropdownBinding>inflateInternal(inflater, R.layout.dialog_cc_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view comes back detached.
    return ViewDataBinding.<DialogCcDropdownBinding>inflateInternal(inflater, R.layout.dialog_cc_dropdown, null, false, component);
  }

  public static DialogCcDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DialogCcDropdownBinding)bind(component, view, R.layout.dialog_cc_dropdown);
  }
}
