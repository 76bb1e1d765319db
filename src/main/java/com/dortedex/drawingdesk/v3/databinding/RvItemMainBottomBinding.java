/*
 * Connects the rv_item_main_bottom layout to typed view references. Both inflate overloads build
 * the view tree from that layout and hand its root to bind. bind looks up every required child by
 * id in a fixed order, then either stops at the first absent one with an exception or passes all
 * of them to the private constructor. The finished object holds only final references: callers
 * read child views through its public fields and the root through getRoot, and nothing changes
 * after construction.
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

public final class RvItemMainBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout rather than a button widget, so click handling on it goes through the
   * generic View listener methods.
   */
  @NonNull
  public final RelativeLayout btnViewAll;

  @NonNull
  public final ImageView imChallenge;

  @NonNull
  public final ImageView imSubscription;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * findChildViewById returns an unchecked generic type. If the layout puts a different view class
   * under this id, the assignment in bind fails with ClassCastException instead of the
   * missing-view message, and the same holds for every typed field.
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
   * Private, so bind is the only way to build an instance, and bind calls it only after each
   * lookup returned a view; every field is therefore non-null once a binding exists.
   */
  private RvItemMainBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnViewAll, @NonNull ImageView imChallenge,
      @NonNull ImageView imSubscription, @NonNull LinearLayout linearLayout4,
      @NonNull HorizontalRecyclerView rvCourseItems, @NonNull HorizontalRecyclerView rvLocalArtworks,
      @NonNull HorizontalRecyclerView rvSpecialToolItems, @NonNull TextView tvChallenge,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvLargeDesc, @NonNull TextView tvLargeTitle,
      @NonNull TextView tvSpecialToolTitle, @NonNull TextView tvViewAll,
      @NonNull ConstraintLayout viewChallenge, @NonNull LinearLayout viewCourses,
      @NonNull LinearLayout viewLocalArtworks, @NonNull LinearLayout viewSpecialTools,
      @NonNull CardView viewSubscription) {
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
    return rootView;
  }

  @NonNull
  public static RvItemMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no LayoutParams from a parent,
    // and false means the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type from
    // the root's layout_ attributes. Attachment is always false here and is done by the next step
    // instead. When attachToParent is true, parent must be non-null because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.rv_item_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is absent the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static RvItemMainBottomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order written. If both imChallenge and tvViewAll are absent, id is
    // left at R.id.imChallenge and only that one is reported; the code after the block reads id to
    // build the message.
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

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // LinearLayout; any other root class throws ClassCastException here.
      return new RvItemMainBottomBinding((LinearLayout) rootView, btnViewAll, imChallenge,
          imSubscription, linearLayout4, rvCourseItems, rvLocalArtworks, rvSpecialToolItems,
          tvChallenge, tvCourseTitle, tvLargeDesc, tvLargeTitle, tvSpecialToolTitle, tvViewAll,
          viewChallenge, viewCourses, viewLocalArtworks, viewSpecialTools, viewSubscription);
    }
    // Example: if viewSubscription is absent, id still equals R.id.viewSubscription.
    // getResourceName then returns a name of the form package:id/viewSubscription, giving the
    // message Missing required view with ID: package:id/viewSubscription.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
