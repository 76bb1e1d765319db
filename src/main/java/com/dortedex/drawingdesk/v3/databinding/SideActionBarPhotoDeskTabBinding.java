/*
 * Binds Java references to the views of the tablet side action bar layout. inflate inflates the
 * layout without attaching, adds it to the parent only when asked, and passes the root to bind.
 * bind looks up each required ID among the root's descendants, in alphabetical order of ID name
 * with uppercase sorting first. It then either builds the binding through the private constructor
 * or throws naming the first missing ID; the root must be a LinearLayout, which getRoot returns.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * View bindings for {@code R.layout.side_action_bar_photo_desk_tab}.
 */
public final class SideActionBarPhotoDeskTabBinding implements ViewBinding {
  /**
   * Every field is set once by the constructor with a view that bind has already found, so none is
   * null; fields are declared in the constructor's parameter order, not the lookup order.
   */
  @NonNull
  public final CardView SideActionBarPhotoDeskTab;
  @NonNull
  public final LinearLayout containerSideActionBarPhotoDeskTab;
  @NonNull
  public final FrameLayout sideActionBarPhotoDeskContainerBaseTab;
  @NonNull
  public final ImageView viewImLayer;
  @NonNull
  public final ImageView viewImMagicStick;
  @NonNull
  public final ImageView viewImHeart;
  @NonNull
  public final RelativeLayout btnLayers;
  @NonNull
  public final RelativeLayout btnFrame;
  @NonNull
  public final RelativeLayout btnDrawing;
  @NonNull
  public final RelativeLayout btnMagicStick;
  @NonNull
  public final RelativeLayout btnHeart;
  @NonNull
  public final RelativeLayout btnText;
  @NonNull
  public final ImageView imLayers;
  @NonNull
  public final ImageView imFrame;
  @NonNull
  public final ImageView imMagicStick;
  @NonNull
  public final ImageView imHeart;
  /**
   * Held as a reference only; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView layerSelectRecycleView;

  /**
   * Private, so only bind creates instances, and only after all lookups succeed. The 7 ImageView
   * and 6 RelativeLayout parameters share types, so swapped arguments compile but bind views to
   * the wrong fields.
   */
  private SideActionBarPhotoDeskTabBinding(@NonNull LinearLayout rootView,
      @NonNull CardView SideActionBarPhotoDeskTab,
      @NonNull LinearLayout containerSideActionBarPhotoDeskTab,
      @NonNull FrameLayout sideActionBarPhotoDeskContainerBaseTab,
      @NonNull ImageView viewImLayer, @NonNull ImageView viewImMagicStick,
      @NonNull ImageView viewImHeart, @NonNull RelativeLayout btnLayers,
      @NonNull RelativeLayout btnFrame, @NonNull RelativeLayout btnDrawing,
      @NonNull RelativeLayout btnMagicStick, @NonNull RelativeLayout btnHeart,
      @NonNull RelativeLayout btnText, @NonNull ImageView imLayers, @NonNull ImageView imFrame,
      @NonNull ImageView imMagicStick, @NonNull ImageView imHeart,
      @NonNull RecyclerView layerSelectRecycleView) {
    this.rootView = rootView;
    this.SideActionBarPhotoDeskTab = SideActionBarPhotoDeskTab;
    this.containerSideActionBarPhotoDeskTab = containerSideActionBarPhotoDeskTab;
    this.sideActionBarPhotoDeskContainerBaseTab = sideActionBarPhotoDeskContainerBaseTab;
    this.viewImLayer = viewImLayer;
    this.viewImMagicStick = viewImMagicStick;
    this.viewImHeart = viewImHeart;
    this.btnLayers = btnLayers;
    this.btnFrame = btnFrame;
    this.btnDrawing = btnDrawing;
    this.btnMagicStick = btnMagicStick;
    this.btnHeart = btnHeart;
    this.btnText = btnText;
    this.imLayers = imLayers;
    this.imFrame = imFrame;
    this.imMagicStick = imMagicStick;
    this.imHeart = imHeart;
    this.layerSelectRecycleView = layerSelectRecycleView;
  }

  /**
   * Returns the root as a LinearLayout, matching the cast in bind, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final LinearLayout rootView;

  /**
   * Same as inflate(inflater, null, false); without a parent, the root gets no layout params from
   * inflation.
   */
  public static SideActionBarPhotoDeskTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SideActionBarPhotoDeskTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root and not the parent; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.side_action_bar_photo_desk_tab, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; the lookups search its descendants only,
   * never the root itself.
   */
  public static SideActionBarPhotoDeskTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that could not be found.
    int id;
    // On success the block returns from inside; any break leaves id set to the failed lookup's ID
    // for the message below.
    missingId: {
      // Sorted by ID name with uppercase first, so this ID is checked, and reported if missing,
      // before btnDrawing.
      id = R.id.SideActionBarPhotoDeskTab;
      // The generic result is cast to CardView on assignment; a different view class under this ID
      // throws ClassCastException instead of the missing-view error.
      CardView SideActionBarPhotoDeskTab = ViewBindings.findChildViewById(rootView, id);
      if (SideActionBarPhotoDeskTab == null) {
        break missingId;
      }

      id = R.id.btnDrawing;
      RelativeLayout btnDrawing = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawing == null) {
        break missingId;
      }

      id = R.id.btnFrame;
      RelativeLayout btnFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnFrame == null) {
        break missingId;
      }

      id = R.id.btnHeart;
      RelativeLayout btnHeart = ViewBindings.findChildViewById(rootView, id);
      if (btnHeart == null) {
        break missingId;
      }

      id = R.id.btnLayers;
      RelativeLayout btnLayers = ViewBindings.findChildViewById(rootView, id);
      if (btnLayers == null) {
        break missingId;
      }

      id = R.id.btnMagicStick;
      RelativeLayout btnMagicStick = ViewBindings.findChildViewById(rootView, id);
      if (btnMagicStick == null) {
        break missingId;
      }

      id = R.id.btnText;
      RelativeLayout btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.containerSideActionBarPhotoDeskTab;
      LinearLayout containerSideActionBarPhotoDeskTab = ViewBindings.findChildViewById(rootView, id);
      if (containerSideActionBarPhotoDeskTab == null) {
        break missingId;
      }

      id = R.id.imFrame;
      ImageView imFrame = ViewBindings.findChildViewById(rootView, id);
      if (imFrame == null) {
        break missingId;
      }

      id = R.id.imHeart;
      ImageView imHeart = ViewBindings.findChildViewById(rootView, id);
      if (imHeart == null) {
        break missingId;
      }

      id = R.id.imLayers;
      ImageView imLayers = ViewBindings.findChildViewById(rootView, id);
      if (imLayers == null) {
        break missingId;
      }

      id = R.id.imMagicStick;
      ImageView imMagicStick = ViewBindings.findChildViewById(rootView, id);
      if (imMagicStick == null) {
        break missingId;
      }

      id = R.id.layerSelectRecycleView;
      RecyclerView layerSelectRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (layerSelectRecycleView == null) {
        break missingId;
      }

      id = R.id.sideActionBarPhotoDeskContainerBaseTab;
      FrameLayout sideActionBarPhotoDeskContainerBaseTab = ViewBindings.findChildViewById(rootView, id);
      if (sideActionBarPhotoDeskContainerBaseTab == null) {
        break missingId;
      }

      id = R.id.viewImHeart;
      ImageView viewImHeart = ViewBindings.findChildViewById(rootView, id);
      if (viewImHeart == null) {
        break missingId;
      }

      id = R.id.viewImLayer;
      ImageView viewImLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewImLayer == null) {
        break missingId;
      }

      // Final lookup; passing it means every required view was found.
      id = R.id.viewImMagicStick;
      ImageView viewImMagicStick = ViewBindings.findChildViewById(rootView, id);
      if (viewImMagicStick == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a LinearLayout. Arguments
      // follow the constructor's parameter order.
      return new SideActionBarPhotoDeskTabBinding((LinearLayout) rootView,
          SideActionBarPhotoDeskTab, containerSideActionBarPhotoDeskTab,
          sideActionBarPhotoDeskContainerBaseTab, viewImLayer, viewImMagicStick, viewImHeart,
          btnLayers, btnFrame, btnDrawing, btnMagicStick, btnHeart, btnText, imLayers, imFrame,
          imMagicStick, imHeart, layerSelectRecycleView);
    }
    // Converts the numeric ID into its resource name, ending in id/btnText if that lookup failed,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every field non-null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
