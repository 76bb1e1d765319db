/*
 * Holds direct references to the views of the main_view_cell_type_other_app layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind, and callers may also pass an already
 * inflated view straight to bind. bind resolves all ten child views by ID in a fixed order and
 * stops at the first absent one, so a built instance has every field non-null. The fields are
 * final and set once in the private constructor, so the object exposes the views and keeps no
 * other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.scalablecardview.ScalableCardView;
import com.dortedex.drawingdesk.v3.R;

public final class MainViewCellTypeOtherAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnOpenOtherApps;

  @NonNull
  public final ScalableCardView cardOtherApps;

  @NonNull
  public final ImageView imgOtherApps;

  @NonNull
  public final ImageView logoImgOtherApps;

  @NonNull
  public final CardView logoOtherApps;

  @NonNull
  public final TextView otherAppsOpenButtonText;

  @NonNull
  public final LinearLayout textOtherApps;

  @NonNull
  public final TextView txtDescriptionOtherApps;

  @NonNull
  public final TextView txtHeadingOtherApps;

  @NonNull
  public final TextView txtOtherApps;

  /**
   * Only bind calls this constructor, after it has checked each view, so the NonNull parameters
   * hold.
   */
  private MainViewCellTypeOtherAppBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnOpenOtherApps, @NonNull ScalableCardView cardOtherApps,
      @NonNull ImageView imgOtherApps, @NonNull ImageView logoImgOtherApps,
      @NonNull CardView logoOtherApps, @NonNull TextView otherAppsOpenButtonText,
      @NonNull LinearLayout textOtherApps, @NonNull TextView txtDescriptionOtherApps,
      @NonNull TextView txtHeadingOtherApps, @NonNull TextView txtOtherApps) {
    this.rootView = rootView;
    this.btnOpenOtherApps = btnOpenOtherApps;
    this.cardOtherApps = cardOtherApps;
    this.imgOtherApps = imgOtherApps;
    this.logoImgOtherApps = logoImgOtherApps;
    this.logoOtherApps = logoOtherApps;
    this.otherAppsOpenButtonText = otherAppsOpenButtonText;
    this.textOtherApps = textOtherApps;
    this.txtDescriptionOtherApps = txtDescriptionOtherApps;
    this.txtHeadingOtherApps = txtHeadingOtherApps;
    this.txtOtherApps = txtOtherApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewCellTypeOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewCellTypeOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand keeps the returned root as the cell's own
    // LinearLayout, while passing parent still builds layout params for that container type.
    View root = inflater.inflate(R.layout.main_view_cell_type_other_app, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewCellTypeOtherAppBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found, and later views are not searched.
    missingId: {
      id = R.id.btnOpenOtherApps;
      // findChildViewById searches the root's descendants, so a view with this ID must sit inside
      // the root, not be the root itself.
      CardView btnOpenOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenOtherApps == null) {
        break missingId;
      }

      id = R.id.cardOtherApps;
      ScalableCardView cardOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (cardOtherApps == null) {
        break missingId;
      }

      id = R.id.imgOtherApps;
      ImageView imgOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherApps == null) {
        break missingId;
      }

      id = R.id.logoImgOtherApps;
      ImageView logoImgOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (logoImgOtherApps == null) {
        break missingId;
      }

      id = R.id.logoOtherApps;
      CardView logoOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (logoOtherApps == null) {
        break missingId;
      }

      id = R.id.otherAppsOpenButtonText;
      TextView otherAppsOpenButtonText = ViewBindings.findChildViewById(rootView, id);
      if (otherAppsOpenButtonText == null) {
        break missingId;
      }

      id = R.id.textOtherApps;
      LinearLayout textOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (textOtherApps == null) {
        break missingId;
      }

      id = R.id.txtDescriptionOtherApps;
      TextView txtDescriptionOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionOtherApps == null) {
        break missingId;
      }

      id = R.id.txtHeadingOtherApps;
      TextView txtHeadingOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingOtherApps == null) {
        break missingId;
      }

      id = R.id.txtOtherApps;
      TextView txtOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherApps == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child ID was found.
      return new MainViewCellTypeOtherAppBinding((LinearLayout) rootView, btnOpenOtherApps,
          cardOtherApps, imgOtherApps, logoImgOtherApps, logoOtherApps, otherAppsOpenButtonText,
          textOtherApps, txtDescriptionOtherApps, txtHeadingOtherApps, txtOtherApps);
    }
    // Reached only through a break; for example, if imgOtherApps is absent, id still equals
    // R.id.imgOtherApps and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
