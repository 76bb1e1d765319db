/*
 * Abstract holder for the six views of the shape_dialog_main_item layout, among them a
 * RecyclerView, built on the data-binding base class. Each inflate and bind overload without a
 * component argument forwards to the deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding's inflateInternal or bind with
 * this layout id. A subclass, here ShapeDialogMainItemBindingImpl, fills the public fields through
 * the protected constructor.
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

public abstract class ShapeDialogMainItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainContainer;

  @NonNull
  public final LinearLayout shapesCategoryContainer;

  @NonNull
  public final TextView shapesCategoryTitle;

  @NonNull
  public final RelativeLayout shapesItems;

  @NonNull
  public final RecyclerView shapesItemsRv;

  @NonNull
  public final RelativeLayout title;

  /**
   * Arguments arrive in field order, which need not match the slot numbers used by the subclass;
   * _localFieldCount goes straight to the base class.
   */
  protected ShapeDialogMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainContainer, LinearLayout shapesCategoryContainer, TextView shapesCategoryTitle,
      RelativeLayout shapesItems, RecyclerView shapesItemsRv, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.shapesCategoryContainer = shapesCategoryContainer;
    this.shapesCategoryTitle = shapesCategoryTitle;
    this.shapesItems = shapesItems;
    this.shapesItemsRv = shapesItemsRv;
    this.title = title;
  }

  @NonNull
  public static ShapeDialogMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShapeDialogMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the shape_dialog_main_item layout id, with attachToRoot forwarded unchanged; root may
    // be null only when attachToRoot is false.
    return ViewDataBinding.<ShapeDialogMainItemBinding>inflateInternal(inflater, R.layout.shape_dialog_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShapeDialogMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShapeDialogMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not yet part of any view tree.
    return ViewDataBinding.<ShapeDialogMainItemBinding>inflateInternal(inflater, R.layout.shape_dialog_main_item, null, false, component);
  }

  /**
   * Uses the default component, so the result matches what the three-argument inflate would
   * produce for the same layout.
   */
  public static ShapeDialogMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShapeDialogMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a ViewDataBinding, so the cast to this type relies on the layout
    // id passed here.
    return (ShapeDialogMainItemBinding)bind(component, view, R.layout.shape_dialog_main_item);
  }
}
