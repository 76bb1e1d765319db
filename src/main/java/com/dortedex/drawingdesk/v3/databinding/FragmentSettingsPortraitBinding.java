/*
 * Declares typed references for the fragment_settings_portrait layout, including the binding of an
 * included layout, plus the static entry points that create them. Each inflate and bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one, which hands off to ViewDataBinding with this layout's id. The fields are set by
 * a subclass through the protected constructor.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class FragmentSettingsPortraitBinding extends ViewDataBinding {
  @NonNull
  public final NewSettingsViewPortraitBinding newSettingsViewPortrait;

  @NonNull
  public final FrameLayout settingShadowView;

  @NonNull
  public final FrameLayout settingViewContainer;

  @NonNull
  public final FrameLayout settingViewContainerParent;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * FragmentSettingsPortraitBindingImpl passes 1, for the included binding.
   */
  protected FragmentSettingsPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewSettingsViewPortraitBinding newSettingsViewPortrait,
      FrameLayout settingShadowView, FrameLayout settingViewContainer,
      FrameLayout settingViewContainerParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newSettingsViewPortrait = newSettingsViewPortrait;
    this.settingShadowView = settingShadowView;
    this.settingViewContainer = settingViewContainer;
    this.settingViewContainerParent = settingViewContainerParent;
  }

  @NonNull
  public static FragmentSettingsPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPortraitBinding>inflateInternal(inflater, R.layout.fragment_settings_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentSettingsPortraitBinding>inflateInternal(inflater, R.layout.fragment_settings_portrait, null, false, component);
  }

  public static FragmentSettingsPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSettingsPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type; a view inflated from
    // another layout would not produce one.
    return (FragmentSettingsPortraitBinding)bind(component, view, R.layout.fragment_settings_portrait);
  }
}
