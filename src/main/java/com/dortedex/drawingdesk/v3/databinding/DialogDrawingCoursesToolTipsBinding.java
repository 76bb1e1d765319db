/*
 * Declares the abstract data-binding holder for the course tool-tip dialog layout. It exposes one
 * final field for each view in that layout that has an id, plus static factories that either
 * inflate the layout or attach to a view that already exists. The constructor only stores the
 * references it is handed, so locating each view is left to a subclass, which maps the hierarchy
 * first and then passes the views in. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * object returned is whichever binding the data binding runtime supplies for that layout.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogDrawingCoursesToolTipsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout arrowContainer;

  @NonNull
  public final RelativeLayout arrowContainerLeft;

  @NonNull
  public final FrameLayout bottomArrowContainer;

  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final TextView btn1Text;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final TextView btn2Text;

  @NonNull
  public final RelativeLayout btn3;

  @NonNull
  public final TextView btn3Text;

  @NonNull
  public final CardView cvToolContainer;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final FrameLayout dialogContainerParent;

  @NonNull
  public final ImageView imArrowBottom;

  @NonNull
  public final ImageView imArrowLeft;

  @NonNull
  public final ImageView imArrowRight;

  @NonNull
  public final ImageView imArrowTop;

  @NonNull
  public final View lineOneMiddle;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout rootDialogView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topArrowContainer;

  @NonNull
  public final View view;

  /**
   * The views must arrive in exactly this parameter order, because a subclass passes them
   * positionally. _localFieldCount is handed to ViewDataBinding unchanged; it sizes the table of
   * observable fields that the binding can watch.
   */
  protected DialogDrawingCoursesToolTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout arrowContainer, RelativeLayout arrowContainerLeft,
      FrameLayout bottomArrowContainer, RelativeLayout btn1, TextView btn1Text,
      RelativeLayout btn2, TextView btn2Text, RelativeLayout btn3, TextView btn3Text,
      CardView cvToolContainer, LinearLayout dialogContainer, FrameLayout dialogContainerParent,
      ImageView imArrowBottom, ImageView imArrowLeft, ImageView imArrowRight, ImageView imArrowTop,
      View lineOneMiddle, TextView message, LinearLayout rootDialogView, TextView title,
      RelativeLayout topArrowContainer, View view) {
    // Java requires the super call first. Each field is final, so it is assigned exactly once and
    // never changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowContainer = arrowContainer;
    this.arrowContainerLeft = arrowContainerLeft;
    this.bottomArrowContainer = bottomArrowContainer;
    this.btn1 = btn1;
    this.btn1Text = btn1Text;
    this.btn2 = btn2;
    this.btn2Text = btn2Text;
    this.btn3 = btn3;
    this.btn3Text = btn3Text;
    this.cvToolContainer = cvToolContainer;
    this.dialogContainer = dialogContainer;
    this.dialogContainerParent = dialogContainerParent;
    this.imArrowBottom = imArrowBottom;
    this.imArrowLeft = imArrowLeft;
    this.imArrowRight = imArrowRight;
    this.imArrowTop = imArrowTop;
    this.lineOneMiddle = lineOneMiddle;
    this.message = message;
    this.rootDialogView = rootDialogView;
    this.title = title;
    this.topArrowContainer = topArrowContainer;
    this.view = view;
  }

  @NonNull
  public static DialogDrawingCoursesToolTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless the application
    // sets one through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDrawingCoursesToolTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater rules: root supplies layout
    // params, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawingCoursesToolTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. The component reaches any binding
    // adapters that need one.
    return ViewDataBinding.<DialogDrawingCoursesToolTipsBinding>inflateInternal(inflater, R.layout.dialog_drawing_courses_tool_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDrawingCoursesToolTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view has no parent, and its top-level layout
    // attributes are not resolved against one.
    return ViewDataBinding.<DialogDrawingCoursesToolTipsBinding>inflateInternal(inflater, R.layout.dialog_drawing_courses_tool_tips, null, false, component);
  }

  public static DialogDrawingCoursesToolTipsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawingCoursesToolTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout resource. bind(component, view, layoutId)
    // returns the base ViewDataBinding type.
    return (DialogDrawingCoursesToolTipsBinding)bind(component, view, R.layout.dialog_drawing_courses_tool_tips);
  }
}
