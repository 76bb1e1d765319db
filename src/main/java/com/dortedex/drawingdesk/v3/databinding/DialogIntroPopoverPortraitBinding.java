/*
 * Binding for the portrait intro popover layout, which exposes no view fields. Its static
 * factories either inflate R.layout.dialog_intro_popover_portrait or wrap a view already built
 * from it, and ViewDataBinding creates the concrete subclass. Callers therefore get only the root
 * view and the standard binding lifecycle from it.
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
 * Data-binding base for R.layout.dialog_intro_popover_portrait. Instances come from the static
 * inflate and bind methods.
 */
public abstract class DialogIntroPopoverPortraitBinding extends ViewDataBinding {

  /**
   * Passes the counts straight to ViewDataBinding. The subclass passes 0, so no fields are
   * observed.
   */
  protected DialogIntroPopoverPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogIntroPopoverPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntroPopoverPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it.
    return ViewDataBinding.<DialogIntroPopoverPortraitBinding>inflateInternal(inflater, R.layout.dialog_intro_popover_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroPopoverPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, producing a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntroPopoverPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIntroPopoverPortraitBinding>inflateInternal(inflater, R.layout.dialog_intro_popover_portrait, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static DialogIntroPopoverPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroPopoverPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_intro_popover_portrait.
    return (DialogIntroPopoverPortraitBinding)bind(component, view, R.layout.dialog_intro_popover_portrait);
  }
}
