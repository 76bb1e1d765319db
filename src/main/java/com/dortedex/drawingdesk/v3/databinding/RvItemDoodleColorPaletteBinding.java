/*
 * Binds the views of the rv_item_doodle_color_palette layout to typed fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind checks that every required child exists and only then calls the private
 * constructor, so no binding can exist with a missing view. The root itself is used for both
 * rootView and rvItemContainer, so those two fields hold the same FrameLayout.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemDoodleColorPaletteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cpColor;

  @NonNull
  public final FrameLayout rvItemContainer;

  @NonNull
  public final ImageView tikImage;

  private RvItemDoodleColorPaletteBinding(@NonNull FrameLayout rootView, @NonNull ImageView cpColor,
      @NonNull FrameLayout rvItemContainer, @NonNull ImageView tikImage) {
    this.rootView = rootView;
    this.cpColor = cpColor;
    this.rvItemContainer = rvItemContainer;
    this.tikImage = tikImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDoodleColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDoodleColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return parent instead of the
    // layout root, which bind needs. Passing parent still supplies layout parameters, and
    // attaching is done below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_item_doodle_color_palette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDoodleColorPaletteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cpColor;
      ImageView cpColor = ViewBindings.findChildViewById(rootView, id);
      if (cpColor == null) {
        break missingId;
      }

      // This view is not looked up. The root is cast directly, so a root that is not a FrameLayout
      // throws ClassCastException here, before tikImage is checked.
      FrameLayout rvItemContainer = (FrameLayout) rootView;

      id = R.id.tikImage;
      ImageView tikImage = ViewBindings.findChildViewById(rootView, id);
      if (tikImage == null) {
        break missingId;
      }

      return new RvItemDoodleColorPaletteBinding((FrameLayout) rootView, cpColor, rvItemContainer,
          tikImage);
    }
    // id still holds the lookup that failed, so the message names the first view that was not
    // found. For example, if cpColor is found but tikImage is not, the name has the form
    // package:id/tikImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
