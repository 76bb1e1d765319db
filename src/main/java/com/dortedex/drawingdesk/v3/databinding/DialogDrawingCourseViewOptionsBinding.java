/*
 * Holds typed references to the views of the dialog_drawing_course_view_options layout: one
 * CardView, six LinearLayout fields, six TextView fields and five plain View fields. Static
 * inflate overloads create that layout through ViewDataBinding.inflateInternal, and bind overloads
 * attach to a tree already inflated from it. Component-less overloads fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass then passes each located view to the
 * protected constructor, which stores it in a public final field.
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

public abstract class DialogDrawingCourseViewOptionsBinding extends ViewDataBinding {
  /**
   * The breakLine fields are numbered 2 through 6 and typed as plain View, so they expose only
   * View methods without a cast.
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
   * mainContainer is the only CardView field; each other field is a LinearLayout, TextView or
   * View.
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
   * Arguments are matched by position; with five View, six LinearLayout and six TextView
   * parameters, swapping two of the same type compiles silently and binds the wrong view.
   */
  protected DialogDrawingCourseViewOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View breakLine2, View breakLine3, View breakLine4, View breakLine5,
      View breakLine6, LinearLayout btnChangeColor, LinearLayout btnDelete,
      LinearLayout btnDuplicate, LinearLayout btnExportArtworks, LinearLayout btnRename,
      LinearLayout btnSync, CardView mainContainer, TextView tvChangeColor, TextView tvDelete,
      TextView tvDuplicate, TextView tvExportArtworks, TextView tvRename, TextView tvSync) {
    // The base class is constructed first with the component, root and observed local field count.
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
   * Delegates with the default component; root provides a parent for layout params and
   * attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static DialogDrawingCourseViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDrawingCourseViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the layout id is fixed here, so every inflate path yields the same tree.
    return ViewDataBinding.<DialogDrawingCourseViewOptionsBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_view_options, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot() to a container.
   */
  @NonNull
  public static DialogDrawingCourseViewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDrawingCourseViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDrawingCourseViewOptionsBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_view_options, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static DialogDrawingCourseViewOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawingCourseViewOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes component, view, layout id in that order; the result is cast
    // to this class.
    return (DialogDrawingCourseViewOptionsBinding)bind(component, view, R.layout.dialog_drawing_course_view_options);
  }
}
