/*
 * Declares the data-binding type for the fragment_completed_courses layout, with final fields for
 * its course list, an empty-state view and its container, an outer container and a start button.
 * The class is abstract; its inflate and bind methods go through ViewDataBinding, which picks the
 * binding for the layout id, so the object returned is always a subclass instance. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one.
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

public abstract class FragmentCompletedCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout CompletedCoursesContainer;

  @NonNull
  public final LinearLayout noCoursesView;

  @NonNull
  public final RelativeLayout noCoursesViewContainer;

  @NonNull
  public final RecyclerView rvCompletedCourses;

  @NonNull
  public final CardView startCourseBtn;

  /**
   * Protected, so only subclasses call it. The binding component, root view and local field count
   * go to ViewDataBinding, and the view fields are fixed once here.
   */
  protected FragmentCompletedCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout CompletedCoursesContainer, LinearLayout noCoursesView,
      RelativeLayout noCoursesViewContainer, RecyclerView rvCompletedCourses,
      CardView startCourseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CompletedCoursesContainer = CompletedCoursesContainer;
    this.noCoursesView = noCoursesView;
    this.noCoursesViewContainer = noCoursesViewContainer;
    this.rvCompletedCourses = rvCompletedCourses;
    this.startCourseBtn = startCourseBtn;
  }

  @NonNull
  public static FragmentCompletedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set as the default, possibly null, and
    // that value passes through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCompletedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with attachToRoot true
    // the inflated view is added to root.
    return ViewDataBinding.<FragmentCompletedCoursesBinding>inflateInternal(inflater, R.layout.fragment_completed_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCompletedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the layout is inflated standalone and not added to any
    // container.
    return ViewDataBinding.<FragmentCompletedCoursesBinding>inflateInternal(inflater, R.layout.fragment_completed_courses, null, false, component);
  }

  public static FragmentCompletedCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCompletedCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the general binding type for view under this layout
    // id, so the cast narrows it to this class.
    return (FragmentCompletedCoursesBinding)bind(component, view, R.layout.fragment_completed_courses);
  }
}
