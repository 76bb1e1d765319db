/*
 * Declares the abstract data-binding holder for the dialog_unlock_master_class layout, with eight
 * public view fields that include two MaterialCardView containers. The protected constructor
 * stores the views a subclass maps. Every static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id, defaulting the
 * binding component through DataBindingUtil.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogUnlockMasterClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn2Text;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final MaterialCardView btnGetStarted;

  @NonNull
  public final LinearLayout buttonLinearLayout;

  @NonNull
  public final MaterialCardView dialogContainer;

  @NonNull
  public final LinearLayout dialogContainerLinearLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass here
   * passes 0.
   */
  protected DialogUnlockMasterClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn2Text, RelativeLayout btnClose,
      MaterialCardView btnGetStarted, LinearLayout buttonLinearLayout,
      MaterialCardView dialogContainer, LinearLayout dialogContainerLinearLayout, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2Text = btn2Text;
    this.btnClose = btnClose;
    this.btnGetStarted = btnGetStarted;
    this.buttonLinearLayout = buttonLinearLayout;
    this.dialogContainer = dialogContainer;
    this.dialogContainerLinearLayout = dialogContainerLinearLayout;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogUnlockMasterClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockMasterClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockMasterClassBinding>inflateInternal(inflater, R.layout.dialog_unlock_master_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockMasterClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockMasterClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and has no
    // parent-derived layout params.
    return ViewDataBinding.<DialogUnlockMasterClassBinding>inflateInternal(inflater, R.layout.dialog_unlock_master_class, null, false, component);
  }

  public static DialogUnlockMasterClassBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockMasterClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is keyed on the layout id, and its result is cast to this type.
    return (DialogUnlockMasterClassBinding)bind(component, view, R.layout.dialog_unlock_master_class);
  }
}
