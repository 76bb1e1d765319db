/*
 * Gives typed access to nine views of dialog_symmetric: an outer CardView, a RelativeLayout inside
 * it, and seven RelativeLayouts numbered 1 to 7. Static factories either inflate the layout or
 * wrap an existing tree. All of them pass this layout id to ViewDataBinding, using the default
 * component unless one is supplied. The library returns the concrete binding for the layout, which
 * looks up the nine views once and stores them through the protected constructor.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_symmetric. Instances come from the static inflate and bind
 * methods.
 */
public abstract class DialogSymmetricBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogChild;

  /**
   * The only CardView here; every other field is a RelativeLayout.
   */
  @NonNull
  public final CardView dialogContainer;

  /**
   * symmetric1 to symmetric7 are seven distinct views, exposed as separate fields rather than an
   * array, so code that treats them as a group has to list all seven.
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
   * Arguments follow the field order: dialogChild, dialogContainer, then symmetric1 to symmetric7.
   * Swapping dialogChild and dialogContainer would fail the cast, because their types differ.
   */
  protected DialogSymmetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogChild, CardView dialogContainer, RelativeLayout symmetric1,
      RelativeLayout symmetric2, RelativeLayout symmetric3, RelativeLayout symmetric4,
      RelativeLayout symmetric5, RelativeLayout symmetric6, RelativeLayout symmetric7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogChild = dialogChild;
    this.dialogContainer = dialogContainer;
    this.symmetric1 = symmetric1;
    this.symmetric2 = symmetric2;
    this.symmetric3 = symmetric3;
    this.symmetric4 = symmetric4;
    this.symmetric5 = symmetric5;
    this.symmetric6 = symmetric6;
    this.symmetric7 = symmetric7;
  }

  @NonNull
  public static DialogSymmetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Holds the actual inflate call. The overload above reaches it with the default component, and
   * attachToRoot decides whether the tree joins root.
   */
  @Deprecated
  @NonNull
  public static DialogSymmetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSymmetricBinding>inflateInternal(inflater, R.layout.dialog_symmetric, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSymmetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSymmetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller gets a detached tree whose root
    // layout parameters were not resolved against a container.
    return ViewDataBinding.<DialogSymmetricBinding>inflateInternal(inflater, R.layout.dialog_symmetric, null, false, component);
  }

  public static DialogSymmetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited static bind returns the binding already tied to the view, or builds one for this
   * layout id, and the result is cast to this type.
   */
  @Deprecated
  public static DialogSymmetricBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSymmetricBinding)bind(component, view, R.layout.dialog_symmetric);
  }
}
