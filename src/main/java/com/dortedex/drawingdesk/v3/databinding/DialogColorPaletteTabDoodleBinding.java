/*
 * Holds typed references to ten views of a dialog layout with a LinearLayout root, each looked up
 * once by id. inflate builds the tree from dialog_color_palette_tab_doodle and passes it to bind,
 * which searches for the required ids one after another and returns a binding only when all ten
 * are found. The first id that cannot be found stops the search and becomes a NullPointerException
 * naming that resource, so a layout edit that drops or renames one of these ids fails at bind time
 * instead of when the field is later used.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogColorPaletteTabDoodleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the LinearLayout the layout root is
   * cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnColorPaletteView;

  @NonNull
  public final RelativeLayout btnColorPickerView;

  @NonNull
  public final RelativeLayout btnPaletteThemeView;

  @NonNull
  public final LinearLayout cpPaletteView;

  @NonNull
  public final LinearLayout cpPickerView;

  @NonNull
  public final LinearLayout cpThemeView;

  @NonNull
  public final CardView dialogTopActionBar;

  @NonNull
  public final ImageView imColorPaletteView;

  @NonNull
  public final ImageView imColorPickerView;

  @NonNull
  public final ImageView imPaletteThemeView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogColorPaletteTabDoodleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnColorPaletteView, @NonNull RelativeLayout btnColorPickerView,
      @NonNull RelativeLayout btnPaletteThemeView, @NonNull LinearLayout cpPaletteView,
      @NonNull LinearLayout cpPickerView, @NonNull LinearLayout cpThemeView,
      @NonNull CardView dialogTopActionBar, @NonNull ImageView imColorPaletteView,
      @NonNull ImageView imColorPickerView, @NonNull ImageView imPaletteThemeView) {
    this.rootView = rootView;
    this.btnColorPaletteView = btnColorPaletteView;
    this.btnColorPickerView = btnColorPickerView;
    this.btnPaletteThemeView = btnPaletteThemeView;
    this.cpPaletteView = cpPaletteView;
    this.cpPickerView = cpPickerView;
    this.cpThemeView = cpThemeView;
    this.dialogTopActionBar = dialogTopActionBar;
    this.imColorPaletteView = imColorPaletteView;
    this.imColorPickerView = imColorPickerView;
    this.imPaletteThemeView = imPaletteThemeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPaletteTabDoodleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPaletteTabDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so inflate returns the layout root itself
    // rather than the parent, and the root is then added by hand. Passing true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_color_palette_tab_doodle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPaletteTabDoodleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id;
    // e.g. if btnColorPickerView is absent, id is R.id.btnColorPickerView and the eight lookups
    // after it never run.
    missingId: {
      id = R.id.btnColorPaletteView;
      // The result is assigned to a RelativeLayout, so a view of another type under this id throws
      // ClassCastException here rather than returning null.
      RelativeLayout btnColorPaletteView = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPaletteView == null) {
        break missingId;
      }

      id = R.id.btnColorPickerView;
      RelativeLayout btnColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPickerView == null) {
        break missingId;
      }

      id = R.id.btnPaletteThemeView;
      RelativeLayout btnPaletteThemeView = ViewBindings.findChildViewById(rootView, id);
      if (btnPaletteThemeView == null) {
        break missingId;
      }

      id = R.id.cpPaletteView;
      LinearLayout cpPaletteView = ViewBindings.findChildViewById(rootView, id);
      if (cpPaletteView == null) {
        break missingId;
      }

      id = R.id.cpPickerView;
      LinearLayout cpPickerView = ViewBindings.findChildViewById(rootView, id);
      if (cpPickerView == null) {
        break missingId;
      }

      id = R.id.cpThemeView;
      LinearLayout cpThemeView = ViewBindings.findChildViewById(rootView, id);
      if (cpThemeView == null) {
        break missingId;
      }

      id = R.id.dialogTopActionBar;
      CardView dialogTopActionBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopActionBar == null) {
        break missingId;
      }

      id = R.id.imColorPaletteView;
      ImageView imColorPaletteView = ViewBindings.findChildViewById(rootView, id);
      if (imColorPaletteView == null) {
        break missingId;
      }

      id = R.id.imColorPickerView;
      ImageView imColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (imColorPickerView == null) {
        break missingId;
      }

      id = R.id.imPaletteThemeView;
      ImageView imPaletteThemeView = ViewBindings.findChildViewById(rootView, id);
      if (imPaletteThemeView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogColorPaletteTabDoodleBinding((LinearLayout) rootView, btnColorPaletteView,
          btnColorPickerView, btnPaletteThemeView, cpPaletteView, cpPickerView, cpThemeView,
          dialogTopActionBar, imColorPaletteView, imColorPickerView, imPaletteThemeView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
