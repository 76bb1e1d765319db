/*
 * Gives typed access to the views of the activity_course_view layout, which include a lesson
 * RecyclerView, banner image, title and description texts and a start button. A concrete subclass
 * resolves each view and passes it to the protected constructor, which stores it in a public final
 * field. The static inflate and bind overloads without a component argument use DataBindingUtil's
 * default component and route through the deprecated overloads, which pass this layout's id to
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

/**
 * Abstract, so callers get instances only through the static factories. All view fields are final
 * and are assigned only by the constructor.
 */
public abstract class ActivityCourseViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtnContainer;

  @NonNull
  public final RelativeLayout backBtnContainerChild;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final RelativeLayout btnSeeMoreLessons;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView courseDescription;

  @NonNull
  public final LinearLayout courseDescriptionContainer;

  @NonNull
  public final TextView courseDescriptionNew;

  @NonNull
  public final LinearLayout courseDetailsBoxesContainer;

  @NonNull
  public final LinearLayout courseHoursContainer;

  @NonNull
  public final LinearLayout courseLessonsCountContainer;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final LinearLayout courseTitleContainer;

  @NonNull
  public final TextView courseTitleNew;

  @NonNull
  public final TextView courseTitlePhone;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final LinearLayout middleContainerInBottom;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final LinearLayout spaceInTopActionBar;

  @NonNull
  public final CardView startCourseBtn;

  @NonNull
  public final LinearLayout startCourseBtnContainer;

  @NonNull
  public final RelativeLayout topViewActionBar;

  @NonNull
  public final LinearLayout topViewActionBarNew;

  @NonNull
  public final TextView tvCourseLessonsCount;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursCount;

  @NonNull
  public final TextView tvLessons;

  @NonNull
  public final TextView tvSketchDesk;

  @NonNull
  public final TextView txtStartCourse;

  /**
   * Views are matched to fields by position alone. Many parameters share a type, such as the
   * TextViews and LinearLayouts, so a subclass passing them in a different order still compiles
   * but wires the wrong view to a field.
   */
  protected ActivityCourseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtnContainer, RelativeLayout backBtnContainerChild,
      RelativeLayout bannerContainer, RelativeLayout btnSeeMoreLessons, ImageView btnShare,
      TextView courseDescription, LinearLayout courseDescriptionContainer,
      TextView courseDescriptionNew, LinearLayout courseDetailsBoxesContainer,
      LinearLayout courseHoursContainer, LinearLayout courseLessonsCountContainer,
      TextView courseTitle, LinearLayout courseTitleContainer, TextView courseTitleNew,
      TextView courseTitlePhone, ImageView imBanner, LinearLayout middleContainerInBottom,
      RecyclerView rvLessons, LinearLayout spaceInTopActionBar, CardView startCourseBtn,
      LinearLayout startCourseBtnContainer, RelativeLayout topViewActionBar,
      LinearLayout topViewActionBarNew, TextView tvCourseLessonsCount, TextView tvHours,
      TextView tvHoursCount, TextView tvLessons, TextView tvSketchDesk, TextView txtStartCourse) {
    // Must precede the assignments; the base class keeps the component and root, and getRoot
    // returns that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnContainer = backBtnContainer;
    this.backBtnContainerChild = backBtnContainerChild;
    this.bannerContainer = bannerContainer;
    this.btnSeeMoreLessons = btnSeeMoreLessons;
    this.btnShare = btnShare;
    this.courseDescription = courseDescription;
    this.courseDescriptionContainer = courseDescriptionContainer;
    this.courseDescriptionNew = courseDescriptionNew;
    this.courseDetailsBoxesContainer = courseDetailsBoxesContainer;
    this.courseHoursContainer = courseHoursContainer;
    this.courseLessonsCountContainer = courseLessonsCountContainer;
    this.courseTitle = courseTitle;
    this.courseTitleContainer = courseTitleContainer;
    this.courseTitleNew = courseTitleNew;
    this.courseTitlePhone = courseTitlePhone;
    this.imBanner = imBanner;
    this.middleContainerInBottom = middleContainerInBottom;
    this.rvLessons = rvLessons;
    this.spaceInTopActionBar = spaceInTopActionBar;
    this.startCourseBtn = startCourseBtn;
    this.startCourseBtnContainer = startCourseBtnContainer;
    this.topViewActionBar = topViewActionBar;
    this.topViewActionBarNew = topViewActionBarNew;
    this.tvCourseLessonsCount = tvCourseLessonsCount;
    this.tvHours = tvHours;
    this.tvHoursCount = tvHoursCount;
    this.tvLessons = tvLessons;
    this.tvSketchDesk = tvSketchDesk;
    this.txtStartCourse = txtStartCourse;
  }

  /**
   * attachToRoot true adds the inflated layout to root. When it is false, root only provides
   * layout params.
   */
  @NonNull
  public static ActivityCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_course_view and returns its binding; the type
    // argument gives the typed result.
    return ViewDataBinding.<ActivityCourseViewBinding>inflateInternal(inflater, R.layout.activity_course_view, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller places getRoot() in the hierarchy.
   */
  @NonNull
  public static ActivityCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean no parent layout params are applied to the new root view.
    return ViewDataBinding.<ActivityCourseViewBinding>inflateInternal(inflater, R.layout.activity_course_view, null, false, component);
  }

  /**
   * Attaches to a view tree of this layout that already exists; the view passed should be that
   * layout's root.
   */
  public static ActivityCourseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base-class bind. The layout id selects
    // which binding is built for the view.
    return (ActivityCourseViewBinding)bind(component, view, R.layout.activity_course_view);
  }
}
