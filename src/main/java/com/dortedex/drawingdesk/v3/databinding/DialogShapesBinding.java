/*
 * Holds typed references to the views of the `dialog_shapes` layout: a `FrameLayout` root with a
 * card, a title row, nine `RelativeLayout` buttons (eight shapes plus close) and nine matching
 * image views. `inflate` builds the tree, optionally adds it to a parent, and always finishes in
 * `bind`. `bind` looks up all 23 child views by id in a fixed order and either passes them to the
 * private constructor or throws naming the first id it could not find.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogShapesBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view given to `bind`, cast to `FrameLayout`, and is what
   * `getRoot` returns.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The nine `RelativeLayout` fields from `btnArrow` through `btnTriangle` are never null once an
   * instance exists, because `bind` throws before construction if any lookup fails.
   */
  @NonNull
  public final RelativeLayout btnArrow;

  @NonNull
  public final RelativeLayout btnCircle;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnEllipse;

  @NonNull
  public final RelativeLayout btnHeart;

  @NonNull
  public final RelativeLayout btnHexagon;

  @NonNull
  public final RelativeLayout btnRectangle;

  @NonNull
  public final RelativeLayout btnStar;

  @NonNull
  public final RelativeLayout btnTriangle;

  @NonNull
  public final CardView dialogContainer;

  /**
   * The nine `ImageView` fields come from the same lookup pass and have the same non-null
   * guarantee.
   */
  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final ImageView imCircle;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imEllipse;

  @NonNull
  public final ImageView imHeart;

  @NonNull
  public final ImageView imHexagon;

  @NonNull
  public final ImageView imRectangle;

  @NonNull
  public final ImageView imStar;

  @NonNull
  public final ImageView imTriangle;

  @NonNull
  public final LinearLayout raw;

  @NonNull
  public final RelativeLayout shapeContainer;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so `bind` is the only path in, and `bind` checks every argument for null first. The
   * parameter order must match the `new` call in `bind` exactly, since many arguments share a type
   * and a swap would still compile.
   */
  private DialogShapesBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout btnArrow,
      @NonNull RelativeLayout btnCircle, @NonNull RelativeLayout btnClose,
      @NonNull RelativeLayout btnEllipse, @NonNull RelativeLayout btnHeart,
      @NonNull RelativeLayout btnHexagon, @NonNull RelativeLayout btnRectangle,
      @NonNull RelativeLayout btnStar, @NonNull RelativeLayout btnTriangle,
      @NonNull CardView dialogContainer, @NonNull ImageView imArrow, @NonNull ImageView imCircle,
      @NonNull ImageView imClose, @NonNull ImageView imEllipse, @NonNull ImageView imHeart,
      @NonNull ImageView imHexagon, @NonNull ImageView imRectangle, @NonNull ImageView imStar,
      @NonNull ImageView imTriangle, @NonNull LinearLayout raw,
      @NonNull RelativeLayout shapeContainer, @NonNull RelativeLayout titleContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnArrow = btnArrow;
    this.btnCircle = btnCircle;
    this.btnClose = btnClose;
    this.btnEllipse = btnEllipse;
    this.btnHeart = btnHeart;
    this.btnHexagon = btnHexagon;
    this.btnRectangle = btnRectangle;
    this.btnStar = btnStar;
    this.btnTriangle = btnTriangle;
    this.dialogContainer = dialogContainer;
    this.imArrow = imArrow;
    this.imCircle = imCircle;
    this.imClose = imClose;
    this.imEllipse = imEllipse;
    this.imHeart = imHeart;
    this.imHexagon = imHexagon;
    this.imRectangle = imRectangle;
    this.imStar = imStar;
    this.imTriangle = imTriangle;
    this.raw = raw;
    this.shapeContainer = shapeContainer;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShapesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller decides later where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShapesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the returned view is this layout's root. The add on the next line
    // then needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.dialog_shapes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first miss. For example, if `btnArrow` is
   * found but `btnCircle` is not, `id` still holds `R.id.btnCircle` at the break, and the
   * exception message names `btnCircle`.
   */
  @NonNull
  public static DialogShapesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Success returns from inside this labeled block, so the code after it runs only after a
    // `break missingId`, with `id` set to the lookup that failed.
    missingId: {
      id = R.id.btnArrow;
      // `findChildViewById` searches the descendants of `rootView`. A view of a different class
      // under this id fails at this assignment with ClassCastException, not with the
      // NullPointerException below.
      RelativeLayout btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btnCircle;
      RelativeLayout btnCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnCircle == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEllipse;
      RelativeLayout btnEllipse = ViewBindings.findChildViewById(rootView, id);
      if (btnEllipse == null) {
        break missingId;
      }

      id = R.id.btnHeart;
      RelativeLayout btnHeart = ViewBindings.findChildViewById(rootView, id);
      if (btnHeart == null) {
        break missingId;
      }

      id = R.id.btnHexagon;
      RelativeLayout btnHexagon = ViewBindings.findChildViewById(rootView, id);
      if (btnHexagon == null) {
        break missingId;
      }

      id = R.id.btnRectangle;
      RelativeLayout btnRectangle = ViewBindings.findChildViewById(rootView, id);
      if (btnRectangle == null) {
        break missingId;
      }

      id = R.id.btnStar;
      RelativeLayout btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.btnTriangle;
      RelativeLayout btnTriangle = ViewBindings.findChildViewById(rootView, id);
      if (btnTriangle == null) {
        break missingId;
      }

      // `dialogContainer` must be a `CardView`, unlike the surrounding `RelativeLayout` lookups.
      id = R.id.dialogContainer;
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.imArrow;
      ImageView imArrow = ViewBindings.findChildViewById(rootView, id);
      if (imArrow == null) {
        break missingId;
      }

      id = R.id.imCircle;
      ImageView imCircle = ViewBindings.findChildViewById(rootView, id);
      if (imCircle == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imEllipse;
      ImageView imEllipse = ViewBindings.findChildViewById(rootView, id);
      if (imEllipse == null) {
        break missingId;
      }

      id = R.id.imHeart;
      ImageView imHeart = ViewBindings.findChildViewById(rootView, id);
      if (imHeart == null) {
        break missingId;
      }

      id = R.id.imHexagon;
      ImageView imHexagon = ViewBindings.findChildViewById(rootView, id);
      if (imHexagon == null) {
        break missingId;
      }

      id = R.id.imRectangle;
      ImageView imRectangle = ViewBindings.findChildViewById(rootView, id);
      if (imRectangle == null) {
        break missingId;
      }

      id = R.id.imStar;
      ImageView imStar = ViewBindings.findChildViewById(rootView, id);
      if (imStar == null) {
        break missingId;
      }

      id = R.id.imTriangle;
      ImageView imTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imTriangle == null) {
        break missingId;
      }

      id = R.id.raw;
      LinearLayout raw = ViewBindings.findChildViewById(rootView, id);
      if (raw == null) {
        break missingId;
      }

      id = R.id.shapeContainer;
      RelativeLayout shapeContainer = ViewBindings.findChildViewById(rootView, id);
      if (shapeContainer == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to `FrameLayout`, so binding a view whose root has another class throws
      // ClassCastException here, after all 23 lookups have succeeded.
      return new DialogShapesBinding((FrameLayout) rootView, btnArrow, btnCircle, btnClose,
          btnEllipse, btnHeart, btnHexagon, btnRectangle, btnStar, btnTriangle, dialogContainer,
          imArrow, imCircle, imClose, imEllipse, imHeart, imHexagon, imRectangle, imStar, imTriangle,
          raw, shapeContainer, titleContainer, tvTitle);
    }
    // `getResourceName` returns a full name of the form package:id/entry, which makes the failing
    // view identifiable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that catch only other exception types will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
