/*
 * Wraps the `dialog_settings_dropdown` layout, whose root is a `FrameLayout` that is exposed both
 * through `getRoot` and as the field `main`. `inflate` inflates without attaching, adds the view
 * to `parent` itself when asked, then hands the root to `bind`, which wraps it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortedex.drawingdesk.v3.R;

public final class DialogSettingsDropdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  private DialogSettingsDropdownBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than `parent`. When
    // `attachToParent` is true, `parent` must be non-null, or `addView` throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_settings_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view here, so `main` and `rootView` are the same object. A root that is
    // not a `FrameLayout` throws ClassCastException.
    FrameLayout main = (FrameLayout) rootView;

    return new DialogSettingsDropdownBinding((FrameLayout) rootView, main);
  }
}
