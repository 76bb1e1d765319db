/*
 * Binds the views of the rv_item_settings_list layout: its root, an image, a background container
 * and a text view. inflate passes the inflated root to bind, which finds three children by id and
 * throws a NullPointerException naming the first one absent. The root is exposed twice, as getRoot
 * and as adapterParentView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemSettingsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so code may use either one interchangeably.
   */
  @NonNull
  public final LinearLayout adapterParentView;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RelativeLayout settingsItemBG;

  @NonNull
  public final TextView tvSettingsDetails;

  private RvItemSettingsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterParentView, @NonNull ImageView imageRight,
      @NonNull RelativeLayout settingsItemBG, @NonNull TextView tvSettingsDetails) {
    this.rootView = rootView;
    this.adapterParentView = adapterParentView;
    this.imageRight = imageRight;
    this.settingsItemBG = settingsItemBG;
    this.tvSettingsDetails = tvSettingsDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item root; a given parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.rv_item_settings_list, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSettingsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this view, so it is taken by a cast rather than a child lookup and
      // needs no null check; a non-LinearLayout root throws ClassCastException here, before any
      // lookup.
      LinearLayout adapterParentView = (LinearLayout) rootView;

      // Lookups run in this order, so if imageRight and tvSettingsDetails are both missing, the
      // exception names imageRight.
      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.settingsItemBG;
      RelativeLayout settingsItemBG = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemBG == null) {
        break missingId;
      }

      id = R.id.tvSettingsDetails;
      TextView tvSettingsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsDetails == null) {
        break missingId;
      }

      return new RvItemSettingsListBinding((LinearLayout) rootView, adapterParentView, imageRight,
          settingsItemBG, tvSettingsDetails);
    }
    // The recorded id is the one whose lookup failed, reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
