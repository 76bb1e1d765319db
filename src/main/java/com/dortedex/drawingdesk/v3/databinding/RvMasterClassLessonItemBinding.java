/*
 * Gives typed access to the rv_master_class_lesson_item layout: a RelativeLayout root plus
 * thirteen child views, including image views, a CardView, a ProgressBar, three TextViews, a
 * Lottie animation view and an ImageButton. Both inflate overloads end in bind. bind looks up
 * every child by id and builds the holder through the private constructor, so a caller always gets
 * either a complete binding or an exception. Each final field keeps pointing at the same view for
 * the life of the binding, so no repeated lookups are needed. A layout lacking any of these ids
 * fails fast in bind with a NullPointerException that names the missing id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public final class RvMasterClassLessonItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding root type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView completeStatus;

  @NonNull
  public final CardView courseImage;

  @NonNull
  public final ImageView courseThumb;

  @NonNull
  public final ProgressBar lessonProgressView;

  @NonNull
  public final TextView lessonStudents;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final LottieAnimationView lottieGeneral;

  @NonNull
  public final ImageButton moreOptions;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final ImageView premiumIconForInhouse;

  @NonNull
  public final RelativeLayout thumbContainer;

  @NonNull
  public final TextView tvCompleteStatus;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * keeps the NonNull promises on the fields true.
   */
  private RvMasterClassLessonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView completeStatus, @NonNull CardView courseImage,
      @NonNull ImageView courseThumb, @NonNull ProgressBar lessonProgressView,
      @NonNull TextView lessonStudents, @NonNull TextView lessonTitle,
      @NonNull RelativeLayout loadingView, @NonNull LottieAnimationView lottieGeneral,
      @NonNull ImageButton moreOptions, @NonNull ImageView premiumIcon,
      @NonNull ImageView premiumIconForInhouse, @NonNull RelativeLayout thumbContainer,
      @NonNull TextView tvCompleteStatus) {
    this.rootView = rootView;
    this.completeStatus = completeStatus;
    this.courseImage = courseImage;
    this.courseThumb = courseThumb;
    this.lessonProgressView = lessonProgressView;
    this.lessonStudents = lessonStudents;
    this.lessonTitle = lessonTitle;
    this.loadingView = loadingView;
    this.lottieGeneral = lottieGeneral;
    this.moreOptions = moreOptions;
    this.premiumIcon = premiumIcon;
    this.premiumIconForInhouse = premiumIconForInhouse;
    this.thumbContainer = thumbContainer;
    this.tvCompleteStatus = tvCompleteStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMasterClassLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMasterClassLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the item's own root, which bind needs. Attaching is then done
    // separately, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_master_class_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMasterClassLessonItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Every lookup breaks out of this labeled block on the first missing view, so only a full set
    // of views reaches the return inside it. findChildViewById searches beneath the root, not the
    // root itself.
    missingId: {
      id = R.id.completeStatus;
      ImageView completeStatus = ViewBindings.findChildViewById(rootView, id);
      if (completeStatus == null) {
        break missingId;
      }

      id = R.id.courseImage;
      CardView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.courseThumb;
      ImageView courseThumb = ViewBindings.findChildViewById(rootView, id);
      if (courseThumb == null) {
        break missingId;
      }

      id = R.id.lessonProgressView;
      ProgressBar lessonProgressView = ViewBindings.findChildViewById(rootView, id);
      if (lessonProgressView == null) {
        break missingId;
      }

      id = R.id.lessonStudents;
      TextView lessonStudents = ViewBindings.findChildViewById(rootView, id);
      if (lessonStudents == null) {
        break missingId;
      }

      id = R.id.lessonTitle;
      TextView lessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottieGeneral;
      LottieAnimationView lottieGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lottieGeneral == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      ImageButton moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.premiumIconForInhouse;
      ImageView premiumIconForInhouse = ViewBindings.findChildViewById(rootView, id);
      if (premiumIconForInhouse == null) {
        break missingId;
      }

      id = R.id.thumbContainer;
      RelativeLayout thumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbContainer == null) {
        break missingId;
      }

      id = R.id.tvCompleteStatus;
      TextView tvCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteStatus == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RvMasterClassLessonItemBinding((RelativeLayout) rootView, completeStatus,
          courseImage, courseThumb, lessonProgressView, lessonStudents, lessonTitle, loadingView,
          lottieGeneral, moreOptions, premiumIcon, premiumIconForInhouse, thumbContainer,
          tvCompleteStatus);
    }
    // Reached only by a break. For example, if moreOptions is absent, the lookups through
    // lottieGeneral succeed and id is R.id.moreOptions. getResourceName then gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
