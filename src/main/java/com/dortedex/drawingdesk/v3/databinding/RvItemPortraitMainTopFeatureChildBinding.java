/*
 * Binds the views of the rv_item_portrait_main_top_feature_child layout to typed final fields. The
 * inflate overloads inflate that layout and pass its root to bind, and bind can also be called on
 * a view inflated elsewhere. bind looks up eight children in a fixed order and creates the binding
 * only if all of them are present. Otherwise it throws a NullPointerException naming the first id
 * it could not find. Several id constants also appear in the bottom-child binding; each class
 * searches only under its own root, so the two never share views.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemPortraitMainTopFeatureChildBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind gets it by casting its argument to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null once constructed, because bind passes a view to the
   * constructor only after its null check.
   */
  @NonNull
  public final ConstraintLayout cardExtraSmall;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imExtraSmallCard;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvExtraSmallTitle;

  @NonNull
  public final ConstraintLayout viewESContainer;

  @NonNull
  public final View viewMarginEnd;

  @NonNull
  public final View viewMarginStart;

  /**
   * Private constructor; instances come only from bind, after all lookups succeed.
   */
  private RvItemPortraitMainTopFeatureChildBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardExtraSmall, @NonNull CardView cardView3,
      @NonNull ImageView imExtraSmallCard, @NonNull RelativeLayout titleContainer,
      @NonNull TextView tvExtraSmallTitle, @NonNull ConstraintLayout viewESContainer,
      @NonNull View viewMarginEnd, @NonNull View viewMarginStart) {
    this.rootView = rootView;
    this.cardExtraSmall = cardExtraSmall;
    this.cardView3 = cardView3;
    this.imExtraSmallCard = imExtraSmallCard;
    this.titleContainer = titleContainer;
    this.tvExtraSmallTitle = tvExtraSmallTitle;
    this.viewESContainer = viewESContainer;
    this.viewMarginEnd = viewMarginEnd;
    this.viewMarginStart = viewMarginStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPortraitMainTopFeatureChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static RvItemPortraitMainTopFeatureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so root is the item's own top view; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.rv_item_portrait_main_top_feature_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPortraitMainTopFeatureChildBinding bind(@NonNull View rootView) {
    // Records the id being searched so the failure path below can report it.
    int id;
    // A null result at any step breaks to the throw; reaching the return means all eight views
    // were found.
    missingId: {
      id = R.id.cardExtraSmall;
      ConstraintLayout cardExtraSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardExtraSmall == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.imExtraSmallCard;
      ImageView imExtraSmallCard = ViewBindings.findChildViewById(rootView, id);
      if (imExtraSmallCard == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvExtraSmallTitle;
      TextView tvExtraSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraSmallTitle == null) {
        break missingId;
      }

      id = R.id.viewESContainer;
      ConstraintLayout viewESContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewESContainer == null) {
        break missingId;
      }

      id = R.id.viewMarginEnd;
      View viewMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginEnd == null) {
        break missingId;
      }

      id = R.id.viewMarginStart;
      View viewMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginStart == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a LinearLayout; a different root class
      // fails here with ClassCastException.
      return new RvItemPortraitMainTopFeatureChildBinding((LinearLayout) rootView, cardExtraSmall,
          cardView3, imExtraSmallCard, titleContainer, tvExtraSmallTitle, viewESContainer,
          viewMarginEnd, viewMarginStart);
    }
    // Turns the integer id into its package:id/entry name, so a missing viewESContainer is
    // reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
