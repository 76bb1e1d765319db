/*
 * Binds the eleven named children of the rv_item_drawing_course_lesson_in_user_profile_view_phone
 * layout, rooted in a RelativeLayout, to public final fields. Its fields, lookup order and checks
 * match the user-profile binding in this package; only the layout resource that inflate uses
 * differs. inflate creates the tree and hands the root to bind. bind throws on the first id not
 * found and otherwise calls the private constructor, so every field of a returned binding is set.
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

public final class RvItemDrawingCourseLessonInUserProfileViewPhoneBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts it instead of searching for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so a layout lacking this id is reported before any other missing child.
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
   * A plain TextView, unlike the MarqueeEditTextView used for lessonTitle in the lesson binding.
   */
  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final LinearLayout lessonViewContainer;

  @NonNull
  public final ImageView premiumIcon;

  /**
   * Private: bind is the only caller, and it calls only after all eleven lookups returned views.
   */
  private RvItemDrawingCourseLessonInUserProfileViewPhoneBinding(@NonNull RelativeLayout rootView,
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
  public static RvItemDrawingCourseLessonInUserProfileViewPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDrawingCourseLessonInUserProfileViewPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than parent;
    // parent only supplies layout parameters here. The addView below throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.rv_item_drawing_course_lesson_in_user_profile_view_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDrawingCourseLessonInUserProfileViewPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block with id holding that view's id, which
    // skips the constructor and reaches the throw.
    missingId: {
      id = R.id.btnCloudSync;
      // The generic lookup is cast to RelativeLayout at this assignment, so a view with this id
      // but a different class throws ClassCastException instead of the missing-view exception.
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

      // The root is cast last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all children were found.
      return new RvItemDrawingCourseLessonInUserProfileViewPhoneBinding((RelativeLayout) rootView,
          btnCloudSync, btnMore, cardDrawingLessonThumb, drawingLessonThumb, imCloudSync, imMore,
          lessonDetailsContainer, lessonProgressView, lessonTitle, lessonViewContainer, premiumIcon);
    }
    // If premiumIcon alone is absent, every earlier lookup passes and the message ends with a name
    // of the form package:id/premiumIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
