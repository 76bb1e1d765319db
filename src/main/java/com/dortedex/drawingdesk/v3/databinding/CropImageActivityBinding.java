/*
 * Ties the crop screen's layout to typed fields. inflate expands R.layout.crop_image_activity and
 * hands the root to bind, which looks up twelve child views by id and passes them, with the root,
 * to the private constructor. Each field is final and set once, so callers read the views directly
 * instead of searching the tree. If any id is missing, bind throws NullPointerException naming the
 * first absent resource, so a layout edit that drops or renames one of these ids fails at
 * inflation rather than later.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.mvvm.ui.cropper.utils.CropImageView;
import com.dortedex.drawingdesk.v3.R;

public final class CropImageActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView actionBar;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final RelativeLayout clickableView;

  @NonNull
  public final CardView containerCropView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FrameLayout ratioListContainer;

  @NonNull
  public final RecyclerView rvRatioList;

  @NonNull
  public final RelativeLayout shadeBG;

  @NonNull
  public final TextView tvChooseSize;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDone;

  /**
   * Private, so bind is the only way to build an instance, and it reaches this call only after
   * every lookup returned a view; no field can be null.
   */
  private CropImageActivityBinding(@NonNull FrameLayout rootView, @NonNull CardView actionBar,
      @NonNull RelativeLayout btnClose, @NonNull RelativeLayout btnDone,
      @NonNull RelativeLayout clickableView, @NonNull CardView containerCropView,
      @NonNull CropImageView cropImageView, @NonNull FrameLayout ratioListContainer,
      @NonNull RecyclerView rvRatioList, @NonNull RelativeLayout shadeBG,
      @NonNull TextView tvChooseSize, @NonNull TextView tvClose, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.clickableView = clickableView;
    this.containerCropView = containerCropView;
    this.cropImageView = cropImageView;
    this.ratioListContainer = ratioListContainer;
    this.rvRatioList = rvRatioList;
    this.shadeBG = shadeBG;
    this.tvChooseSize = tvChooseSize;
    this.tvClose = tvClose;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind, typed narrower than View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.crop_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropImageActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves exactly the failing id behind.
    // Lookups run in field order and the first miss skips the rest; if only btnDone is absent, id
    // holds R.id.btnDone when the block is left.
    missingId: {
      id = R.id.actionBar;
      CardView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.clickableView;
      RelativeLayout clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.containerCropView;
      CardView containerCropView = ViewBindings.findChildViewById(rootView, id);
      if (containerCropView == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.ratioListContainer;
      FrameLayout ratioListContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratioListContainer == null) {
        break missingId;
      }

      id = R.id.rvRatioList;
      RecyclerView rvRatioList = ViewBindings.findChildViewById(rootView, id);
      if (rvRatioList == null) {
        break missingId;
      }

      id = R.id.shadeBG;
      RelativeLayout shadeBG = ViewBindings.findChildViewById(rootView, id);
      if (shadeBG == null) {
        break missingId;
      }

      id = R.id.tvChooseSize;
      TextView tvChooseSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSize == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all twelve
      // children were found.
      return new CropImageActivityBinding((FrameLayout) rootView, actionBar, btnClose, btnDone,
          clickableView, containerCropView, cropImageView, ratioListContainer, rvRatioList,
          shadeBG, tvChooseSize, tvClose, tvDone);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
