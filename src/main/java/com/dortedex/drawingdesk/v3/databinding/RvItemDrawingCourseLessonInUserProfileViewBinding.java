/*
 * Binds the eleven named children of the rv_item_drawing_course_lesson_in_user_profile_view
 * layout, rooted in a RelativeLayout, to public final fields. inflate creates the tree and passes
 * the root to bind. bind checks btnCloudSync first and premiumIcon last, throws on the first one
 * absent, and otherwise calls the private constructor. Compared with the lesson binding in this
 * package, it adds btnCloudSync and imCloudSync, leaves out the duration, loading, Lottie and
 * thumb-container views, and types lessonTitle as a plain TextView.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemDrawingCourseLessonInUserProfileViewBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts it rather than looking it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id beneath the root. It is the first lookup, so a layout without it
   * is reported before any other missing view.
   */
  @NonNull
  public final RelativeLayout btnCloudSync;

  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final CardView cardDrawingLessonThumb;

  @NonNull
  public final ImageView drawingLessonThumb;

  @NonNull
  public final ImageView imCloudSync;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final LinearLayout lessonDetailsContainer;

  @NonNull
  public final ProgressBar lessonProgressView;

  /**
   * A plain TextView here, so the layout may declare any TextView subclass for this id.
   */
  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final LinearLayout lessonViewContainer;

  @NonNull
  public final ImageView premiumIcon;

  /**
   * Private: only bind constructs instances, and only once all eleven lookups have succeeded.
   */
  private RvItemDrawingCourseLessonInUserProfileViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCloudSync, @NonNull RelativeLayout btnMore,
      @NonNull CardView cardDrawingLessonThumb, @NonNull ImageView drawingLessonThumb,
      @NonNull ImageView imCloudSync, @NonNull ImageView imMore,
      @NonNull LinearLayout lessonDetailsContainer, @NonNull ProgressBar lessonProgressView,
      @NonNull TextView lessonTitle, @NonNull LinearLayout lessonViewContainer,
      @NonNull ImageView premiumIcon) {
    this.rootView = rootView;
    this.btnCloudSync = btnCloudSync;
    this.btnMore = btnMore;
    this.cardDrawingLessonThumb = cardDrawingLessonThumb;
    this.drawingLessonThumb = drawingLessonThumb;
    this.imCloudSync = imCloudSync;
    this.imMore = imMore;
    this.lessonDetailsContainer = lessonDetailsContainer;
    this.lessonProgressView = lessonProgressView;
    this.lessonTitle = lessonTitle;
    this.lessonViewContainer = lessonViewContainer;
    this.premiumIcon = premiumIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDrawingCourseLessonInUserProfileViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDrawingCourseLessonInUserProfileViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because attachToRoot true would return parent, not the root that bind
    // needs; parent still provides layout parameters. A true attachToParent requires a non-null
    // parent for addView below.
    View root = inflater.inflate(R.layout.rv_item_drawing_course_lesson_in_user_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDrawingCourseLessonInUserProfileViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id left at that view's id, skipping the
    // constructor and going straight to the throw.
    missingId: {
      id = R.id.btnCloudSync;
      // The generic lookup result is cast at this assignment, so a view with this id but of
      // another class throws ClassCastException rather than the missing-view exception.
      RelativeLayout btnCloudSync = ViewBindings.findChildViewById(rootView, id);
      if (btnCloudSync == null) {
        break missingId;
      }

      id = R.id.btnMore;
      RelativeLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cardDrawingLessonThumb;
      CardView cardDrawingLessonThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardDrawingLessonThumb == null) {
        break missingId;
      }

      id = R.id.drawingLessonThumb;
      ImageView drawingLessonThumb = ViewBindings.findChildViewById(rootView, id);
      if (drawingLessonThumb == null) {
        break missingId;
      }

      id = R.id.imCloudSync;
      ImageView imCloudSync = ViewBindings.findChildViewById(rootView, id);
      if (imCloudSync == null) {
        break missingId;
      }

      id = R.id.imMore;
      ImageView imMore = ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.lessonDetailsContainer;
      LinearLayout lessonDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsContainer == null) {
        break missingId;
      }

      id = R.id.lessonProgressView;
      ProgressBar lessonProgressView = ViewBindings.findChildViewById(rootView, id);
      if (lessonProgressView == null) {
        break missingId;
      }

      id = R.id.lessonTitle;
      TextView lessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitle == null) {
        break missingId;
      }

      id = R.id.lessonViewContainer;
      LinearLayout lessonViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonViewContainer == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      // The root cast comes last, so a non-RelativeLayout root fails with ClassCastException only
      // after every child was found.
      return new RvItemDrawingCourseLessonInUserProfileViewBinding((RelativeLayout) rootView,
          btnCloudSync, btnMore, cardDrawingLessonThumb, drawingLessonThumb, imCloudSync, imMore,
          lessonDetailsContainer, lessonProgressView, lessonTitle, lessonViewContainer, premiumIcon);
    }
    // If imCloudSync is the first absent view in lookup order, the message ends with a name of the
    // form package:id/imCloudSync, even if later views such as premiumIcon are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
