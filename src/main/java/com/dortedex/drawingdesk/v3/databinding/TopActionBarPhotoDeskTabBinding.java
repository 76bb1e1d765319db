/*
 * Wraps the inflated top_action_bar_photo_desk_tab layout and keeps a final, non-null reference to
 * its root LinearLayout and to each of the 34 views it looks up by ID. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind looks up every
 * child by ID and only then calls the private constructor, so an instance exists only when every
 * lookup has succeeded. If a child is missing, bind throws instead of returning and names the
 * first missing ID in its lookup order. Each field is set once and never reassigned.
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

import com.dortedex.drawingdesk.v3.R;

/**
 * Fields are public and final, so callers read views directly; the class has no setters and keeps
 * no state besides these references.
 */
public final class TopActionBarPhotoDeskTabBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind gets it by casting the view it was given, so a root that is
   * not a LinearLayout fails with ClassCastException, but only after all child lookups have
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each btn field is a RelativeLayout container and has a matching im ImageView with the same
   * suffix; bind looks up all fifteen containers before any of the images.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnBrushAdjustments;

  @NonNull
  public final RelativeLayout btnBrushContents;

  @NonNull
  public final RelativeLayout btnExport;

  @NonNull
  public final RelativeLayout btnFullScreen;

  @NonNull
  public final RelativeLayout btnGallery;

  @NonNull
  public final RelativeLayout btnLetters;

  @NonNull
  public final RelativeLayout btnPhoto;

  @NonNull
  public final RelativeLayout btnPremium;

  @NonNull
  public final RelativeLayout btnSettings;

  /**
   * btnSettings1 and imSettings1 have their own IDs, separate from btnSettings and imSettings, and
   * bind succeeds only if both pairs exist.
   */
  @NonNull
  public final RelativeLayout btnSettings1;

  @NonNull
  public final RelativeLayout btnShapes;

  @NonNull
  public final RelativeLayout btnStampContents;

  @NonNull
  public final RelativeLayout btnStickerContents;

  @NonNull
  public final RelativeLayout btnUndo;

  /**
   * This is a LinearLayout, unlike the RelativeLayout btn fields; bind looks it up after the last
   * btn field and before the first im field.
   */
  @NonNull
  public final LinearLayout containerBackButtonAndMyArtWork;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBrushAdjustments;

  @NonNull
  public final ImageView imBrushContents;

  @NonNull
  public final ImageView imExport;

  @NonNull
  public final ImageView imFullScreen;

  @NonNull
  public final ImageView imGallery;

  @NonNull
  public final ImageView imLetters;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final ImageView imPremium;

  @NonNull
  public final ImageView imSettings;

  @NonNull
  public final ImageView imSettings1;

  @NonNull
  public final ImageView imShapes;

  @NonNull
  public final ImageView imStampContents;

  @NonNull
  public final ImageView imStickerContents;

  @NonNull
  public final ImageView imUndo;

  /**
   * The three LinearLayout containers are the last lookups in bind, so one of them is reported
   * missing only if every other view was found.
   */
  @NonNull
  public final LinearLayout topActionBarContainerPhone;

  @NonNull
  public final LinearLayout topActionBarMoreLayout;

  @NonNull
  public final LinearLayout topActionBarPhone;

  /**
   * Only stores its arguments. Because it is private, it is reached only through bind, and the
   * argument order there must match this list: many parameters share a type, so swapping two would
   * still compile and would wire the wrong view to a field.
   */
  private TopActionBarPhotoDeskTabBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnBrushAdjustments,
      @NonNull RelativeLayout btnBrushContents, @NonNull RelativeLayout btnExport,
      @NonNull RelativeLayout btnFullScreen, @NonNull RelativeLayout btnGallery,
      @NonNull RelativeLayout btnLetters, @NonNull RelativeLayout btnPhoto,
      @NonNull RelativeLayout btnPremium, @NonNull RelativeLayout btnSettings,
      @NonNull RelativeLayout btnSettings1, @NonNull RelativeLayout btnShapes,
      @NonNull RelativeLayout btnStampContents, @NonNull RelativeLayout btnStickerContents,
      @NonNull RelativeLayout btnUndo, @NonNull LinearLayout containerBackButtonAndMyArtWork,
      @NonNull ImageView imBack, @NonNull ImageView imBrushAdjustments,
      @NonNull ImageView imBrushContents, @NonNull ImageView imExport,
      @NonNull ImageView imFullScreen, @NonNull ImageView imGallery, @NonNull ImageView imLetters,
      @NonNull ImageView imPhoto, @NonNull ImageView imPremium, @NonNull ImageView imSettings,
      @NonNull ImageView imSettings1, @NonNull ImageView imShapes,
      @NonNull ImageView imStampContents, @NonNull ImageView imStickerContents,
      @NonNull ImageView imUndo, @NonNull LinearLayout topActionBarContainerPhone,
      @NonNull LinearLayout topActionBarMoreLayout, @NonNull LinearLayout topActionBarPhone) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBrushAdjustments = btnBrushAdjustments;
    this.btnBrushContents = btnBrushContents;
    this.btnExport = btnExport;
    this.btnFullScreen = btnFullScreen;
    this.btnGallery = btnGallery;
    this.btnLetters = btnLetters;
    this.btnPhoto = btnPhoto;
    this.btnPremium = btnPremium;
    this.btnSettings = btnSettings;
    this.btnSettings1 = btnSettings1;
    this.btnShapes = btnShapes;
    this.btnStampContents = btnStampContents;
    this.btnStickerContents = btnStickerContents;
    this.btnUndo = btnUndo;
    this.containerBackButtonAndMyArtWork = containerBackButtonAndMyArtWork;
    this.imBack = imBack;
    this.imBrushAdjustments = imBrushAdjustments;
    this.imBrushContents = imBrushContents;
    this.imExport = imExport;
    this.imFullScreen = imFullScreen;
    this.imGallery = imGallery;
    this.imLetters = imLetters;
    this.imPhoto = imPhoto;
    this.imPremium = imPremium;
    this.imSettings = imSettings;
    this.imSettings1 = imSettings1;
    this.imShapes = imShapes;
    this.imStampContents = imStampContents;
    this.imStickerContents = imStickerContents;
    this.imUndo = imUndo;
    this.topActionBarContainerPhone = topActionBarContainerPhone;
    this.topActionBarMoreLayout = topActionBarMoreLayout;
    this.topActionBarPhone = topActionBarPhone;
  }

  /**
   * Returns the same LinearLayout that bind received, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached; without a parent the inflater does not
   * turn the root's XML layout attributes into LayoutParams, so the caller must supply them when
   * it adds the view.
   */
  @NonNull
  public static TopActionBarPhotoDeskTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static TopActionBarPhotoDeskTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build LayoutParams of the
    // parent's type from the root's XML attributes without adding the view yet; the later addView
    // then uses those params.
    View root = inflater.inflate(R.layout.top_action_bar_photo_desk_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the full lookup whether or not it was attached, so a layout missing an
    // ID still fails here even after it has been added to parent.
    return bind(root);
  }

  /**
   * Can wrap a view tree inflated elsewhere, as long as its root is a LinearLayout and every
   * looked-up ID is found below it.
   */
  @NonNull
  public static TopActionBarPhotoDeskTabBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the exception
    // code; the block is left only through break or through the return.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed; for
      // example, if btnBack is found and btnBrushAdjustments is not, id equals
      // R.id.btnBrushAdjustments at the throw.
      id = R.id.btnBack;
      // findChildViewById searches the children of rootView and returns null when none has the ID.
      // Its generic result is cast to the variable's type, so a view with the right ID but a
      // different class throws ClassCastException instead of being reported as missing.
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBrushAdjustments;
      RelativeLayout btnBrushAdjustments = ViewBindings.findChildViewById(rootView, id);
      if (btnBrushAdjustments == null) {
        break missingId;
      }

      id = R.id.btnBrushContents;
      RelativeLayout btnBrushContents = ViewBindings.findChildViewById(rootView, id);
      if (btnBrushContents == null) {
        break missingId;
      }

      id = R.id.btnExport;
      RelativeLayout btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btnFullScreen;
      RelativeLayout btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      RelativeLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnLetters;
      RelativeLayout btnLetters = ViewBindings.findChildViewById(rootView, id);
      if (btnLetters == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      RelativeLayout btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      RelativeLayout btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      RelativeLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSettings1;
      RelativeLayout btnSettings1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings1 == null) {
        break missingId;
      }

      id = R.id.btnShapes;
      RelativeLayout btnShapes = ViewBindings.findChildViewById(rootView, id);
      if (btnShapes == null) {
        break missingId;
      }

      id = R.id.btnStampContents;
      RelativeLayout btnStampContents = ViewBindings.findChildViewById(rootView, id);
      if (btnStampContents == null) {
        break missingId;
      }

      id = R.id.btnStickerContents;
      RelativeLayout btnStickerContents = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerContents == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      RelativeLayout btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.containerBackButtonAndMyArtWork;
      LinearLayout containerBackButtonAndMyArtWork = ViewBindings.findChildViewById(rootView, id);
      if (containerBackButtonAndMyArtWork == null) {
        break missingId;
      }

      // The ImageView lookups repeat the button order, so a missing image is reported only after
      // all fifteen containers were found.
      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imBrushAdjustments;
      ImageView imBrushAdjustments = ViewBindings.findChildViewById(rootView, id);
      if (imBrushAdjustments == null) {
        break missingId;
      }

      id = R.id.imBrushContents;
      ImageView imBrushContents = ViewBindings.findChildViewById(rootView, id);
      if (imBrushContents == null) {
        break missingId;
      }

      id = R.id.imExport;
      ImageView imExport = ViewBindings.findChildViewById(rootView, id);
      if (imExport == null) {
        break missingId;
      }

      id = R.id.imFullScreen;
      ImageView imFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imFullScreen == null) {
        break missingId;
      }

      id = R.id.imGallery;
      ImageView imGallery = ViewBindings.findChildViewById(rootView, id);
      if (imGallery == null) {
        break missingId;
      }

      id = R.id.imLetters;
      ImageView imLetters = ViewBindings.findChildViewById(rootView, id);
      if (imLetters == null) {
        break missingId;
      }

      id = R.id.imPhoto;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.imPremium;
      ImageView imPremium = ViewBindings.findChildViewById(rootView, id);
      if (imPremium == null) {
        break missingId;
      }

      id = R.id.imSettings;
      ImageView imSettings = ViewBindings.findChildViewById(rootView, id);
      if (imSettings == null) {
        break missingId;
      }

      id = R.id.imSettings1;
      ImageView imSettings1 = ViewBindings.findChildViewById(rootView, id);
      if (imSettings1 == null) {
        break missingId;
      }

      id = R.id.imShapes;
      ImageView imShapes = ViewBindings.findChildViewById(rootView, id);
      if (imShapes == null) {
        break missingId;
      }

      id = R.id.imStampContents;
      ImageView imStampContents = ViewBindings.findChildViewById(rootView, id);
      if (imStampContents == null) {
        break missingId;
      }

      id = R.id.imStickerContents;
      ImageView imStickerContents = ViewBindings.findChildViewById(rootView, id);
      if (imStickerContents == null) {
        break missingId;
      }

      id = R.id.imUndo;
      ImageView imUndo = ViewBindings.findChildViewById(rootView, id);
      if (imUndo == null) {
        break missingId;
      }

      id = R.id.topActionBarContainerPhone;
      LinearLayout topActionBarContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarContainerPhone == null) {
        break missingId;
      }

      id = R.id.topActionBarMoreLayout;
      LinearLayout topActionBarMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarMoreLayout == null) {
        break missingId;
      }

      // This is the final lookup; reaching the return below means all 34 local variables are
      // non-null.
      id = R.id.topActionBarPhone;
      LinearLayout topActionBarPhone = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarPhone == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view message.
      return new TopActionBarPhotoDeskTabBinding((LinearLayout) rootView, btnBack,
          btnBrushAdjustments, btnBrushContents, btnExport, btnFullScreen, btnGallery, btnLetters,
          btnPhoto, btnPremium, btnSettings, btnSettings1, btnShapes, btnStampContents,
          btnStickerContents, btnUndo, containerBackButtonAndMyArtWork, imBack,
          imBrushAdjustments, imBrushContents, imExport, imFullScreen, imGallery, imLetters, imPhoto,
          imPremium, imSettings, imSettings1, imShapes, imStampContents, imStickerContents, imUndo,
          topActionBarContainerPhone, topActionBarMoreLayout, topActionBarPhone);
    }
    // Reached only when a break left the block. getResourceName returns the full name in
    // package:type/entry form, so a missing imUndo gives a message ending in id/imUndo.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at bind time, so callers never get an
    // instance with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
