/*
 * Binds the main activity layout, a LinearLayout root holding a button and a text view, to typed
 * final fields. Both inflate overloads delegate to bind, which looks up the two ids in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buyMagazineButton;

  @NonNull
  public final TextView isMagazineEnabled;

  /**
   * Private; only bind calls it, once both lookups have succeeded.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button buyMagazineButton,
      @NonNull TextView isMagazineEnabled) {
    this.rootView = rootView;
    this.buyMagazineButton = buyMagazineButton;
    this.isMagazineEnabled = isMagazineEnabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment, if requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Looked up first, so if both views are absent the error names buy_magazine_button.
      id = R.id.buy_magazine_button;
      Button buyMagazineButton = ViewBindings.findChildViewById(rootView, id);
      if (buyMagazineButton == null) {
        break missingId;
      }

      id = R.id.is_magazine_enabled;
      TextView isMagazineEnabled = ViewBindings.findChildViewById(rootView, id);
      if (isMagazineEnabled == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other class raises
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, buyMagazineButton, isMagazineEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
