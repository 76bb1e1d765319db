/*
 * Declares the six views of the new_shapes_bottom_sheet layout as public final fields of an
 * abstract data binding: a LinearLayout, a RecyclerView, two RelativeLayouts, a TextView and a
 * CardView. The static methods either inflate that layout or bind to an existing instance of it
 * through ViewDataBinding, keyed by R.layout.new_shapes_bottom_sheet, and the subclass that comes
 * back fills these fields. Methods without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(); the methods that take a component are marked @Deprecated.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public abstract class NewShapesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvShapeCategories;

  @NonNull
  public final RelativeLayout topMargin;

  @NonNull
  public final RelativeLayout transparentBG;

  @NonNull
  public final TextView tvNoInternetConnection;

  @NonNull
  public final CardView viewTopShapes;

  protected NewShapesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, RecyclerView rvShapeCategories, RelativeLayout topMargin,
      RelativeLayout transparentBG, TextView tvNoInternetConnection, CardView viewTopShapes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.rvShapeCategories = rvShapeCategories;
    this.topMargin = topMargin;
    this.transparentBG = transparentBG;
    this.tvNoInternetConnection = tvNoInternetConnection;
    this.viewTopShapes = viewTopShapes;
  }

  @NonNull
  public static NewShapesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root is added to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewShapesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewShapesBottomSheetBinding>inflateInternal(inflater, R.layout.new_shapes_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static NewShapesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewShapesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is built detached and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<NewShapesBottomSheetBinding>inflateInternal(inflater, R.layout.new_shapes_bottom_sheet, null, false, component);
  }

  public static NewShapesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewShapesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here, not the type of view, decides which binding class is returned. The
    // cast assumes view is the root of a new_shapes_bottom_sheet layout.
    return (NewShapesBottomSheetBinding)bind(component, view, R.layout.new_shapes_bottom_sheet);
  }
}
