/*
 * Binds the settings_view_preference_phone_portrait layout to typed fields. inflate turns the
 * layout resource into a view tree, bind searches that tree for 30 child views by resource ID, and
 * the private constructor stores them beside the LinearLayout root. Both inflate overloads end in
 * bind, so every instance comes from the same lookups and fails the same way. bind throws rather
 * than returning a partial binding, so every public field is non-null once an instance exists.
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
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class SettingsViewPreferencePhonePortraitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, so it keeps pointing at
   * views from one tree; after re-inflating, these references still belong to the old tree until
   * bind runs again.
   */
  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final RelativeLayout containerAdvancedSettings;

  @NonNull
  public final RelativeLayout containerAutoHideUI;

  @NonNull
  public final RelativeLayout containerExportFormat;

  @NonNull
  public final RelativeLayout containerImSpinner;

  @NonNull
  public final RelativeLayout containerRememberToolColor;

  @NonNull
  public final RelativeLayout containerResetAll;

  @NonNull
  public final RelativeLayout containerSpinner;

  @NonNull
  public final RelativeLayout containerUISounds;

  @NonNull
  public final RelativeLayout containerWatermark;

  /**
   * findChildViewById is generic, so the cast to the declared type happens at the assignment in
   * bind; if the layout's view under this ID were not a CardView or subclass, bind would fail with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final ImageView imSpinner;

  @NonNull
  public final ImageView imSpinnerUpper;

  /**
   * A second LinearLayout, distinct from rootView; findChildViewById searches only the descendants
   * of the view it is given, never that view itself.
   */
  @NonNull
  public final LinearLayout preferenceContainer;

  @NonNull
  public final RelativeLayout spinnerView;

  @NonNull
  public final AppCompatToggleButton tbAutoHideUI;

  @NonNull
  public final AppCompatToggleButton tbRememberToolColor;

  @NonNull
  public final AppCompatToggleButton tbUISounds;

  @NonNull
  public final AppCompatToggleButton tbWatermark;

  @NonNull
  public final TextView tvAdvancedSettings;

  @NonNull
  public final TextView tvAutoHideUI;

  @NonNull
  public final TextView tvExportFormat;

  @NonNull
  public final TextView tvRememberToolColor;

  @NonNull
  public final TextView tvResetAll;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final TextView tvSpinner1;

  @NonNull
  public final TextView tvSpinner2;

  @NonNull
  public final TextView tvUISounds;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Private, so instances come only from bind. Many parameters share a type (twelve
   * RelativeLayouts, ten TextViews, four toggle buttons), so the argument order at the one call in
   * bind must follow this list exactly; swapping two same-typed arguments would still compile and
   * wire the wrong views.
   */
  private SettingsViewPreferencePhonePortraitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btn1, @NonNull RelativeLayout btn2,
      @NonNull RelativeLayout containerAdvancedSettings,
      @NonNull RelativeLayout containerAutoHideUI,
      @NonNull RelativeLayout containerExportFormat, @NonNull RelativeLayout containerImSpinner,
      @NonNull RelativeLayout containerRememberToolColor,
      @NonNull RelativeLayout containerResetAll, @NonNull RelativeLayout containerSpinner,
      @NonNull RelativeLayout containerUISounds, @NonNull RelativeLayout containerWatermark,
      @NonNull CardView dialogContainer, @NonNull ImageView imSpinner,
      @NonNull ImageView imSpinnerUpper, @NonNull LinearLayout preferenceContainer,
      @NonNull RelativeLayout spinnerView, @NonNull AppCompatToggleButton tbAutoHideUI,
      @NonNull AppCompatToggleButton tbRememberToolColor,
      @NonNull AppCompatToggleButton tbUISounds, @NonNull AppCompatToggleButton tbWatermark,
      @NonNull TextView tvAdvancedSettings, @NonNull TextView tvAutoHideUI,
      @NonNull TextView tvExportFormat, @NonNull TextView tvRememberToolColor,
      @NonNull TextView tvResetAll, @NonNull TextView tvSpinner, @NonNull TextView tvSpinner1,
      @NonNull TextView tvSpinner2, @NonNull TextView tvUISounds, @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.containerAdvancedSettings = containerAdvancedSettings;
    this.containerAutoHideUI = containerAutoHideUI;
    this.containerExportFormat = containerExportFormat;
    this.containerImSpinner = containerImSpinner;
    this.containerRememberToolColor = containerRememberToolColor;
    this.containerResetAll = containerResetAll;
    this.containerSpinner = containerSpinner;
    this.containerUISounds = containerUISounds;
    this.containerWatermark = containerWatermark;
    this.dialogContainer = dialogContainer;
    this.imSpinner = imSpinner;
    this.imSpinnerUpper = imSpinnerUpper;
    this.preferenceContainer = preferenceContainer;
    this.spinnerView = spinnerView;
    this.tbAutoHideUI = tbAutoHideUI;
    this.tbRememberToolColor = tbRememberToolColor;
    this.tbUISounds = tbUISounds;
    this.tbWatermark = tbWatermark;
    this.tvAdvancedSettings = tvAdvancedSettings;
    this.tvAutoHideUI = tvAutoHideUI;
    this.tvExportFormat = tvExportFormat;
    this.tvRememberToolColor = tvRememberToolColor;
    this.tvResetAll = tvResetAll;
    this.tvSpinner = tvSpinner;
    this.tvSpinner1 = tvSpinner1;
    this.tvSpinner2 = tvSpinner2;
    this.tvUISounds = tvUISounds;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes from the XML are dropped; use the three-argument form when the parent is known.
   */
  @NonNull
  public static SettingsViewPreferencePhonePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsViewPreferencePhonePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent, which bind needs; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.settings_view_preference_phone_portrait, parent, false);
    // Attaching is done by hand after inflating; attachToParent true requires a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere; rootView must be a LinearLayout holding all 30 IDs
   * among its descendants, or this throws.
   */
  @NonNull
  public static SettingsViewPreferencePhonePortraitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block turns a failed lookup into a jump past the return to the throw. For
    // example, if btn1 is found but btn2 is not, id still holds R.id.btn2 at the break, so the
    // message names btn2 and containerAdvancedSettings and later views are never searched.
    missingId: {
      // id is assigned before every lookup, so when a break happens it holds the ID that just
      // failed; a view added to this chain needs the same order.
      id = R.id.btn1;
      RelativeLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      RelativeLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.containerAdvancedSettings;
      RelativeLayout containerAdvancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (containerAdvancedSettings == null) {
        break missingId;
      }

      id = R.id.containerAutoHideUI;
      RelativeLayout containerAutoHideUI = ViewBindings.findChildViewById(rootView, id);
      if (containerAutoHideUI == null) {
        break missingId;
      }

      id = R.id.containerExportFormat;
      RelativeLayout containerExportFormat = ViewBindings.findChildViewById(rootView, id);
      if (containerExportFormat == null) {
        break missingId;
      }

      id = R.id.containerImSpinner;
      RelativeLayout containerImSpinner = ViewBindings.findChildViewById(rootView, id);
      if (containerImSpinner == null) {
        break missingId;
      }

      id = R.id.containerRememberToolColor;
      RelativeLayout containerRememberToolColor = ViewBindings.findChildViewById(rootView, id);
      if (containerRememberToolColor == null) {
        break missingId;
      }

      id = R.id.containerResetAll;
      RelativeLayout containerResetAll = ViewBindings.findChildViewById(rootView, id);
      if (containerResetAll == null) {
        break missingId;
      }

      id = R.id.containerSpinner;
      RelativeLayout containerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (containerSpinner == null) {
        break missingId;
      }

      id = R.id.containerUISounds;
      RelativeLayout containerUISounds = ViewBindings.findChildViewById(rootView, id);
      if (containerUISounds == null) {
        break missingId;
      }

      id = R.id.containerWatermark;
      RelativeLayout containerWatermark = ViewBindings.findChildViewById(rootView, id);
      if (containerWatermark == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.imSpinner;
      ImageView imSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imSpinner == null) {
        break missingId;
      }

      id = R.id.imSpinnerUpper;
      ImageView imSpinnerUpper = ViewBindings.findChildViewById(rootView, id);
      if (imSpinnerUpper == null) {
        break missingId;
      }

      id = R.id.preferenceContainer;
      LinearLayout preferenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferenceContainer == null) {
        break missingId;
      }

      id = R.id.spinnerView;
      RelativeLayout spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      id = R.id.tbAutoHideUI;
      AppCompatToggleButton tbAutoHideUI = ViewBindings.findChildViewById(rootView, id);
      if (tbAutoHideUI == null) {
        break missingId;
      }

      id = R.id.tbRememberToolColor;
      AppCompatToggleButton tbRememberToolColor = ViewBindings.findChildViewById(rootView, id);
      if (tbRememberToolColor == null) {
        break missingId;
      }

      id = R.id.tbUISounds;
      AppCompatToggleButton tbUISounds = ViewBindings.findChildViewById(rootView, id);
      if (tbUISounds == null) {
        break missingId;
      }

      id = R.id.tbWatermark;
      AppCompatToggleButton tbWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tbWatermark == null) {
        break missingId;
      }

      id = R.id.tvAdvancedSettings;
      TextView tvAdvancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedSettings == null) {
        break missingId;
      }

      id = R.id.tvAutoHideUI;
      TextView tvAutoHideUI = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoHideUI == null) {
        break missingId;
      }

      id = R.id.tvExportFormat;
      TextView tvExportFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvExportFormat == null) {
        break missingId;
      }

      id = R.id.tvRememberToolColor;
      TextView tvRememberToolColor = ViewBindings.findChildViewById(rootView, id);
      if (tvRememberToolColor == null) {
        break missingId;
      }

      id = R.id.tvResetAll;
      TextView tvResetAll = ViewBindings.findChildViewById(rootView, id);
      if (tvResetAll == null) {
        break missingId;
      }

      id = R.id.tvSpinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.tvSpinner1;
      TextView tvSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner1 == null) {
        break missingId;
      }

      id = R.id.tvSpinner2;
      TextView tvSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner2 == null) {
        break missingId;
      }

      id = R.id.tvUISounds;
      TextView tvUISounds = ViewBindings.findChildViewById(rootView, id);
      if (tvUISounds == null) {
        break missingId;
      }

      id = R.id.tvWatermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a tree with every child present but a
      // root that is not a LinearLayout fails here with ClassCastException, not the missing-view
      // error.
      return new SettingsViewPreferencePhonePortraitBinding((LinearLayout) rootView, btn1, btn2,
          containerAdvancedSettings, containerAutoHideUI, containerExportFormat, containerImSpinner,
          containerRememberToolColor, containerResetAll, containerSpinner, containerUISounds,
          containerWatermark, dialogContainer, imSpinner, imSpinnerUpper, preferenceContainer,
          spinnerView, tbAutoHideUI, tbRememberToolColor, tbUISounds, tbWatermark,
          tvAdvancedSettings, tvAutoHideUI, tvExportFormat, tvRememberToolColor, tvResetAll,
          tvSpinner, tvSpinner1, tvSpinner2, tvUISounds, tvWatermark);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry, ending in id/btn2
    // in the case above, so the error names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true; no caller ever
    // receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
