/*
 * Gives typed access to the seven RelativeLayouts of R.layout.dialog_new_symmetric, named
 * symmetric1 to symmetric7. The binding is built by inflating that layout or by wrapping an
 * existing view. The overloads without a component look up DataBindingUtil's default component and
 * forward it, so each route ends in inflateInternal or the inherited bind.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_new_symmetric. Instances come from the static inflate and
 * bind methods.
 */
public abstract class DialogNewSymmetricBinding extends ViewDataBinding {
  /**
   * The seven options are separate fields, so code that handles them together must list each one.
   */
  @NonNull
  public final RelativeLayout symmetric1;

  @NonNull
  public final RelativeLayout symmetric2;

  @NonNull
  public final RelativeLayout symmetric3;

  @NonNull
  public final RelativeLayout symmetric4;

  @NonNull
  public final RelativeLayout symmetric5;

  @NonNull
  public final RelativeLayout symmetric6;

  @NonNull
  public final RelativeLayout symmetric7;

  /**
   * The seven views are stored exactly in parameter order; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected DialogNewSymmetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout symmetric1, RelativeLayout symmetric2, RelativeLayout symmetric3,
      RelativeLayout symmetric4, RelativeLayout symmetric5, RelativeLayout symmetric6,
      RelativeLayout symmetric7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symmetric1 = symmetric1;
    this.symmetric2 = symmetric2;
    this.symmetric3 = symmetric3;
    this.symmetric4 = symmetric4;
    this.symmetric5 = symmetric5;
    this.symmetric6 = symmetric6;
    this.symmetric7 = symmetric7;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogNewSymmetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewSymmetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewSymmetricBinding>inflateInternal(inflater, R.layout.dialog_new_symmetric, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static DialogNewSymmetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewSymmetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewSymmetricBinding>inflateInternal(inflater, R.layout.dialog_new_symmetric, null, false, component);
  }

  public static DialogNewSymmetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewSymmetricBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view's binding to be one made for R.layout.dialog_new_symmetric; the cast relies
    // on that.
    return (DialogNewSymmetricBinding)bind(component, view, R.layout.dialog_new_symmetric);
  }
}
