/*
 * Abstract data-binding class for the custom_canvas_recyclerview layout, holding eight view
 * fields: two FrameLayouts, an edit text, two images, the LinearLayout root and two TextViews. Its
 * static inflate and bind overloads add no logic of their own. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.custom_canvas_recyclerview to ViewDataBinding.inflateInternal or bind.
 * CustomCanvasRecyclerviewBindingImpl builds the concrete instance and fills these fields from the
 * views it maps by id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class CustomCanvasRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FLCCView;

  @NonNull
  public final FrameLayout FLInsideView;

  @NonNull
  public final AppCompatEditText etCustomCanvasName;

  @NonNull
  public final ImageView imCCPreview;

  @NonNull
  public final ImageView imSelectedIcon;

  @NonNull
  public final LinearLayout layoutCustomCanvasRecyclerView;

  @NonNull
  public final TextView tvCustomCanvasName;

  @NonNull
  public final TextView tvCustomCanvasRatio;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * CustomCanvasRecyclerviewBindingImpl passes 0, since it observes nothing.
   */
  protected CustomCanvasRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FLCCView, FrameLayout FLInsideView,
      AppCompatEditText etCustomCanvasName, ImageView imCCPreview, ImageView imSelectedIcon,
      LinearLayout layoutCustomCanvasRecyclerView, TextView tvCustomCanvasName,
      TextView tvCustomCanvasRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FLCCView = FLCCView;
    this.FLInsideView = FLInsideView;
    this.etCustomCanvasName = etCustomCanvasName;
    this.imCCPreview = imCCPreview;
    this.imSelectedIcon = imSelectedIcon;
    this.layoutCustomCanvasRecyclerView = layoutCustomCanvasRecyclerView;
    this.tvCustomCanvasName = tvCustomCanvasName;
    this.tvCustomCanvasRatio = tvCustomCanvasRatio;
  }

  @NonNull
  public static CustomCanvasRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCanvasRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to, as with LayoutInflater.
    return ViewDataBinding.<CustomCanvasRecyclerviewBinding>inflateInternal(inflater, R.layout.custom_canvas_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCanvasRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCanvasRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<CustomCanvasRecyclerviewBinding>inflateInternal(inflater, R.layout.custom_canvas_recyclerview, null, false, component);
  }

  @NonNull
  public static CustomCanvasRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCanvasRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding for this layout id, so the cast narrows
    // it to this type.
    return (CustomCanvasRecyclerviewBinding)bind(component, view, R.layout.custom_canvas_recyclerview);
  }
}
