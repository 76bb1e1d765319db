/*
 * Holds the settings list item's root and two child views, found by id with ViewBindings rather
 * than the data-binding library. inflate always inflates without attaching so that parent layout
 * params still apply, then adds the view itself when asked. It hands the view to bind. bind looks
 * up each required id in turn and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * View binding for R.layout.rv_item_new_settings_list.
 */
public final class RvItemNewSettingsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adapterParentView;

  @NonNull
  public final TextView tvSettingsDetails;

  private RvItemNewSettingsListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adapterParentView,
      @NonNull TextView tvSettingsDetails) {
    this.rootView = rootView;
    this.adapterParentView = adapterParentView;
    this.tvSettingsDetails = tvSettingsDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemNewSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemNewSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below gives the same result as attaching, but keeps
    // the attach step separate from bind.
    View root = inflater.inflate(R.layout.rv_item_new_settings_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemNewSettingsListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each missing view jump to the shared error path, while id keeps the
    // last id tried.
    missingId: {
      id = R.id.adapterParentView;
      LinearLayout adapterParentView = ViewBindings.findChildViewById(rootView, id);
      if (adapterParentView == null) {
        break missingId;
      }

      id = R.id.tvSettingsDetails;
      TextView tvSettingsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsDetails == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new RvItemNewSettingsListBinding((FrameLayout) rootView, adapterParentView, tvSettingsDetails);
    }
    // Reached only through break, so id is the id that was missing; if tvSettingsDetails is
    // absent, the message names R.id.tvSettingsDetails's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
