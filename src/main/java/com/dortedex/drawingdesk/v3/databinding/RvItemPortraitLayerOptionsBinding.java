/*
 * Holds typed references to the 21 required child views of the layer-options list item layout, and
 * builds them either by inflating that layout or from an existing view. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and either builds the binding with all
 * of them or throws on the first id it cannot find. Every field is final and set once in the
 * private constructor, so an instance can only exist with every view present. getRoot hands back
 * the FrameLayout that bind received.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * A binding object exists only after bind has found every view, so callers can use any public
 * field without a null check.
 */
@SuppressWarnings("all")
public final class RvItemPortraitLayerOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every view field below, this one is declared non-null because bind throws rather than
   * calling the constructor when a lookup fails.
   */
  @NonNull
  public final RelativeLayout btnBGColorPicker;

  @NonNull
  public final RelativeLayout btnBGLayerTransparent;

  @NonNull
  public final RelativeLayout btnLayerLock;

  @NonNull
  public final RelativeLayout btnLayerLockAlpha;

  @NonNull
  public final RelativeLayout btnLayerSettings;

  @NonNull
  public final RelativeLayout btnLayerVisible;

  @NonNull
  public final ImageView imBGColorPicker;

  @NonNull
  public final ImageView imBGLayerImage;

  @NonNull
  public final CardView imBGLayerImageContainer;

  @NonNull
  public final ImageView imBGLayerTransparent;

  @NonNull
  public final ImageView imLayerImage;

  @NonNull
  public final CardView imLayerImageContainer;

  @NonNull
  public final ImageView imLayerLock;

  @NonNull
  public final ImageView imLayerLockAlpha;

  @NonNull
  public final ImageView imLayerSettings;

  @NonNull
  public final ImageView imLayerVisible;

  @NonNull
  public final ImageView imTransparentLayer;

  @NonNull
  public final CardView rvItemContainer;

  @NonNull
  public final TextView tvLayerName;

  @NonNull
  public final CardView viewBackground;

  @NonNull
  public final CardView viewLayer;

  /**
   * Only bind calls this constructor, passing its parameters in the same positional order as
   * declared here; swapping two of the same type, such as two ImageViews, would compile but wire
   * the wrong views.
   */
  private RvItemPortraitLayerOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnBGColorPicker, @NonNull RelativeLayout btnBGLayerTransparent,
      @NonNull RelativeLayout btnLayerLock, @NonNull RelativeLayout btnLayerLockAlpha,
      @NonNull RelativeLayout btnLayerSettings, @NonNull RelativeLayout btnLayerVisible,
      @NonNull ImageView imBGColorPicker, @NonNull ImageView imBGLayerImage,
      @NonNull CardView imBGLayerImageContainer, @NonNull ImageView imBGLayerTransparent,
      @NonNull ImageView imLayerImage, @NonNull CardView imLayerImageContainer,
      @NonNull ImageView imLayerLock, @NonNull ImageView imLayerLockAlpha,
      @NonNull ImageView imLayerSettings, @NonNull ImageView imLayerVisible,
      @NonNull ImageView imTransparentLayer, @NonNull CardView rvItemContainer,
      @NonNull TextView tvLayerName, @NonNull CardView viewBackground, @NonNull CardView viewLayer) {
    this.rootView = rootView;
    this.btnBGColorPicker = btnBGColorPicker;
    this.btnBGLayerTransparent = btnBGLayerTransparent;
    this.btnLayerLock = btnLayerLock;
    this.btnLayerLockAlpha = btnLayerLockAlpha;
    this.btnLayerSettings = btnLayerSettings;
    this.btnLayerVisible = btnLayerVisible;
    this.imBGColorPicker = imBGColorPicker;
    this.imBGLayerImage = imBGLayerImage;
    this.imBGLayerImageContainer = imBGLayerImageContainer;
    this.imBGLayerTransparent = imBGLayerTransparent;
    this.imLayerImage = imLayerImage;
    this.imLayerImageContainer = imLayerImageContainer;
    this.imLayerLock = imLayerLock;
    this.imLayerLockAlpha = imLayerLockAlpha;
    this.imLayerSettings = imLayerSettings;
    this.imLayerVisible = imLayerVisible;
    this.imTransparentLayer = imTransparentLayer;
    this.rvItemContainer = rvItemContainer;
    this.tvLayerName = tvLayerName;
    this.viewBackground = viewBackground;
    this.viewLayer = viewLayer;
  }

  /**
   * Returns the very view given to bind, so adding it to a parent or setting it as content shows
   * the views held in the fields.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPortraitLayerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, so the root's
    // XML width and height are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPortraitLayerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of the
    // parent; the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.rv_item_portrait_layer_options, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPortraitLayerOptionsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this block to the error path below; success leaves by the
    // return at its end, so the code after the block only runs on failure.
    missingId: {
      id = R.id.btnBGColorPicker;
      // findChildViewById returns null when no descendant of rootView has this id. The result is
      // cast to the declared type on assignment, so a view of another class throws
      // ClassCastException.
      RelativeLayout btnBGColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnBGColorPicker == null) {
        break missingId;
      }

      id = R.id.btnBGLayerTransparent;
      RelativeLayout btnBGLayerTransparent = ViewBindings.findChildViewById(rootView, id);
      if (btnBGLayerTransparent == null) {
        break missingId;
      }

      id = R.id.btnLayerLock;
      RelativeLayout btnLayerLock = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if the layout lacks btnLayerLock, id still holds R.id.btnLayerLock at this
      // break, the later lookups never run, and the message names that resource.
      if (btnLayerLock == null) {
        break missingId;
      }

      id = R.id.btnLayerLockAlpha;
      RelativeLayout btnLayerLockAlpha = ViewBindings.findChildViewById(rootView, id);
      if (btnLayerLockAlpha == null) {
        break missingId;
      }

      id = R.id.btnLayerSettings;
      RelativeLayout btnLayerSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnLayerSettings == null) {
        break missingId;
      }

      id = R.id.btnLayerVisible;
      RelativeLayout btnLayerVisible = ViewBindings.findChildViewById(rootView, id);
      if (btnLayerVisible == null) {
        break missingId;
      }

      id = R.id.imBGColorPicker;
      ImageView imBGColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (imBGColorPicker == null) {
        break missingId;
      }

      id = R.id.imBGLayerImage;
      ImageView imBGLayerImage = ViewBindings.findChildViewById(rootView, id);
      if (imBGLayerImage == null) {
        break missingId;
      }

      id = R.id.imBGLayerImageContainer;
      CardView imBGLayerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imBGLayerImageContainer == null) {
        break missingId;
      }

      id = R.id.imBGLayerTransparent;
      ImageView imBGLayerTransparent = ViewBindings.findChildViewById(rootView, id);
      if (imBGLayerTransparent == null) {
        break missingId;
      }

      id = R.id.imLayerImage;
      ImageView imLayerImage = ViewBindings.findChildViewById(rootView, id);
      if (imLayerImage == null) {
        break missingId;
      }

      id = R.id.imLayerImageContainer;
      CardView imLayerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imLayerImageContainer == null) {
        break missingId;
      }

      id = R.id.imLayerLock;
      ImageView imLayerLock = ViewBindings.findChildViewById(rootView, id);
      if (imLayerLock == null) {
        break missingId;
      }

      id = R.id.imLayerLockAlpha;
      ImageView imLayerLockAlpha = ViewBindings.findChildViewById(rootView, id);
      if (imLayerLockAlpha == null) {
        break missingId;
      }

      id = R.id.imLayerSettings;
      ImageView imLayerSettings = ViewBindings.findChildViewById(rootView, id);
      if (imLayerSettings == null) {
        break missingId;
      }

      id = R.id.imLayerVisible;
      ImageView imLayerVisible = ViewBindings.findChildViewById(rootView, id);
      if (imLayerVisible == null) {
        break missingId;
      }

      id = R.id.imTransparentLayer;
      ImageView imTransparentLayer = ViewBindings.findChildViewById(rootView, id);
      if (imTransparentLayer == null) {
        break missingId;
      }

      id = R.id.rvItemContainer;
      CardView rvItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvItemContainer == null) {
        break missingId;
      }

      id = R.id.tvLayerName;
      TextView tvLayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayerName == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      CardView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.viewLayer;
      CardView viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all lookups succeed; a root of another class
      // throws ClassCastException here instead of the missing-view error.
      return new RvItemPortraitLayerOptionsBinding((FrameLayout) rootView, btnBGColorPicker,
          btnBGLayerTransparent, btnLayerLock, btnLayerLockAlpha, btnLayerSettings,
          btnLayerVisible, imBGColorPicker, imBGLayerImage, imBGLayerImageContainer,
          imBGLayerTransparent, imLayerImage, imLayerImageContainer, imLayerLock, imLayerLockAlpha,
          imLayerSettings, imLayerVisible, imTransparentLayer, rvItemContainer, tvLayerName,
          viewBackground, viewLayer);
    }
    // Turns the numeric id into its full resource name, so the error reads as a readable
    // package:type/entry string instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a layout that is missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
