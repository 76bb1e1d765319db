/*
 * Declares the typed view fields of the in-progress courses layout and the static ways to get a
 * binding for it. The inflate overloads create the views from
 * R.layout.fragment_in_progrogress_courses, and bind wraps an already inflated view. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public abstract class FragmentInProgrogressCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inProgressCoursesContainer;

  @NonNull
  public final LinearLayout noCoursesView;

  @NonNull
  public final RelativeLayout noCoursesViewContainer;

  @NonNull
  public final RecyclerView rvInProgressCourses;

  @NonNull
  public final CardView startCourseBtn;

  /**
   * Subclasses pass the views they mapped, and the fields keep them for the binding's lifetime;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentInProgrogressCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout inProgressCoursesContainer, LinearLayout noCoursesView,
      RelativeLayout noCoursesViewContainer, RecyclerView rvInProgressCourses,
      CardView startCourseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inProgressCoursesContainer = inProgressCoursesContainer;
    this.noCoursesView = noCoursesView;
    this.noCoursesViewContainer = noCoursesViewContainer;
    this.rvInProgressCourses = rvInProgressCourses;
    this.startCourseBtn = startCourseBtn;
  }

  @NonNull
  public static FragmentInProgrogressCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInProgrogressCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent; with it false, root is only used for
    // layout params.
    return ViewDataBinding.<FragmentInProgrogressCoursesBinding>inflateInternal(inflater, R.layout.fragment_in_progrogress_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInProgrogressCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInProgrogressCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views are not attached to anything.
    return ViewDataBinding.<FragmentInProgrogressCoursesBinding>inflateInternal(inflater, R.layout.fragment_in_progrogress_courses, null, false, component);
  }

  public static FragmentInProgrogressCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInProgrogressCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_in_progrogress_courses; bind is given that
    // layout id to check against.
    return (FragmentInProgrogressCoursesBinding)bind(component, view, R.layout.fragment_in_progrogress_courses);
  }
}
