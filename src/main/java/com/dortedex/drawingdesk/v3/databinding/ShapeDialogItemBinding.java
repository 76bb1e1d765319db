/*
 * Abstract holder for the three views of the shape_dialog_item layout, built on the data-binding
 * base class. Each inflate and bind overload without a component argument forwards to the
 * deprecated overload, passing DataBindingUtil.getDefaultComponent(). Those in turn call
 * ViewDataBinding's inflateInternal or bind with this layout id. The view fields are filled by a
 * subclass through the protected constructor, which ShapeDialogItemBindingImpl supplies.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public abstract class ShapeDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView shapeItem;

  /**
   * Protected so only a subclass can build one; _localFieldCount is passed straight to the base
   * class, and the subclass shown passes 0.
   */
  protected ShapeDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingView, RelativeLayout mainLayout, ImageView shapeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.shapeItem = shapeItem;
  }

  @NonNull
  public static ShapeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShapeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the shape_dialog_item layout id; attachToRoot is forwarded unchanged, so root may be
    // null only when it is false.
    return ViewDataBinding.<ShapeDialogItemBinding>inflateInternal(inflater, R.layout.shape_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShapeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShapeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ShapeDialogItemBinding>inflateInternal(inflater, R.layout.shape_dialog_item, null, false, component);
  }

  public static ShapeDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShapeDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a ViewDataBinding, so the result is cast to this type.
    return (ShapeDialogItemBinding)bind(component, view, R.layout.shape_dialog_item);
  }
}
