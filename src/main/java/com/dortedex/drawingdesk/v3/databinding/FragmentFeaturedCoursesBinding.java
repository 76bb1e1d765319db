/*
 * Declares the data-binding type for the fragment_featured_courses layout, with final fields for
 * two RecyclerViews and the RelativeLayout container around each. The class is abstract; its
 * static inflate and bind methods go through ViewDataBinding, which supplies the binding object
 * for the layout id. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public abstract class FragmentFeaturedCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout featuredCoursesContainer;

  @NonNull
  public final RelativeLayout recentCoursesContainer;

  @NonNull
  public final RecyclerView rvFeaturedCourses;

  @NonNull
  public final RecyclerView rvRecentCourses;

  /**
   * Protected, so only subclasses call it. The component, root and local field count go to
   * ViewDataBinding; the four view fields are fixed here.
   */
  protected FragmentFeaturedCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout featuredCoursesContainer,
      RelativeLayout recentCoursesContainer, RecyclerView rvFeaturedCourses,
      RecyclerView rvRecentCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredCoursesContainer = featuredCoursesContainer;
    this.recentCoursesContainer = recentCoursesContainer;
    this.rvFeaturedCourses = rvFeaturedCourses;
    this.rvRecentCourses = rvRecentCourses;
  }

  @NonNull
  public static FragmentFeaturedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; it is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFeaturedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; with attachToRoot true the result is added to root, otherwise
    // root only provides layout params.
    return ViewDataBinding.<FragmentFeaturedCoursesBinding>inflateInternal(inflater, R.layout.fragment_featured_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFeaturedCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the layout is inflated standalone and added to no container.
    return ViewDataBinding.<FragmentFeaturedCoursesBinding>inflateInternal(inflater, R.layout.fragment_featured_courses, null, false, component);
  }

  public static FragmentFeaturedCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFeaturedCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns the general ViewDataBinding type for view and this layout id, so the
    // cast narrows it to this class.
    return (FragmentFeaturedCoursesBinding)bind(component, view, R.layout.fragment_featured_courses);
  }
}
