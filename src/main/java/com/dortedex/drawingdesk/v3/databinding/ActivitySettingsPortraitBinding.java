/*
 * Resolves the views of the activity_settings_portrait layout, including an included sub-layout
 * that gets its own NewSettingsViewPortraitBinding. bind finds and binds the include first, then
 * finds three FrameLayouts. It throws NullPointerException with the resource name of the first id
 * that is not found. Both inflate overloads feed bind, and the root must be a FrameLayout.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ActivitySettingsPortraitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NewSettingsViewPortraitBinding newSettingsViewPortrait;

  @NonNull
  public final FrameLayout settingShadowView;

  @NonNull
  public final FrameLayout settingViewContainer;

  @NonNull
  public final FrameLayout settingViewContainerParent;

  private ActivitySettingsPortraitBinding(@NonNull FrameLayout rootView,
      @NonNull NewSettingsViewPortraitBinding newSettingsViewPortrait,
      @NonNull FrameLayout settingShadowView, @NonNull FrameLayout settingViewContainer,
      @NonNull FrameLayout settingViewContainerParent) {
    this.rootView = rootView;
    this.newSettingsViewPortrait = newSettingsViewPortrait;
    this.settingShadowView = settingShadowView;
    this.settingViewContainer = settingViewContainer;
    this.settingViewContainerParent = settingViewContainerParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the inflated root. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsPortraitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.new_settings_view_portrait;
      // Looked up as a plain View, because its children are resolved by
      // NewSettingsViewPortraitBinding.bind rather than here.
      View newSettingsViewPortrait = ViewBindings.findChildViewById(rootView, id);
      if (newSettingsViewPortrait == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. It is created even when a later
      // FrameLayout turns out to be missing and this method then throws.
      NewSettingsViewPortraitBinding binding_newSettingsViewPortrait = NewSettingsViewPortraitBinding.bind(newSettingsViewPortrait);

      id = R.id.settingShadowView;
      FrameLayout settingShadowView = ViewBindings.findChildViewById(rootView, id);
      if (settingShadowView == null) {
        break missingId;
      }

      id = R.id.settingViewContainer;
      FrameLayout settingViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingViewContainer == null) {
        break missingId;
      }

      id = R.id.settingViewContainerParent;
      FrameLayout settingViewContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (settingViewContainerParent == null) {
        break missingId;
      }

      // The included layout is exposed only through its binding object, not as a raw View field.
      return new ActivitySettingsPortraitBinding((FrameLayout) rootView,
          binding_newSettingsViewPortrait, settingShadowView, settingViewContainer,
          settingViewContainerParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
