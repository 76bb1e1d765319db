/*
 * Declares the views of the phone course view layout as public final fields and offers the static
 * entry points that inflate that layout or bind an existing view to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_course_view_phone, and both bind
 * overloads end in ViewDataBinding.bind with the same layout, so the concrete subclass instance is
 * produced by the data binding library. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Data-binding base for R.layout.activity_course_view_phone. Instances come from the static
 * inflate and bind methods.
 */
public abstract class ActivityCourseViewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtnContainer;

  @NonNull
  public final RelativeLayout backBtnContainerChild;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView courseDescription;

  @NonNull
  public final LinearLayout courseDescriptionContainer;

  @NonNull
  public final LinearLayout courseHoursContainer;

  @NonNull
  public final LinearLayout courseLessonsCountContainer;

  @NonNull
  public final TextView courseTitlePhone;

  @NonNull
  public final RecyclerView rvLessons;

  @NonNull
  public final CardView startCourseBtn;

  @NonNull
  public final RelativeLayout topViewActionBar;

  @NonNull
  public final TextView txtStartCourse;

  /**
   * Subclasses must pass the views in exactly this order; _localFieldCount tells the base class
   * how many observable fields the binding tracks.
   */
  protected ActivityCourseViewPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backBtnContainer, RelativeLayout backBtnContainerChild,
      LinearLayout btnShare, TextView courseDescription, LinearLayout courseDescriptionContainer,
      LinearLayout courseHoursContainer, LinearLayout courseLessonsCountContainer,
      TextView courseTitlePhone, RecyclerView rvLessons, CardView startCourseBtn,
      RelativeLayout topViewActionBar, TextView txtStartCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnContainer = backBtnContainer;
    this.backBtnContainerChild = backBtnContainerChild;
    this.btnShare = btnShare;
    this.courseDescription = courseDescription;
    this.courseDescriptionContainer = courseDescriptionContainer;
    this.courseHoursContainer = courseHoursContainer;
    this.courseLessonsCountContainer = courseLessonsCountContainer;
    this.courseTitlePhone = courseTitlePhone;
    this.rvLessons = rvLessons;
    this.startCourseBtn = startCourseBtn;
    this.topViewActionBar = topViewActionBar;
    this.txtStartCourse = txtStartCourse;
  }

  @NonNull
  public static ActivityCourseViewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with it false, a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseViewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseViewPhoneBinding>inflateInternal(inflater, R.layout.activity_course_view_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseViewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseViewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityCourseViewPhoneBinding>inflateInternal(inflater, R.layout.activity_course_view_phone, null, false, component);
  }

  public static ActivityCourseViewPhoneBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseViewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_course_view_phone, the layout
    // ID bind is told to expect.
    return (ActivityCourseViewPhoneBinding)bind(component, view, R.layout.activity_course_view_phone);
  }
}
