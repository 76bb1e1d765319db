/*
 * Holds typed references to the views of the dialog_drawing_course_view_options_my_lessons layout,
 * with the same field names and types as DialogDrawingCourseViewOptionsBinding. The two classes
 * share no supertype besides ViewDataBinding, so code handling both must treat each separately.
 * Static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * overloads attach to an inflated tree. Component-less overloads fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a concrete
 * subclass supplies.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogDrawingCourseViewOptionsMyLessonsBinding extends ViewDataBinding {
  /**
   * The five breakLine fields are plain View references; each field here is non-null and assigned
   * once.
   */
  @NonNull
  public final View breakLine2;

  @NonNull
  public final View breakLine3;

  @NonNull
  public final View breakLine4;

  @NonNull
  public final View breakLine5;

  @NonNull
  public final View breakLine6;

  @NonNull
  public final LinearLayout btnChangeColor;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnDuplicate;

  @NonNull
  public final LinearLayout btnExportArtworks;

  @NonNull
  public final LinearLayout btnRename;

  @NonNull
  public final LinearLayout btnSync;

  /**
   * mainContainer is the only CardView; the six btn fields are LinearLayouts and the six tv fields
   * are TextViews.
   */
  @NonNull
  public final CardView mainContainer;

  @NonNull
  public final TextView tvChangeColor;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDuplicate;

  @NonNull
  public final TextView tvExportArtworks;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvSync;

  /**
   * Arguments are matched by position; same-typed parameters (five View, six LinearLayout, six
   * TextView) can be swapped without a compile error but would bind the wrong views.
   */
  protected DialogDrawingCourseViewOptionsMyLessonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View breakLine2, View breakLine3, View breakLine4, View breakLine5,
      View breakLine6, LinearLayout btnChangeColor, LinearLayout btnDelete,
      LinearLayout btnDuplicate, LinearLayout btnExportArtworks, LinearLayout btnRename,
      LinearLayout btnSync, CardView mainContainer, TextView tvChangeColor, TextView tvDelete,
      TextView tvDuplicate, TextView tvExportArtworks, TextView tvRename, TextView tvSync) {
    // The base class must be constructed first with the component, root and observed local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakLine2 = breakLine2;
    this.breakLine3 = breakLine3;
    this.breakLine4 = breakLine4;
    this.breakLine5 = breakLine5;
    this.breakLine6 = breakLine6;
    this.btnChangeColor = btnChangeColor;
    this.btnDelete = btnDelete;
    this.btnDuplicate = btnDuplicate;
    this.btnExportArtworks = btnExportArtworks;
    this.btnRename = btnRename;
    this.btnSync = btnSync;
    this.mainContainer = mainContainer;
    this.tvChangeColor = tvChangeColor;
    this.tvDelete = tvDelete;
    this.tvDuplicate = tvDuplicate;
    this.tvExportArtworks = tvExportArtworks;
    this.tvRename = tvRename;
    this.tvSync = tvSync;
  }

  /**
   * Delegates with the default component; root supplies layout params and attachToRoot decides
   * whether the inflated tree is added to it.
   */
  @NonNull
  public static DialogDrawingCourseViewOptionsMyLessonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDrawingCourseViewOptionsMyLessonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Marked @Deprecated; fixing the my_lessons layout id here keeps this class from inflating the
    // other options layout.
    return ViewDataBinding.<DialogDrawingCourseViewOptionsMyLessonsBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_view_options_my_lessons, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, via the two-argument overload; the caller must
   * add getRoot() itself.
   */
  @NonNull
  public static DialogDrawingCourseViewOptionsMyLessonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDrawingCourseViewOptionsMyLessonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDrawingCourseViewOptionsMyLessonsBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_view_options_my_lessons, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogDrawingCourseViewOptionsMyLessonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawingCourseViewOptionsMyLessonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes component, view and layout id in that order; its result is
    // cast to this class.
    return (DialogDrawingCourseViewOptionsMyLessonsBinding)bind(component, view, R.layout.dialog_drawing_course_view_options_my_lessons);
  }
}
