/*
 * Abstract data-binding base for the rv_item_drawing_courses_tablayout_title layout, exposing its
 * userProfileTitle TextView. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which returns the concrete binding registered for that layout. Overloads
 * without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class RvItemDrawingCoursesTablayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView userProfileTitle;

  /**
   * Subclasses pass the binding component, root and local field count unchanged to ViewDataBinding
   * and supply the already-found TextView.
   */
  protected RvItemDrawingCoursesTablayoutTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userProfileTitle = userProfileTitle;
  }

  @NonNull
  public static RvItemDrawingCoursesTablayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDrawingCoursesTablayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, forwarding root and attachToRoot to the inflater, and
    // casts the result to this type.
    return ViewDataBinding.<RvItemDrawingCoursesTablayoutTitleBinding>inflateInternal(inflater, R.layout.rv_item_drawing_courses_tablayout_title, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemDrawingCoursesTablayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemDrawingCoursesTablayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and with no parent, matching the parameterless view-binding inflate
    // variants elsewhere.
    return ViewDataBinding.<RvItemDrawingCoursesTablayoutTitleBinding>inflateInternal(inflater, R.layout.rv_item_drawing_courses_tablayout_title, null, false, component);
  }

  public static RvItemDrawingCoursesTablayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemDrawingCoursesTablayoutTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding. It fails if
    // the view was not inflated from this layout's binding.
    return (RvItemDrawingCoursesTablayoutTitleBinding)bind(component, view, R.layout.rv_item_drawing_courses_tablayout_title);
  }
}
