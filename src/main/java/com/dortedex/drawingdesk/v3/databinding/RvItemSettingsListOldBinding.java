/*
 * Binds the views of the rv_item_settings_list_old layout: an image, a switch and a text view
 * under a LinearLayout root. inflate inflates the layout and passes its root to bind, which looks
 * up the three ids in order. It builds the binding only if all three are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemSettingsListOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRight;

  /**
   * Typed as SwitchCompat, so the view under this id must be that class or a subclass, otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final TextView tvSettingsDetails;

  /**
   * Private, so bind is the only path that creates a binding, and it does so only after every view
   * is found.
   */
  private RvItemSettingsListOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageRight,
      @NonNull SwitchCompat switchBtn, @NonNull TextView tvSettingsDetails) {
    this.rootView = rootView;
    this.imageRight = imageRight;
    this.switchBtn = switchBtn;
    this.tvSettingsDetails = tvSettingsDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSettingsListOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the view is added to parent after inflation, so parent must then be
   * non-null.
   */
  @NonNull
  public static RvItemSettingsListOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_settings_list_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSettingsListOldBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out to the throw, with id still holding the failed lookup.
    missingId: {
      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchCompat switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tvSettingsDetails;
      TextView tvSettingsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsDetails == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; the three children were already checked.
      return new RvItemSettingsListOldBinding((LinearLayout) rootView, imageRight, switchBtn,
          tvSettingsDetails);
    }
    // Reports the missing view by its full resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
