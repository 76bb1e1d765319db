/*
 * Holds typed references to four views of dialog_filter_content: two TextViews, topButton and
 * bottomButton, and two RelativeLayouts, btnJPEG and btnPNG. The static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource
 * ID. Subclasses pass the views to the protected constructor, which assigns the final fields once.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_filter_content. Instances come from the static inflate and
 * bind methods.
 */
public abstract class DialogFilterContentBinding extends ViewDataBinding {
  /**
   * Each field is final and copied from the same-named constructor parameter.
   */
  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final RelativeLayout btnJPEG;

  @NonNull
  public final RelativeLayout btnPNG;

  @NonNull
  public final TextView topButton;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks;
   * DialogFilterContentBindingImpl passes 0.
   */
  protected DialogFilterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomButton, RelativeLayout btnJPEG, RelativeLayout btnPNG, TextView topButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.btnJPEG = btnJPEG;
    this.btnPNG = btnPNG;
    this.topButton = topButton;
  }

  @NonNull
  public static DialogFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<DialogFilterContentBinding>inflateInternal(inflater, R.layout.dialog_filter_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<DialogFilterContentBinding>inflateInternal(inflater, R.layout.dialog_filter_content, null, false, component);
  }

  public static DialogFilterContentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns.
    return (DialogFilterContentBinding)bind(component, view, R.layout.dialog_filter_content);
  }
}
