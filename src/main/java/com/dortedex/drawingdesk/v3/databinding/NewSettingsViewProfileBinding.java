/*
 * Exposes the seven child views of the new_settings_view_profile layout as public final fields of
 * an abstract data binding, with static factories that either inflate that layout or attach to a
 * view already built from it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, both keyed by R.layout.new_settings_view_profile,
 * so that layout id decides which subclass is created to fill the fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.ui.settings.newSettings.SettingsEditTextView;
import com.dortedex.drawingdesk.v3.R;

public abstract class NewSettingsViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSave;

  @NonNull
  public final SettingsEditTextView customViewAge;

  @NonNull
  public final SettingsEditTextView customViewEmail;

  @NonNull
  public final SettingsEditTextView customViewName;

  @NonNull
  public final SettingsEditTextView customViewOccupation;

  @NonNull
  public final TextView tvCloudStorageCount;

  @NonNull
  public final TextView tvDeviceStorageCount;

  protected NewSettingsViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSave, SettingsEditTextView customViewAge, SettingsEditTextView customViewEmail,
      SettingsEditTextView customViewName, SettingsEditTextView customViewOccupation,
      TextView tvCloudStorageCount, TextView tvDeviceStorageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.customViewAge = customViewAge;
    this.customViewEmail = customViewEmail;
    this.customViewName = customViewName;
    this.customViewOccupation = customViewOccupation;
    this.tvCloudStorageCount = tvCloudStorageCount;
    this.tvDeviceStorageCount = tvDeviceStorageCount;
  }

  @NonNull
  public static NewSettingsViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only to build layout parameters for the
    // new view and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSettingsViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewSettingsViewProfileBinding>inflateInternal(inflater, R.layout.new_settings_view_profile, root, attachToRoot, component);
  }

  @NonNull
  public static NewSettingsViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching, so the returned root has no
    // parent-derived layout parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSettingsViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewSettingsViewProfileBinding>inflateInternal(inflater, R.layout.new_settings_view_profile, null, false, component);
  }

  public static NewSettingsViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSettingsViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the runtime type of view, selects the binding class, so the
    // cast assumes view is the root of a new_settings_view_profile layout.
    return (NewSettingsViewProfileBinding)bind(component, view, R.layout.new_settings_view_profile);
  }
}
