/*
 * Abstract data-binding base for the dialog_confirm_updated layout that exposes eleven views as
 * final fields. The static inflate and bind methods hand the work to ViewDataBinding helpers
 * together with a binding component. The overloads without a component use the library's default
 * one. The data-binding library picks the concrete subclass from the layout id, and that subclass
 * supplies the views to the constructor.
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

public abstract class DialogConfirmUpdatedBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView btn1;

  @NonNull
  public final RelativeLayout btn1Parent;

  @NonNull
  public final TextView btn1Text;

  @NonNull
  public final MaterialCardView btn2;

  @NonNull
  public final RelativeLayout btn2Parent;

  @NonNull
  public final TextView btn2Text;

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
   * Protected, so only subclasses create instances. _localFieldCount tells the superclass how many
   * observable fields to track. The view arguments arrive already cast by the subclass and are
   * stored unchanged.
   */
  protected DialogConfirmUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btn1, RelativeLayout btn1Parent, TextView btn1Text,
      MaterialCardView btn2, RelativeLayout btn2Parent, TextView btn2Text,
      LinearLayout buttonLinearLayout, MaterialCardView dialogContainer,
      LinearLayout dialogContainerLinearLayout, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn1Parent = btn1Parent;
    this.btn1Text = btn1Text;
    this.btn2 = btn2;
    this.btn2Parent = btn2Parent;
    this.btn2Text = btn2Text;
    this.buttonLinearLayout = buttonLinearLayout;
    this.dialogContainer = dialogContainer;
    this.dialogContainerLinearLayout = dialogContainerLinearLayout;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogConfirmUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload, so both routes inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_confirm_updated and creates the matching binding class;
    // attachToRoot has the usual LayoutInflater meaning here.
    return ViewDataBinding.<DialogConfirmUpdatedBinding>inflateInternal(inflater, R.layout.dialog_confirm_updated, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the inflated root is detached and has no parent
    // layout params.
    return ViewDataBinding.<DialogConfirmUpdatedBinding>inflateInternal(inflater, R.layout.dialog_confirm_updated, null, false, component);
  }

  public static DialogConfirmUpdatedBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind finds the binding class registered for this layout id; the
    // cast assumes that class extends DialogConfirmUpdatedBinding.
    return (DialogConfirmUpdatedBinding)bind(component, view, R.layout.dialog_confirm_updated);
  }
}
