/*
 * Holds typed references to the two id'd views of the fragment_general_courses layout, a
 * RelativeLayout and a RecyclerView. Its static factories either inflate that layout or wrap a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the real work through
 * ViewDataBinding.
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

public abstract class FragmentGeneralCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout generalCoursesContainer;

  @NonNull
  public final RecyclerView rvGeneralCourses;

  protected FragmentGeneralCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout generalCoursesContainer, RecyclerView rvGeneralCourses) {
    // _localFieldCount tells the base class how many observable local fields it must track; the
    // view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalCoursesContainer = generalCoursesContainer;
    this.rvGeneralCourses = rvGeneralCourses;
  }

  @NonNull
  public static FragmentGeneralCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralCoursesBinding>inflateInternal(inflater, R.layout.fragment_general_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes on the layout's root
    // element are not applied. The caller must add the returned root to a parent itself.
    return ViewDataBinding.<FragmentGeneralCoursesBinding>inflateInternal(inflater, R.layout.fragment_general_courses, null, false, component);
  }

  public static FragmentGeneralCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_general_courses, because the layout id, not the
    // view, decides which binding class the runtime builds.
    return (FragmentGeneralCoursesBinding)bind(component, view, R.layout.fragment_general_courses);
  }
}
