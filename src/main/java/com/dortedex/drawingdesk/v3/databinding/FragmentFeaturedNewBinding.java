/*
 * Declares the data-binding type for the fragment_featured_new layout: a FrameLayout content view,
 * two RecyclerViews with their RelativeLayout containers, and a ContinuousViewPager. The class is
 * abstract, and its inflate and bind methods obtain the binding object from ViewDataBinding by
 * layout id, so callers always receive a subclass instance. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent() and delegate to the overload taking one, so all
 * creation paths reach the same two ViewDataBinding calls.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges.ContinuousViewPager;
import com.dortedex.drawingdesk.v3.R;

public abstract class FragmentFeaturedNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout featuredContentView;

  @NonNull
  public final RelativeLayout featuredCoursesContainer;

  @NonNull
  public final RelativeLayout recentCoursesContainer;

  @NonNull
  public final RecyclerView rvFeaturedCourses;

  @NonNull
  public final RecyclerView rvRecentCourses;

  /**
   * Declared as ContinuousViewPager, so callers use that class's own members without a cast.
   */
  @NonNull
  public final ContinuousViewPager viewPager;

  /**
   * Protected, so only subclasses call it. The component, root and local field count go to
   * ViewDataBinding, and the six view fields are fixed here.
   */
  protected FragmentFeaturedNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout featuredContentView, RelativeLayout featuredCoursesContainer,
      RelativeLayout recentCoursesContainer, RecyclerView rvFeaturedCourses,
      RecyclerView rvRecentCourses, ContinuousViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredContentView = featuredContentView;
    this.featuredCoursesContainer = featuredCoursesContainer;
    this.recentCoursesContainer = recentCoursesContainer;
    this.rvFeaturedCourses = rvFeaturedCourses;
    this.rvRecentCourses = rvRecentCourses;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFeaturedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFeaturedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; with attachToRoot true the result is added to root.
    return ViewDataBinding.<FragmentFeaturedNewBinding>inflateInternal(inflater, R.layout.fragment_featured_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFeaturedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the layout is inflated standalone with no parent layout
    // params.
    return ViewDataBinding.<FragmentFeaturedNewBinding>inflateInternal(inflater, R.layout.fragment_featured_new, null, false, component);
  }

  public static FragmentFeaturedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFeaturedNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the general ViewDataBinding type for view and this layout id, so the
    // cast narrows it to this class.
    return (FragmentFeaturedNewBinding)bind(component, view, R.layout.fragment_featured_new);
  }
}
