/*
 * Exposes the views of the rv_item_courses_tab layout as sixteen typed fields plus a FrameLayout
 * root. inflate turns the layout into views and passes the root to bind. bind makes fifteen id
 * lookups in field order, takes rvItemContainer from the root itself, and builds the holder only
 * after every lookup succeeds. Two parallel sets, one plain and one suffixed Marvel, each hold a
 * card, a thumbnail container and an image, and the layout must contain both sets. Once built, the
 * holder's fields never change.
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

import com.dortedex.drawingdesk.utils.MarqueeEditTextView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemCoursesTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout courseItemMainContainer;

  @NonNull
  public final ImageView courseThumb;

  @NonNull
  public final RelativeLayout courseThumbContainer;

  @NonNull
  public final RelativeLayout courseThumbContainerMarvel;

  @NonNull
  public final ImageView courseThumbMarvel;

  @NonNull
  public final MarqueeEditTextView courseTitle;

  @NonNull
  public final LinearLayout courseTitleContainer;

  /**
   * This card and featuredCourseMarvel are both required, so a single item always carries both
   * thumbnail sets.
   */
  @NonNull
  public final CardView featuredCourse;

  @NonNull
  public final CardView featuredCourseMarvel;

  @NonNull
  public final ImageView imDuration;

  @NonNull
  public final ImageView imStudentCount;

  @NonNull
  public final ImageView premiumIcon;

  /**
   * Same object as rootView, because bind assigns it from the root instead of searching for it.
   * This field and getRoot() can be used interchangeably.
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
   * Argument order must match the call in bind exactly. Several parameters share a type (five
   * ImageViews, three LinearLayouts, two each of RelativeLayout, CardView and TextView), so a
   * swapped pair would still compile but would wire the wrong views.
   */
  private RvItemCoursesTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout courseItemMainContainer, @NonNull ImageView courseThumb,
      @NonNull RelativeLayout courseThumbContainer,
      @NonNull RelativeLayout courseThumbContainerMarvel, @NonNull ImageView courseThumbMarvel,
      @NonNull MarqueeEditTextView courseTitle, @NonNull LinearLayout courseTitleContainer,
      @NonNull CardView featuredCourse, @NonNull CardView featuredCourseMarvel,
      @NonNull ImageView imDuration, @NonNull ImageView imStudentCount,
      @NonNull ImageView premiumIcon, @NonNull FrameLayout rvItemContainer,
      @NonNull LinearLayout studentCountContainer, @NonNull TextView txtCourseDuration,
      @NonNull TextView txtStudentCount) {
    this.rootView = rootView;
    this.courseItemMainContainer = courseItemMainContainer;
    this.courseThumb = courseThumb;
    this.courseThumbContainer = courseThumbContainer;
    this.courseThumbContainerMarvel = courseThumbContainerMarvel;
    this.courseThumbMarvel = courseThumbMarvel;
    this.courseTitle = courseTitle;
    this.courseTitleContainer = courseTitleContainer;
    this.featuredCourse = featuredCourse;
    this.featuredCourseMarvel = featuredCourseMarvel;
    this.imDuration = imDuration;
    this.imStudentCount = imStudentCount;
    this.premiumIcon = premiumIcon;
    this.rvItemContainer = rvItemContainer;
    this.studentCountContainer = studentCountContainer;
    this.txtCourseDuration = txtCourseDuration;
    this.txtStudentCount = txtStudentCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCoursesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCoursesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_courses_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCoursesTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step stores the id before searching, so a break leaves the failed id in place. For
    // example, if only imStudentCount is absent, ten lookups pass and the exception reports
    // R.id.imStudentCount.
    missingId: {
      id = R.id.courseItemMainContainer;
      LinearLayout courseItemMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseItemMainContainer == null) {
        break missingId;
      }

      id = R.id.courseThumb;
      ImageView courseThumb = ViewBindings.findChildViewById(rootView, id);
      if (courseThumb == null) {
        break missingId;
      }

      id = R.id.courseThumbContainer;
      RelativeLayout courseThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbContainer == null) {
        break missingId;
      }

      id = R.id.courseThumbContainerMarvel;
      RelativeLayout courseThumbContainerMarvel = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbContainerMarvel == null) {
        break missingId;
      }

      id = R.id.courseThumbMarvel;
      ImageView courseThumbMarvel = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbMarvel == null) {
        break missingId;
      }

      // The title is found as a MarqueeEditTextView, so a plain TextView with this id would fail
      // the implicit cast in the lookup.
      id = R.id.courseTitle;
      MarqueeEditTextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.courseTitleContainer;
      LinearLayout courseTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleContainer == null) {
        break missingId;
      }

      id = R.id.featuredCourse;
      CardView featuredCourse = ViewBindings.findChildViewById(rootView, id);
      if (featuredCourse == null) {
        break missingId;
      }

      id = R.id.featuredCourseMarvel;
      CardView featuredCourseMarvel = ViewBindings.findChildViewById(rootView, id);
      if (featuredCourseMarvel == null) {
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

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      // Sits between the premiumIcon and studentCountContainer lookups in field order. It cannot
      // fail because of absence, but a root that is not a FrameLayout throws ClassCastException
      // here, after twelve lookups have already passed.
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

      // Reached only when all fifteen lookups returned non-null views, which is what the @NonNull
      // fields rely on.
      return new RvItemCoursesTabBinding((FrameLayout) rootView, courseItemMainContainer,
          courseThumb, courseThumbContainer, courseThumbContainerMarvel, courseThumbMarvel,
          courseTitle, courseTitleContainer, featuredCourse, featuredCourseMarvel, imDuration,
          imStudentCount, premiumIcon, rvItemContainer, studentCountContainer, txtCourseDuration,
          txtStudentCount);
    }
    // The failed id's full resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
