/*
 * Declares the data-binding holder for settings_edit_text_view, exposing a MaterialCardView and a
 * NewSettingsEditText. The class is abstract: inflateInternal and bind pass the layout id to the
 * data binding library. The library creates the concrete subclass, which is returned cast to this
 * type. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.ui.settings.newSettings.NewSettingsEditText;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public abstract class SettingsEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvEditContainer;

  @NonNull
  public final NewSettingsEditText settingsEditText;

  /**
   * Called by the concrete subclass. _bindingComponent and _localFieldCount go straight to
   * ViewDataBinding, while the two views are stored as final fields.
   */
  protected SettingsEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvEditContainer, NewSettingsEditText settingsEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEditContainer = cvEditContainer;
    this.settingsEditText = settingsEditText;
  }

  @NonNull
  public static SettingsEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsEditTextViewBinding>inflateInternal(inflater, R.layout.settings_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params stay unset until the view is added to a
    // container.
    return ViewDataBinding.<SettingsEditTextViewBinding>inflateInternal(inflater, R.layout.settings_edit_text_view, null, false, component);
  }

  public static SettingsEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create. The cast therefore relies on
    // the view having been inflated from settings_edit_text_view.
    return (SettingsEditTextViewBinding)bind(component, view, R.layout.settings_edit_text_view);
  }
}
