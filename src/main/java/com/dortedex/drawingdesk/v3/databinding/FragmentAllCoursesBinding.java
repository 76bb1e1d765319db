/*
 * Declares typed access to the five views of R.layout.fragment_all_courses in final fields, which
 * a concrete subclass fills through the protected constructor. The inflate overloads build the
 * view tree and the binding together through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a tree already inflated from that layout. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so all paths share one layout id.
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

public abstract class FragmentAllCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allCoursesContainer;

  @NonNull
  public final LinearLayout noCoursesView;

  @NonNull
  public final RelativeLayout noCoursesViewContainer;

  @NonNull
  public final RecyclerView rvAllCourses;

  @NonNull
  public final CardView startCourseBtn;

  /**
   * Views are stored in parameter order, so a subclass must pass them in this order. The count
   * goes to ViewDataBinding to size its table of observed fields.
   */
  protected FragmentAllCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allCoursesContainer, LinearLayout noCoursesView,
      RelativeLayout noCoursesViewContainer, RecyclerView rvAllCourses, CardView startCourseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCoursesContainer = allCoursesContainer;
    this.noCoursesView = noCoursesView;
    this.noCoursesViewContainer = noCoursesViewContainer;
    this.rvAllCourses = rvAllCourses;
    this.startCourseBtn = startCourseBtn;
  }

  @NonNull
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with only the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * } for default component
   * 
   */
  @NonNull
  @Deprecated
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil chooses the binding class registered for R.layout.fragment_all_courses, and
    // the type argument fixes the return type.
    return ViewDataBinding.<FragmentAllCoursesBinding>inflateInternal(inflater, R.layout.fragment_all_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)
   * } for default component
   * 
   */
  @NonNull
  @Deprecated
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCoursesBinding>inflateInternal(inflater, R.layout.fragment_all_courses, null, false, component);
  }

  public static FragmentAllCoursesBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_all_courses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use
   * {@link #bind(View)
   * } for default component
   * 
   */
  @Deprecated
  public static FragmentAllCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library builds for this layout id.
    return (FragmentAllCoursesBinding)bind(component, view, R.layout.fragment_all_courses);
  }
}
