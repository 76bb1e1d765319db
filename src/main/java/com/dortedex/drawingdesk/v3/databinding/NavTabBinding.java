/*
 * Binds the nav_tab layout: an icon, an AutoResizeTextView label and four RelativeLayout spacers,
 * two on each side, inside a LinearLayout root. bind resolves the six child views by ID and
 * exposes the root twice, through getRoot and as the navTab field. Both inflate overloads go
 * through bind, so every field of an instance is non-null, and a missing child ends in a
 * NullPointerException naming its resource.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView;
import com.dortedex.drawingdesk.v3.R;

public final class NavTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout leftMargin;

  @NonNull
  public final RelativeLayout leftMarginExtra;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final AutoResizeTextView navLabel;

  /**
   * Same object as rootView; it is taken from the root rather than looked up, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout navTab;

  @NonNull
  public final RelativeLayout rightMargin;

  @NonNull
  public final RelativeLayout rightMarginExtra;

  private NavTabBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout leftMargin,
      @NonNull RelativeLayout leftMarginExtra, @NonNull ImageView navIcon,
      @NonNull AutoResizeTextView navLabel, @NonNull LinearLayout navTab,
      @NonNull RelativeLayout rightMargin, @NonNull RelativeLayout rightMarginExtra) {
    this.rootView = rootView;
    this.leftMargin = leftMargin;
    this.leftMarginExtra = leftMarginExtra;
    this.navIcon = navIcon;
    this.navLabel = navLabel;
    this.navTab = navTab;
    this.rightMargin = rightMargin;
    this.rightMarginExtra = rightMarginExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout params; adding happens below, so a true attachToParent with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.nav_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run left spacers, icon, label, then right spacers; the first absent one decides
      // which ID the error names.
      id = R.id.leftMargin;
      RelativeLayout leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.leftMarginExtra;
      RelativeLayout leftMarginExtra = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginExtra == null) {
        break missingId;
      }

      // The resource IDs here use snake_case while the fields use camelCase, so renaming the ID in
      // the layout means changing this reference, not the field.
      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.nav_label;
      AutoResizeTextView navLabel = ViewBindings.findChildViewById(rootView, id);
      if (navLabel == null) {
        break missingId;
      }

      // The root view itself is the nav tab
      LinearLayout navTab = (LinearLayout) rootView;

      // id is reset here from R.id.nav_label, and the navTab cast above never touches it, so a
      // failure names rightMargin correctly.
      id = R.id.rightMargin;
      RelativeLayout rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.rightMarginExtra;
      RelativeLayout rightMarginExtra = ViewBindings.findChildViewById(rootView, id);
      if (rightMarginExtra == null) {
        break missingId;
      }

      // A root that is not a LinearLayout already fails at the navTab cast above, before the right
      // spacers are searched.
      return new NavTabBinding((LinearLayout) rootView, leftMargin, leftMarginExtra, navIcon,
          navLabel, navTab, rightMargin, rightMarginExtra);
    }
    // For example, a missing rightMarginExtra leaves id at R.id.rightMarginExtra, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
