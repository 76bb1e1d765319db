/*
 * Declares the data-binding holder for the rv_item_custom_canvas_option_phone layout, which has an
 * editable option name, a read-only option name, a dimensions text and a MaterialCardView card.
 * The class is abstract, so the library supplies the concrete subclass. Each inflate and bind
 * overload without a component argument adds DataBindingUtil.getDefaultComponent() and forwards to
 * the deprecated form that takes one. All routes end in inflateInternal or ViewDataBinding.bind
 * with this layout id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RvItemCustomCanvasOptionPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextOptionName;

  @NonNull
  public final MaterialCardView mainCardView;

  @NonNull
  public final TextView optionDimensions;

  @NonNull
  public final TextView textViewOptionName;

  /**
   * _localFieldCount goes to ViewDataBinding for its observed-field tracking, and the four view
   * references are stored after super returns.
   */
  protected RvItemCustomCanvasOptionPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextOptionName, MaterialCardView mainCardView,
      TextView optionDimensions, TextView textViewOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextOptionName = editTextOptionName;
    this.mainCardView = mainCardView;
    this.optionDimensions = optionDimensions;
    this.textViewOptionName = textViewOptionName;
  }

  @NonNull
  public static RvItemCustomCanvasOptionPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and takes the detached, parentless route.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCustomCanvasOptionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached, without container layout
    // params.
    return ViewDataBinding.<RvItemCustomCanvasOptionPhoneBinding>inflateInternal(inflater, R.layout.rv_item_custom_canvas_option_phone, null, false, component);
  }

  @NonNull
  public static RvItemCustomCanvasOptionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCustomCanvasOptionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the view itself when attachToRoot is true, which needs a non-null
    // root.
    return ViewDataBinding.<RvItemCustomCanvasOptionPhoneBinding>inflateInternal(inflater, R.layout.rv_item_custom_canvas_option_phone, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCustomCanvasOptionPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCustomCanvasOptionPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, since the layout id decides
    // which binding type the library builds.
    return (RvItemCustomCanvasOptionPhoneBinding)bind(component, view, R.layout.rv_item_custom_canvas_option_phone);
  }
}
