/*
 * Gives typed access to the views of the color_category layout. It holds four parallel option
 * groups named Colorgram, Gradient, MyPalettes and Solid, each with a CardView, a LinearLayout, an
 * ImageView and a TextView. inflate creates the tree and passes it to bind. bind finds all sixteen
 * children by id in a fixed order and either returns a fully populated binding or throws for the
 * first id not found. contentCategory and the private root field hold the same LinearLayout.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ColorCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as contentCategory.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewColorgram;

  @NonNull
  public final CardView cardViewGradient;

  @NonNull
  public final CardView cardViewMyPalettes;

  @NonNull
  public final CardView cardViewSolid;

  @NonNull
  public final LinearLayout colorgram;

  @NonNull
  public final LinearLayout contentCategory;

  @NonNull
  public final LinearLayout gradient;

  @NonNull
  public final ImageView imColorgram;

  @NonNull
  public final ImageView imGradient;

  @NonNull
  public final ImageView imMyPalettes;

  @NonNull
  public final ImageView imSolid;

  @NonNull
  public final LinearLayout myPalettes;

  @NonNull
  public final LinearLayout solid;

  @NonNull
  public final TextView tvColorgram;

  @NonNull
  public final TextView tvGradient;

  @NonNull
  public final TextView tvMyPalettes;

  @NonNull
  public final TextView tvSolid;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ColorCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewColorgram, @NonNull CardView cardViewGradient,
      @NonNull CardView cardViewMyPalettes, @NonNull CardView cardViewSolid,
      @NonNull LinearLayout colorgram, @NonNull LinearLayout contentCategory,
      @NonNull LinearLayout gradient, @NonNull ImageView imColorgram,
      @NonNull ImageView imGradient, @NonNull ImageView imMyPalettes,
      @NonNull ImageView imSolid, @NonNull LinearLayout myPalettes,
      @NonNull LinearLayout solid, @NonNull TextView tvColorgram,
      @NonNull TextView tvGradient, @NonNull TextView tvMyPalettes,
      @NonNull TextView tvSolid) {
    this.rootView = rootView;
    this.cardViewColorgram = cardViewColorgram;
    this.cardViewGradient = cardViewGradient;
    this.cardViewMyPalettes = cardViewMyPalettes;
    this.cardViewSolid = cardViewSolid;
    this.colorgram = colorgram;
    this.contentCategory = contentCategory;
    this.gradient = gradient;
    this.imColorgram = imColorgram;
    this.imGradient = imGradient;
    this.imMyPalettes = imMyPalettes;
    this.imSolid = imSolid;
    this.myPalettes = myPalettes;
    this.solid = solid;
    this.tvColorgram = tvColorgram;
    this.tvGradient = tvGradient;
    this.tvMyPalettes = tvMyPalettes;
    this.tvSolid = tvSolid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself, and the root's layout
    // params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root rather than the parent;
    // attaching happens below with addView.
    View root = inflater.inflate(R.layout.color_category, parent, false);
    // parent is @Nullable but must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use for a view already inflated from color_category; binds to the views inside it rather than
   * inflating.
   */
  @NonNull
  public static ColorCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on break the variable still holds the id that
    // failed. The order is the four cards, colorgram, gradient, the four images, myPalettes,
    // solid, then the four texts. For example, if both imSolid and tvSolid are absent, the
    // exception names imSolid.
    missingId: {
      id = R.id.cardViewColorgram;
      CardView cardViewColorgram = ViewBindings.findChildViewById(rootView, id);
      if (cardViewColorgram == null) {
        break missingId;
      }

      id = R.id.cardViewGradient;
      CardView cardViewGradient = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGradient == null) {
        break missingId;
      }

      id = R.id.cardViewMyPalettes;
      CardView cardViewMyPalettes = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMyPalettes == null) {
        break missingId;
      }

      id = R.id.cardViewSolid;
      CardView cardViewSolid = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSolid == null) {
        break missingId;
      }

      id = R.id.colorgram;
      LinearLayout colorgram = ViewBindings.findChildViewById(rootView, id);
      if (colorgram == null) {
        break missingId;
      }

      // contentCategory is the root itself, cast rather than searched. findChildViewById only
      // looks below the root, so this field can never be reported missing. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout contentCategory = (LinearLayout) rootView;

      id = R.id.gradient;
      LinearLayout gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.imColorgram;
      ImageView imColorgram = ViewBindings.findChildViewById(rootView, id);
      if (imColorgram == null) {
        break missingId;
      }

      id = R.id.imGradient;
      ImageView imGradient = ViewBindings.findChildViewById(rootView, id);
      if (imGradient == null) {
        break missingId;
      }

      id = R.id.imMyPalettes;
      ImageView imMyPalettes = ViewBindings.findChildViewById(rootView, id);
      if (imMyPalettes == null) {
        break missingId;
      }

      id = R.id.imSolid;
      ImageView imSolid = ViewBindings.findChildViewById(rootView, id);
      if (imSolid == null) {
        break missingId;
      }

      id = R.id.myPalettes;
      LinearLayout myPalettes = ViewBindings.findChildViewById(rootView, id);
      if (myPalettes == null) {
        break missingId;
      }

      id = R.id.solid;
      LinearLayout solid = ViewBindings.findChildViewById(rootView, id);
      if (solid == null) {
        break missingId;
      }

      id = R.id.tvColorgram;
      TextView tvColorgram = ViewBindings.findChildViewById(rootView, id);
      if (tvColorgram == null) {
        break missingId;
      }

      id = R.id.tvGradient;
      TextView tvGradient = ViewBindings.findChildViewById(rootView, id);
      if (tvGradient == null) {
        break missingId;
      }

      id = R.id.tvMyPalettes;
      TextView tvMyPalettes = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPalettes == null) {
        break missingId;
      }

      id = R.id.tvSolid;
      TextView tvSolid = ViewBindings.findChildViewById(rootView, id);
      if (tvSolid == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ColorCategoryBinding((LinearLayout) rootView, cardViewColorgram,
          cardViewGradient, cardViewMyPalettes, cardViewSolid, colorgram, contentCategory,
          gradient, imColorgram, imGradient, imMyPalettes, imSolid, myPalettes, solid,
          tvColorgram, tvGradient, tvMyPalettes, tvSolid);
    }
    // getResourceName converts the failing int id into its full resource name for the message. The
    // exception type is NullPointerException, so a catch for that type also catches a layout that
    // lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
