/*
 * Gives typed access to a course list item layout with a FrameLayout root: a thumbnail, a title
 * text and its container, a CardView, duration and student-count images, and two text views for
 * the duration and the student count. Either inflate method creates the view and delegates to
 * bind. bind looks up ten children by id and constructs the binding only after all of them are
 * found. Once built, the binding's fields never change and each is non-null; getRoot and
 * rvItemContainer both return the root.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemContentCourseDcBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView courseThumb;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final LinearLayout courseTitleContainer;

  @NonNull
  public final CardView featuredCourse1;

  @NonNull
  public final LinearLayout featuredCourseMainContainer;

  @NonNull
  public final ImageView imDuration;

  @NonNull
  public final ImageView imStudentCount;

  /**
   * Same object as rootView; bind casts the root instead of searching for an id.
   */
  @NonNull
  public final FrameLayout rvItemContainer;

  @NonNull
  public final LinearLayout studentCountContainer;

  @NonNull
  public final TextView txtCourseDuration;

  @NonNull
  public final TextView txtStudentCount;

  /**
   * Argument order must match bind's call; there are three ImageViews, three TextViews and three
   * LinearLayouts, so swapping two of the same type compiles and binds the wrong view.
   */
  private RvItemContentCourseDcBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView courseThumb, @NonNull TextView courseTitle,
      @NonNull LinearLayout courseTitleContainer, @NonNull CardView featuredCourse1,
      @NonNull LinearLayout featuredCourseMainContainer, @NonNull ImageView imDuration,
      @NonNull ImageView imStudentCount, @NonNull FrameLayout rvItemContainer,
      @NonNull LinearLayout studentCountContainer, @NonNull TextView txtCourseDuration,
      @NonNull TextView txtStudentCount) {
    this.rootView = rootView;
    this.courseThumb = courseThumb;
    this.courseTitle = courseTitle;
    this.courseTitleContainer = courseTitleContainer;
    this.featuredCourse1 = featuredCourse1;
    this.featuredCourseMainContainer = featuredCourseMainContainer;
    this.imDuration = imDuration;
    this.imStudentCount = imStudentCount;
    this.rvItemContainer = rvItemContainer;
    this.studentCountContainer = studentCountContainer;
    this.txtCourseDuration = txtCourseDuration;
    this.txtStudentCount = txtStudentCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root; the covariant return type lets callers use it without a cast.
    return rootView;
  }

  @NonNull
  public static RvItemContentCourseDcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContentCourseDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it only when asked, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.rv_item_content_course_dc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemContentCourseDcBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Ten ids are checked in the order below; a null result breaks out with id still naming that
    // view.
    missingId: {
      id = R.id.courseThumb;
      ImageView courseThumb = ViewBindings.findChildViewById(rootView, id);
      if (courseThumb == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.courseTitleContainer;
      LinearLayout courseTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleContainer == null) {
        break missingId;
      }

      id = R.id.featuredCourse1;
      CardView featuredCourse1 = ViewBindings.findChildViewById(rootView, id);
      if (featuredCourse1 == null) {
        break missingId;
      }

      id = R.id.featuredCourseMainContainer;
      LinearLayout featuredCourseMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuredCourseMainContainer == null) {
        break missingId;
      }

      id = R.id.imDuration;
      ImageView imDuration = ViewBindings.findChildViewById(rootView, id);
      if (imDuration == null) {
        break missingId;
      }

      id = R.id.imStudentCount;
      ImageView imStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (imStudentCount == null) {
        break missingId;
      }

      // The root is cast midway through the lookups: a missing child among the first seven is
      // reported before the cast, while a non-FrameLayout root with those seven present fails here
      // with ClassCastException.
      FrameLayout rvItemContainer = (FrameLayout) rootView;

      id = R.id.studentCountContainer;
      LinearLayout studentCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (studentCountContainer == null) {
        break missingId;
      }

      id = R.id.txtCourseDuration;
      TextView txtCourseDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseDuration == null) {
        break missingId;
      }

      id = R.id.txtStudentCount;
      TextView txtStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentCount == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded; rootView is cast again and gives the
      // same object as rvItemContainer.
      return new RvItemContentCourseDcBinding((FrameLayout) rootView, courseThumb, courseTitle,
          courseTitleContainer, featuredCourse1, featuredCourseMainContainer, imDuration,
          imStudentCount, rvItemContainer, studentCountContainer, txtCourseDuration,
          txtStudentCount);
    }
    // For example, if only txtStudentCount is absent, the nine earlier checks pass, id holds
    // R.id.txtStudentCount, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
