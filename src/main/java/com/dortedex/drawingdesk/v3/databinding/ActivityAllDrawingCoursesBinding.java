/*
 * Gives typed entry points for the activity_all_drawing_courses layout. The inflate overloads
 * build the view tree through inflateInternal, and the bind overloads attach to an existing view.
 * The forms without a component use DataBindingUtil's default component. The layout exposes no
 * view fields, so the constructor only forwards to ViewDataBinding.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.activity_all_drawing_courses. Instances come from the static
 * inflate and bind methods.
 */
public abstract class ActivityAllDrawingCoursesBinding extends ViewDataBinding {

  protected ActivityAllDrawingCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAllDrawingCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDrawingCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent supplying layout parameters, and attaches to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAllDrawingCoursesBinding>inflateInternal(inflater, R.layout.activity_all_drawing_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllDrawingCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDrawingCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // view is left detached.
    return ViewDataBinding.<ActivityAllDrawingCoursesBinding>inflateInternal(inflater, R.layout.activity_all_drawing_courses, null, false, component);
  }

  public static ActivityAllDrawingCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDrawingCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since bind returns the general ViewDataBinding.
    return (ActivityAllDrawingCoursesBinding)bind(component, view, R.layout.activity_all_drawing_courses);
  }
}
