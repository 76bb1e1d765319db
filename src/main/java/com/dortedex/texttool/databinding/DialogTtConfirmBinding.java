/*
 * Gives typed access to nine views of the dialog_tt_confirm layout: three RelativeLayouts, the
 * CardView dialogContainer, four TextViews and the plain View viewMiddle. Construction is
 * protected, so callers use the static methods. Those without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The deprecated
 * overloads pass R.layout.dialog_tt_confirm to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.dortedex.texttool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.texttool.R;

/**
 * Data-binding base for R.layout.dialog_tt_confirm. Instances come from the static inflate and
 * bind methods.
 */
public abstract class DialogTtConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvConfirmMessage;

  @NonNull
  public final TextView tvConfirmTitle;

  /**
   * Typed only as View, so calling widget-specific methods on it needs a cast.
   */
  @NonNull
  public final View viewMiddle;

  /**
   * Parameter order is fixed: the implementation passes bindings[1] through bindings[9] in exactly
   * this order. Adding or reordering a view means changing both classes together.
   */
  protected DialogTtConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btn1, RelativeLayout btn2, RelativeLayout btnContainer,
      CardView dialogContainer, TextView tvBtn1, TextView tvBtn2, TextView tvConfirmMessage,
      TextView tvConfirmTitle, View viewMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnContainer = btnContainer;
    this.dialogContainer = dialogContainer;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvConfirmMessage = tvConfirmMessage;
    this.tvConfirmTitle = tvConfirmTitle;
    this.viewMiddle = viewMiddle;
  }

  @NonNull
  public static DialogTtConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTtConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTtConfirmBinding>inflateInternal(inflater, R.layout.dialog_tt_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTtConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTtConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view into a
    // container itself.
    return ViewDataBinding.<DialogTtConfirmBinding>inflateInternal(inflater, R.layout.dialog_tt_confirm, null, false, component);
  }

  public static DialogTtConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTtConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding of another type for this view.
    return (DialogTtConfirmBinding)bind(component, view, R.layout.dialog_tt_confirm);
  }
}
