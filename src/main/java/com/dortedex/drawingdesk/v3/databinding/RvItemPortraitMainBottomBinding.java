/*
 * Binds the 18 required child views of the main-screen bottom list item layout, which has a
 * LinearLayout root and three HorizontalRecyclerView lists. inflate always inflates the layout
 * without attaching it, optionally adds the root to the given parent, then calls bind. bind looks
 * up each child by id in a fixed order, stops at the first one it cannot find, and throws with
 * that id's resource name. It builds the binding only when all 18 lookups succeed. The resulting
 * object holds final references, and getRoot exposes the root it was bound to.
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

import com.dortedex.drawingdesk.mvvm.utils.HorizontalRecyclerView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Instances are immutable holders of view references and carry no other state.
 */
@SuppressWarnings("all")
public final class RvItemPortraitMainBottomBinding implements ViewBinding {
  /**
   * The same view that bind received, kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnViewAll;

  @NonNull
  public final ImageView imChallenge;

  @NonNull
  public final ImageView imSubscription;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Typed as HorizontalRecyclerView, so bind requires the view with this id to be of that class;
   * any other class fails with ClassCastException.
   */
  @NonNull
  public final HorizontalRecyclerView rvCourseItems;

  @NonNull
  public final HorizontalRecyclerView rvLocalArtworks;

  @NonNull
  public final HorizontalRecyclerView rvSpecialToolItems;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvLargeDesc;

  @NonNull
  public final TextView tvLargeTitle;

  @NonNull
  public final TextView tvSpecialToolTitle;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Must be a ConstraintLayout in the layout, and the import of androidx ConstraintLayout ties
   * this binding to that library.
   */
  @NonNull
  public final ConstraintLayout viewChallenge;

  @NonNull
  public final LinearLayout viewCourses;

  @NonNull
  public final LinearLayout viewLocalArtworks;

  @NonNull
  public final LinearLayout viewSpecialTools;

  @NonNull
  public final CardView viewSubscription;

  /**
   * Private, so bind is the only way to build an instance; the 18 view parameters arrive in the
   * same order bind lists them.
   */
  private RvItemPortraitMainBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnViewAll, @NonNull ImageView imChallenge,
      @NonNull ImageView imSubscription, @NonNull LinearLayout linearLayout4,
      @NonNull HorizontalRecyclerView rvCourseItems,
      @NonNull HorizontalRecyclerView rvLocalArtworks,
      @NonNull HorizontalRecyclerView rvSpecialToolItems, @NonNull TextView tvChallenge,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvLargeDesc,
      @NonNull TextView tvLargeTitle, @NonNull TextView tvSpecialToolTitle,
      @NonNull TextView tvViewAll, @NonNull ConstraintLayout viewChallenge,
      @NonNull LinearLayout viewCourses, @NonNull LinearLayout viewLocalArtworks,
      @NonNull LinearLayout viewSpecialTools, @NonNull CardView viewSubscription) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.imChallenge = imChallenge;
    this.imSubscription = imSubscription;
    this.linearLayout4 = linearLayout4;
    this.rvCourseItems = rvCourseItems;
    this.rvLocalArtworks = rvLocalArtworks;
    this.rvSpecialToolItems = rvSpecialToolItems;
    this.tvChallenge = tvChallenge;
    this.tvCourseTitle = tvCourseTitle;
    this.tvLargeDesc = tvLargeDesc;
    this.tvLargeTitle = tvLargeTitle;
    this.tvSpecialToolTitle = tvSpecialToolTitle;
    this.tvViewAll = tvViewAll;
    this.viewChallenge = viewChallenge;
    this.viewCourses = viewCourses;
    this.viewLocalArtworks = viewLocalArtworks;
    this.viewSpecialTools = viewSpecialTools;
    this.viewSubscription = viewSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the bound root itself, ready to be placed in a parent or recycler item.
    return rootView;
  }

  @NonNull
  public static RvItemPortraitMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPortraitMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own LinearLayout rather than parent; a null
    // parent with attachToParent true fails next at parent.addView.
    View root = inflater.inflate(R.layout.rv_item_portrait_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so inflating and binding an existing view check the same
    // 18 views.
    return bind(root);
  }

  @NonNull
  public static RvItemPortraitMainBottomBinding bind(@NonNull View rootView) {
    // Holds the last id attempted; when the block is left by break it identifies the missing view.
    int id;
    // Leaving this labeled block by break is the only way to reach the throw below, since its last
    // statement returns.
    missingId: {
      id = R.id.btnViewAll;
      RelativeLayout btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.imChallenge;
      ImageView imChallenge = ViewBindings.findChildViewById(rootView, id);
      if (imChallenge == null) {
        break missingId;
      }

      id = R.id.imSubscription;
      ImageView imSubscription = ViewBindings.findChildViewById(rootView, id);
      if (imSubscription == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      // The lookup searches descendants of rootView by id, so nesting depth inside the layout does
      // not matter, only that the id exists below the root.
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rvCourseItems;
      HorizontalRecyclerView rvCourseItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseItems == null) {
        break missingId;
      }

      id = R.id.rvLocalArtworks;
      HorizontalRecyclerView rvLocalArtworks = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalArtworks == null) {
        break missingId;
      }

      id = R.id.rvSpecialToolItems;
      HorizontalRecyclerView rvSpecialToolItems = ViewBindings.findChildViewById(rootView, id);
      // Worked case: with rvSpecialToolItems absent, the lookups for btnViewAll through
      // rvLocalArtworks succeed, this break fires with id set to R.id.rvSpecialToolItems, and the
      // exception names that entry.
      if (rvSpecialToolItems == null) {
        break missingId;
      }

      id = R.id.tvChallenge;
      TextView tvChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvLargeDesc;
      TextView tvLargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeDesc == null) {
        break missingId;
      }

      id = R.id.tvLargeTitle;
      TextView tvLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeTitle == null) {
        break missingId;
      }

      id = R.id.tvSpecialToolTitle;
      TextView tvSpecialToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialToolTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.viewChallenge;
      ConstraintLayout viewChallenge = ViewBindings.findChildViewById(rootView, id);
      if (viewChallenge == null) {
        break missingId;
      }

      id = R.id.viewCourses;
      LinearLayout viewCourses = ViewBindings.findChildViewById(rootView, id);
      if (viewCourses == null) {
        break missingId;
      }

      id = R.id.viewLocalArtworks;
      LinearLayout viewLocalArtworks = ViewBindings.findChildViewById(rootView, id);
      if (viewLocalArtworks == null) {
        break missingId;
      }

      id = R.id.viewSpecialTools;
      LinearLayout viewSpecialTools = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecialTools == null) {
        break missingId;
      }

      id = R.id.viewSubscription;
      CardView viewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscription == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after every child is found, so a wrong root class
      // fails here rather than during lookup.
      return new RvItemPortraitMainBottomBinding((LinearLayout) rootView, btnViewAll, imChallenge,
          imSubscription, linearLayout4, rvCourseItems, rvLocalArtworks, rvSpecialToolItems,
          tvChallenge, tvCourseTitle, tvLargeDesc, tvLargeTitle, tvSpecialToolTitle, tvViewAll,
          viewChallenge, viewCourses, viewLocalArtworks, viewSpecialTools, viewSubscription);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout missing a required view fails immediately, before
    // any caller can use an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
