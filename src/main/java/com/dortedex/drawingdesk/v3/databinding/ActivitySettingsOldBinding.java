/*
 * Resolves the views of the activity_settings_old layout into typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind. bind looks up twelve child
 * views by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. If all twelve are found, it builds the binding with the root cast to
 * LinearLayout.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ActivitySettingsOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnTryForFree;

  @NonNull
  public final ImageView icLauncher;

  @NonNull
  public final RelativeLayout settingsActionBar;

  @NonNull
  public final LinearLayout settingsBottomChildContainer;

  @NonNull
  public final RelativeLayout settingsBottomContainer;

  @NonNull
  public final RecyclerView settingsListRecyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryFree;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which supplies every field only after each lookup
   * has succeeded.
   */
  private ActivitySettingsOldBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnClose, @NonNull CardView btnTryForFree,
      @NonNull ImageView icLauncher, @NonNull RelativeLayout settingsActionBar,
      @NonNull LinearLayout settingsBottomChildContainer,
      @NonNull RelativeLayout settingsBottomContainer,
      @NonNull RecyclerView settingsListRecyclerView, @NonNull TextView tvClose,
      @NonNull TextView tvSettings, @NonNull TextView tvTitle, @NonNull TextView tvTryFree,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTryForFree = btnTryForFree;
    this.icLauncher = icLauncher;
    this.settingsActionBar = settingsActionBar;
    this.settingsBottomChildContainer = settingsBottomChildContainer;
    this.settingsBottomContainer = settingsBottomContainer;
    this.settingsListRecyclerView = settingsListRecyclerView;
    this.tvClose = tvClose;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
    this.tvTryFree = tvTryFree;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and no parent layout params are applied
    // to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done below by addView. This way bind
    // receives the inflated root rather than the parent, which inflate would return if it attached
    // the view itself. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_settings_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsOldBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Because id always holds the
    // last id tried, after a break it names the view that is missing.
    missingId: {
      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnTryForFree;
      CardView btnTryForFree = ViewBindings.findChildViewById(rootView, id);
      if (btnTryForFree == null) {
        break missingId;
      }

      id = R.id.icLauncher;
      ImageView icLauncher = ViewBindings.findChildViewById(rootView, id);
      if (icLauncher == null) {
        break missingId;
      }

      id = R.id.settingsActionBar;
      RelativeLayout settingsActionBar = ViewBindings.findChildViewById(rootView, id);
      if (settingsActionBar == null) {
        break missingId;
      }

      id = R.id.settingsBottomChildContainer;
      LinearLayout settingsBottomChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomChildContainer == null) {
        break missingId;
      }

      id = R.id.settingsBottomContainer;
      RelativeLayout settingsBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomContainer == null) {
        break missingId;
      }

      id = R.id.settingsListRecyclerView;
      RecyclerView settingsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTryFree;
      TextView tvTryFree = ViewBindings.findChildViewById(rootView, id);
      if (tvTryFree == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ActivitySettingsOldBinding((LinearLayout) rootView, btnClose, btnTryForFree,
          icLauncher, settingsActionBar, settingsBottomChildContainer, settingsBottomContainer,
          settingsListRecyclerView, tvClose, tvSettings, tvTitle, tvTryFree, tvVersion);
    }
    // Suppose btnClose, btnTryForFree and icLauncher resolve but settingsActionBar does not. Then
    // id is R.id.settingsActionBar, and the message ends with its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
