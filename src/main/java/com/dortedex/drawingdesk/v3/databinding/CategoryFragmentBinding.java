/*
 * Declares the view fields for the category_fragment layout and the static entry points that
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in the base class bind. The
 * overloads without a component argument fill in DataBindingUtil's default component first. The
 * constructor is protected and only stores views handed in by a concrete subclass, so callers get
 * an instance through inflate or bind.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.ContinuousViewPager;
import com.dortedex.drawingdesk.v3.R;

@SuppressWarnings("unchecked")
public abstract class CategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoursesList;

  @NonNull
  public final FrameLayout rvCoursesListEmptyView;

  @NonNull
  public final RecyclerView rvLessonList;

  @NonNull
  public final FrameLayout rvLessonListEmptyView;

  @NonNull
  public final ContinuousViewPager viewPager;

  /**
   * Takes the views the subclass has already located; _localFieldCount is passed to the base class
   * unchanged.
   */
  protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoursesList, FrameLayout rvCoursesListEmptyView, RecyclerView rvLessonList,
      FrameLayout rvLessonListEmptyView, ContinuousViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoursesList = rvCoursesList;
    this.rvCoursesListEmptyView = rvCoursesListEmptyView;
    this.rvLessonList = rvLessonList;
    this.rvLessonListEmptyView = rvLessonListEmptyView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
  }

  /**
   * Use on a view already inflated from category_fragment; the cast at the end assumes that
   * layout.
   */
  public static CategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
  }
}
