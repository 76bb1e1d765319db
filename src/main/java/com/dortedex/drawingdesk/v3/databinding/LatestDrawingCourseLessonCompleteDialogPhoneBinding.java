/*
 * Entry points that produce a binding for the phone lesson-complete dialog layout. inflate builds
 * a new view tree from that layout, optionally under a parent, and bind wraps a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, so every path reaches inflateInternal or the base bind with
 * the same layout id.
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
 * Data-binding base for R.layout.latest_drawing_course_lesson_complete_dialog_phone. Instances
 * come from the static inflate and bind methods.
 */
public abstract class LatestDrawingCourseLessonCompleteDialogPhoneBinding extends ViewDataBinding {

  /**
   * Takes no view references, since no views in this layout are exposed as fields.
   */
  protected LatestDrawingCourseLessonCompleteDialogPhoneBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LatestDrawingCourseLessonCompleteDialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatestDrawingCourseLessonCompleteDialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized against it.
    return ViewDataBinding.<LatestDrawingCourseLessonCompleteDialogPhoneBinding>inflateInternal(inflater, R.layout.latest_drawing_course_lesson_complete_dialog_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LatestDrawingCourseLessonCompleteDialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatestDrawingCourseLessonCompleteDialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached for the caller to place.
    return ViewDataBinding.<LatestDrawingCourseLessonCompleteDialogPhoneBinding>inflateInternal(inflater, R.layout.latest_drawing_course_lesson_complete_dialog_phone, null, false, component);
  }

  public static LatestDrawingCourseLessonCompleteDialogPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestDrawingCourseLessonCompleteDialogPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (LatestDrawingCourseLessonCompleteDialogPhoneBinding)bind(component, view, R.layout.latest_drawing_course_lesson_complete_dialog_phone);
  }
}
