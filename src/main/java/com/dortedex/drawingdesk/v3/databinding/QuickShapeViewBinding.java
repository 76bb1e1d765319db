/*
 * Holds typed references to the 24 child views of the quick_shape_view layout, whose root must be
 * a FrameLayout. Either inflate overload builds the tree and passes its root to bind. bind looks
 * each child up by id in a fixed order and, only if all are present, passes them with the root to
 * the private constructor. The first absent id stops the search and becomes the text of a
 * NullPointerException, so callers get either a complete binding or none. The fields are final, so
 * a binding keeps pointing at the views it was built from.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class QuickShapeViewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which meets the ViewBinding contract with the
   * narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind refuses to
   * construct the object if any lookup comes back empty.
   */
  @NonNull
  public final CardView editQuickShape;

  /**
   * The im-prefixed fields are ImageViews, editQuickShape and the quickShape-prefixed ones are
   * CardViews, and the tv-prefixed ones are TextViews. Assigning each generic lookup result to its
   * typed local casts it, so a view with the right id but another class fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView imEditQuickShape;

  @NonNull
  public final ImageView imQuickShapeCircle;

  @NonNull
  public final ImageView imQuickShapeEllipse;

  @NonNull
  public final ImageView imQuickShapeHexagon;

  @NonNull
  public final ImageView imQuickShapePentagon;

  @NonNull
  public final ImageView imQuickShapePolyline;

  @NonNull
  public final ImageView imQuickShapeRectangle;

  @NonNull
  public final ImageView imQuickShapeSquare;

  @NonNull
  public final CardView quickShapeCircle;

  @NonNull
  public final CardView quickShapeEllipse;

  @NonNull
  public final CardView quickShapeHexagon;

  @NonNull
  public final CardView quickShapePentagon;

  @NonNull
  public final CardView quickShapePolyline;

  @NonNull
  public final CardView quickShapeRectangle;

  @NonNull
  public final CardView quickShapeSquare;

  @NonNull
  public final TextView tvEditQuickShape;

  @NonNull
  public final TextView tvQuickShapeCircle;

  @NonNull
  public final TextView tvQuickShapeEllipse;

  @NonNull
  public final TextView tvQuickShapeHexagon;

  @NonNull
  public final TextView tvQuickShapePentagon;

  @NonNull
  public final TextView tvQuickShapePolyline;

  @NonNull
  public final TextView tvQuickShapeRectangle;

  @NonNull
  public final TextView tvQuickShapeSquare;

  /**
   * Only bind calls this, after every argument has been checked against null. Many parameters
   * share a type, so the argument order in bind must match this order or views would land in the
   * wrong fields.
   */
  private QuickShapeViewBinding(@NonNull FrameLayout rootView, @NonNull CardView editQuickShape,
      @NonNull ImageView imEditQuickShape, @NonNull ImageView imQuickShapeCircle,
      @NonNull ImageView imQuickShapeEllipse, @NonNull ImageView imQuickShapeHexagon,
      @NonNull ImageView imQuickShapePentagon, @NonNull ImageView imQuickShapePolyline,
      @NonNull ImageView imQuickShapeRectangle, @NonNull ImageView imQuickShapeSquare,
      @NonNull CardView quickShapeCircle, @NonNull CardView quickShapeEllipse,
      @NonNull CardView quickShapeHexagon, @NonNull CardView quickShapePentagon,
      @NonNull CardView quickShapePolyline, @NonNull CardView quickShapeRectangle,
      @NonNull CardView quickShapeSquare, @NonNull TextView tvEditQuickShape,
      @NonNull TextView tvQuickShapeCircle, @NonNull TextView tvQuickShapeEllipse,
      @NonNull TextView tvQuickShapeHexagon, @NonNull TextView tvQuickShapePentagon,
      @NonNull TextView tvQuickShapePolyline, @NonNull TextView tvQuickShapeRectangle,
      @NonNull TextView tvQuickShapeSquare) {
    this.rootView = rootView;
    this.editQuickShape = editQuickShape;
    this.imEditQuickShape = imEditQuickShape;
    this.imQuickShapeCircle = imQuickShapeCircle;
    this.imQuickShapeEllipse = imQuickShapeEllipse;
    this.imQuickShapeHexagon = imQuickShapeHexagon;
    this.imQuickShapePentagon = imQuickShapePentagon;
    this.imQuickShapePolyline = imQuickShapePolyline;
    this.imQuickShapeRectangle = imQuickShapeRectangle;
    this.imQuickShapeSquare = imQuickShapeSquare;
    this.quickShapeCircle = quickShapeCircle;
    this.quickShapeEllipse = quickShapeEllipse;
    this.quickShapeHexagon = quickShapeHexagon;
    this.quickShapePentagon = quickShapePentagon;
    this.quickShapePolyline = quickShapePolyline;
    this.quickShapeRectangle = quickShapeRectangle;
    this.quickShapeSquare = quickShapeSquare;
    this.tvEditQuickShape = tvEditQuickShape;
    this.tvQuickShapeCircle = tvQuickShapeCircle;
    this.tvQuickShapeEllipse = tvQuickShapeEllipse;
    this.tvQuickShapeHexagon = tvQuickShapeHexagon;
    this.tvQuickShapePentagon = tvQuickShapePentagon;
    this.tvQuickShapePolyline = tvQuickShapePolyline;
    this.tvQuickShapeRectangle = tvQuickShapeRectangle;
    this.tvQuickShapeSquare = tvQuickShapeSquare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickShapeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root's layout_ attributes are not turned
    // into layout parameters and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickShapeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root layout parameters
    // suited to that parent. Attachment, when requested, is done by addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.quick_shape_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static QuickShapeViewBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress, so when the block is left by break it
    // names the view that was not found. Every break follows an assignment, which is what lets the
    // compiler accept its use after the block.
    int id;
    // The labelled block is the single exit for every failed lookup. Control cannot fall off its
    // end because its last statement returns, so the code after it runs only when a view is
    // missing.
    missingId: {
      id = R.id.editQuickShape;
      // findChildViewById searches the descendants of rootView for the id, so a root that is not a
      // ViewGroup finds nothing and fails at this first check.
      CardView editQuickShape = ViewBindings.findChildViewById(rootView, R.id.editQuickShape);
      if (editQuickShape == null) {
        break missingId;
      }

      id = R.id.imEditQuickShape;
      ImageView imEditQuickShape = ViewBindings.findChildViewById(rootView, R.id.imEditQuickShape);
      if (imEditQuickShape == null) {
        break missingId;
      }

      id = R.id.imQuickShapeCircle;
      ImageView imQuickShapeCircle = ViewBindings.findChildViewById(rootView, R.id.imQuickShapeCircle);
      if (imQuickShapeCircle == null) {
        break missingId;
      }

      id = R.id.imQuickShapeEllipse;
      ImageView imQuickShapeEllipse = ViewBindings.findChildViewById(rootView, R.id.imQuickShapeEllipse);
      if (imQuickShapeEllipse == null) {
        break missingId;
      }

      id = R.id.imQuickShapeHexagon;
      ImageView imQuickShapeHexagon = ViewBindings.findChildViewById(rootView, R.id.imQuickShapeHexagon);
      if (imQuickShapeHexagon == null) {
        break missingId;
      }

      id = R.id.imQuickShapePentagon;
      ImageView imQuickShapePentagon = ViewBindings.findChildViewById(rootView, R.id.imQuickShapePentagon);
      if (imQuickShapePentagon == null) {
        break missingId;
      }

      id = R.id.imQuickShapePolyline;
      ImageView imQuickShapePolyline = ViewBindings.findChildViewById(rootView, R.id.imQuickShapePolyline);
      if (imQuickShapePolyline == null) {
        break missingId;
      }

      id = R.id.imQuickShapeRectangle;
      ImageView imQuickShapeRectangle = ViewBindings.findChildViewById(rootView, R.id.imQuickShapeRectangle);
      if (imQuickShapeRectangle == null) {
        break missingId;
      }

      id = R.id.imQuickShapeSquare;
      ImageView imQuickShapeSquare = ViewBindings.findChildViewById(rootView, R.id.imQuickShapeSquare);
      if (imQuickShapeSquare == null) {
        break missingId;
      }

      // Lookups continue in this order through the cards and then the text views, and only the
      // first missing view is reported. For example, if quickShapeEllipse and tvQuickShapeSquare
      // were both absent, the search stops at the ellipse card and the square text view is never
      // looked up.
      id = R.id.quickShapeCircle;
      CardView quickShapeCircle = ViewBindings.findChildViewById(rootView, R.id.quickShapeCircle);
      if (quickShapeCircle == null) {
        break missingId;
      }

      id = R.id.quickShapeEllipse;
      CardView quickShapeEllipse = ViewBindings.findChildViewById(rootView, R.id.quickShapeEllipse);
      if (quickShapeEllipse == null) {
        break missingId;
      }

      id = R.id.quickShapeHexagon;
      CardView quickShapeHexagon = ViewBindings.findChildViewById(rootView, R.id.quickShapeHexagon);
      if (quickShapeHexagon == null) {
        break missingId;
      }

      id = R.id.quickShapePentagon;
      CardView quickShapePentagon = ViewBindings.findChildViewById(rootView, R.id.quickShapePentagon);
      if (quickShapePentagon == null) {
        break missingId;
      }

      id = R.id.quickShapePolyline;
      CardView quickShapePolyline = ViewBindings.findChildViewById(rootView, R.id.quickShapePolyline);
      if (quickShapePolyline == null) {
        break missingId;
      }

      id = R.id.quickShapeRectangle;
      CardView quickShapeRectangle = ViewBindings.findChildViewById(rootView, R.id.quickShapeRectangle);
      if (quickShapeRectangle == null) {
        break missingId;
      }

      id = R.id.quickShapeSquare;
      CardView quickShapeSquare = ViewBindings.findChildViewById(rootView, R.id.quickShapeSquare);
      if (quickShapeSquare == null) {
        break missingId;
      }

      id = R.id.tvEditQuickShape;
      TextView tvEditQuickShape = ViewBindings.findChildViewById(rootView, R.id.tvEditQuickShape);
      if (tvEditQuickShape == null) {
        break missingId;
      }

      id = R.id.tvQuickShapeCircle;
      TextView tvQuickShapeCircle = ViewBindings.findChildViewById(rootView, R.id.tvQuickShapeCircle);
      if (tvQuickShapeCircle == null) {
        break missingId;
      }

      id = R.id.tvQuickShapeEllipse;
      TextView tvQuickShapeEllipse = ViewBindings.findChildViewById(rootView, R.id.tvQuickShapeEllipse);
      if (tvQuickShapeEllipse == null) {
        break missingId;
      }

      id = R.id.tvQuickShapeHexagon;
      TextView tvQuickShapeHexagon = ViewBindings.findChildViewById(rootView, R.id.tvQuickShapeHexagon);
      if (tvQuickShapeHexagon == null) {
        break missingId;
      }

      id = R.id.tvQuickShapePentagon;
      TextView tvQuickShapePentagon = ViewBindings.findChildViewById(rootView, R.id.tvQuickShapePentagon);
      if (tvQuickShapePentagon == null) {
        break missingId;
      }

      id = R.id.tvQuickShapePolyline;
      TextView tvQuickShapePolyline = ViewBindings.findChildViewById(rootView, R.id.tvQuickShapePolyline);
      if (tvQuickShapePolyline == null) {
        break missingId;
      }

      id = R.id.tvQuickShapeRectangle;
      TextView tvQuickShapeRectangle = ViewBindings.findChildViewById(rootView, R.id.tvQuickShapeRectangle);
      if (tvQuickShapeRectangle == null) {
        break missingId;
      }

      id = R.id.tvQuickShapeSquare;
      TextView tvQuickShapeSquare = ViewBindings.findChildViewById(rootView, R.id.tvQuickShapeSquare);
      if (tvQuickShapeSquare == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a FrameLayout; a root of any other
      // kind throws ClassCastException here even when all 24 children were found.
      return new QuickShapeViewBinding((FrameLayout) rootView, editQuickShape, imEditQuickShape,
          imQuickShapeCircle, imQuickShapeEllipse, imQuickShapeHexagon, imQuickShapePentagon,
          imQuickShapePolyline, imQuickShapeRectangle, imQuickShapeSquare, quickShapeCircle,
          quickShapeEllipse, quickShapeHexagon, quickShapePentagon, quickShapePolyline,
          quickShapeRectangle, quickShapeSquare, tvEditQuickShape, tvQuickShapeCircle,
          tvQuickShapeEllipse, tvQuickShapeHexagon, tvQuickShapePentagon, tvQuickShapePolyline,
          tvQuickShapeRectangle, tvQuickShapeSquare);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing circle card
    // gives a message ending in id/quickShapeCircle. An id unknown to these resources would raise
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind consistent with its @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
