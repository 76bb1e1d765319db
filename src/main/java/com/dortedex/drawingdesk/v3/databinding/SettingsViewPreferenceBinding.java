/*
 * Wraps the settings preference layout, whose root is a LinearLayout holding row containers, four
 * toggle buttons, an export-format spinner, two images and their labels, and exposes each child as
 * a final field. Both inflate overloads turn the layout resource into a view tree and hand it to
 * bind. bind resolves every child by id before calling the private constructor, so it either
 * returns a binding whose view fields are all set or throws. getRoot hands back the LinearLayout
 * for placing into a window or parent.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Implementation of the View binding for the settings_view_preference layout.
 */
public final class SettingsViewPreferenceBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to LinearLayout, so binding any
   * other root type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields each match one child id in the layout, are assigned once in the
   * constructor, and are non-null whenever bind returns normally.
   */
  @NonNull
  public final RelativeLayout containerAdvancedSettings;

  @NonNull
  public final RelativeLayout containerAutoHideUI;

  @NonNull
  public final RelativeLayout containerExportFormat;

  @NonNull
  public final RelativeLayout containerImDropdown;

  @NonNull
  public final RelativeLayout containerImSpinner;

  @NonNull
  public final RelativeLayout containerRememberToolColor;

  @NonNull
  public final RelativeLayout containerResetAll;

  /**
   * The only FrameLayout among the containers; if the layout element for this id changes type,
   * this field type and the local in bind must change with it or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout containerSpinner;

  @NonNull
  public final RelativeLayout containerUISounds;

  @NonNull
  public final RelativeLayout containerWatermark;

  @NonNull
  public final ImageView imDropdown;

  @NonNull
  public final ImageView imSpinner;

  @NonNull
  public final Spinner spinnerExportFormat;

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
  public final TextView tvUISounds;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null.
   */
  private SettingsViewPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerAdvancedSettings,
      @NonNull RelativeLayout containerAutoHideUI, @NonNull RelativeLayout containerExportFormat,
      @NonNull RelativeLayout containerImDropdown, @NonNull RelativeLayout containerImSpinner,
      @NonNull RelativeLayout containerRememberToolColor,
      @NonNull RelativeLayout containerResetAll, @NonNull FrameLayout containerSpinner,
      @NonNull RelativeLayout containerUISounds, @NonNull RelativeLayout containerWatermark,
      @NonNull ImageView imDropdown, @NonNull ImageView imSpinner,
      @NonNull Spinner spinnerExportFormat, @NonNull AppCompatToggleButton tbAutoHideUI,
      @NonNull AppCompatToggleButton tbRememberToolColor,
      @NonNull AppCompatToggleButton tbUISounds, @NonNull AppCompatToggleButton tbWatermark,
      @NonNull TextView tvAdvancedSettings, @NonNull TextView tvAutoHideUI,
      @NonNull TextView tvExportFormat, @NonNull TextView tvRememberToolColor,
      @NonNull TextView tvResetAll, @NonNull TextView tvSpinner, @NonNull TextView tvUISounds,
      @NonNull TextView tvWatermark) {
    // Stores references only and attaches no listeners or state, so wiring the toggles and spinner
    // is left to whoever holds the binding.
    this.rootView = rootView;
    this.containerAdvancedSettings = containerAdvancedSettings;
    this.containerAutoHideUI = containerAutoHideUI;
    this.containerExportFormat = containerExportFormat;
    this.containerImDropdown = containerImDropdown;
    this.containerImSpinner = containerImSpinner;
    this.containerRememberToolColor = containerRememberToolColor;
    this.containerResetAll = containerResetAll;
    this.containerSpinner = containerSpinner;
    this.containerUISounds = containerUISounds;
    this.containerWatermark = containerWatermark;
    this.imDropdown = imDropdown;
    this.imSpinner = imSpinner;
    this.spinnerExportFormat = spinnerExportFormat;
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
    this.tvUISounds = tvUISounds;
    this.tvWatermark = tvWatermark;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsViewPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the root element do not take effect until a parent is supplied.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the addView call below
   * dereferences it.
   */
  @NonNull
  public static SettingsViewPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached but passes the parent so the root gets layout params generated
    // for that parent; attaching is then done by hand, which keeps the returned view the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.settings_view_preference, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a child is missing and bind throws, the root has
      // already been added to the parent.
      parent.addView(root);
    }
    // Binds to the layout root whether or not it was attached, so the fields always point inside
    // this inflated tree.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, provided it is a LinearLayout containing every
   * id below; any missing child ends in the exception at the bottom.
   */
  @NonNull
  public static SettingsViewPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and falls through to the error path, so only the
    // first missing id in this order is reported. Example: if containerAutoHideUI and tvWatermark
    // are both absent, the message names containerAutoHideUI and tvWatermark is never looked up.
    missingId: {
      id = R.id.containerAdvancedSettings;
      // The generic lookup takes its type from the local variable, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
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

      id = R.id.containerImDropdown;
      RelativeLayout containerImDropdown = ViewBindings.findChildViewById(rootView, id);
      if (containerImDropdown == null) {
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
      FrameLayout containerSpinner = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.imDropdown;
      ImageView imDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imDropdown == null) {
        break missingId;
      }

      id = R.id.imSpinner;
      ImageView imSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imSpinner == null) {
        break missingId;
      }

      // The export format choice is read from this Spinner; the binding only locates it and sets
      // no adapter.
      id = R.id.spinnerExportFormat;
      Spinner spinnerExportFormat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExportFormat == null) {
        break missingId;
      }

      // The four toggle buttons are looked up as AppCompatToggleButton, so the layout must declare
      // that class or a subclass for each of these ids.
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

      // Reached only when every lookup above returned non-null, which is what lets all constructor
      // parameters be marked NonNull.
      return new SettingsViewPreferenceBinding((LinearLayout) rootView, containerAdvancedSettings,
          containerAutoHideUI, containerExportFormat, containerImDropdown, containerImSpinner,
          containerRememberToolColor, containerResetAll, containerSpinner, containerUISounds,
          containerWatermark, imDropdown, imSpinner, spinnerExportFormat, tbAutoHideUI,
          tbRememberToolColor, tbUISounds, tbWatermark, tvAdvancedSettings, tvAutoHideUI,
          tvExportFormat, tvRememberToolColor, tvResetAll, tvSpinner, tvUISounds, tvWatermark);
    }
    // Turns the int id kept from the failed lookup into its resource name, so the message
    // identifies the view by name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a partial binding; because both inflate overloads delegate
    // here, callers see the same exception at inflate time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
