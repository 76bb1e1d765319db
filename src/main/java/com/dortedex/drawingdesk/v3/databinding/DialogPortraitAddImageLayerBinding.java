/*
 * Abstract data-binding holder for the dialog_portrait_add_image_layer layout. It exposes three
 * source buttons (camera, files, gallery), the add-drawing and add-text containers with their
 * images and labels, and two plain View fields as final references. Each inflate overload ends in
 * inflateInternal with this layout id, and each bind overload wraps an existing view. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogPortraitAddImageLayerBinding extends ViewDataBinding {
  public final LinearLayout btnCamera;

  public final LinearLayout btnFiles;

  public final LinearLayout btnGallery;

  public final RelativeLayout containerAddDrawingLayer;

  public final RelativeLayout containerAddTextLayer;

  public final LinearLayout dialogContainer;

  public final ImageView imAddDrawingLayer;

  public final ImageView imAddTextLayer;

  public final TextView tvAddDrawingLayer;

  public final TextView tvAddImageLayer;

  public final TextView tvAddTextLayer;

  /**
   * view0 and view2 are typed only as View, so code using them can rely on nothing beyond the base
   * View API.
   */
  public final View view0;

  public final View view2;

  /**
   * Called by subclasses with views already found in the layout; _localFieldCount tells the base
   * class how many observable fields it watches.
   */
  protected DialogPortraitAddImageLayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCamera, LinearLayout btnFiles, LinearLayout btnGallery,
      RelativeLayout containerAddDrawingLayer, RelativeLayout containerAddTextLayer,
      LinearLayout dialogContainer, ImageView imAddDrawingLayer, ImageView imAddTextLayer,
      TextView tvAddDrawingLayer, TextView tvAddImageLayer, TextView tvAddTextLayer, View view0,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnFiles = btnFiles;
    this.btnGallery = btnGallery;
    this.containerAddDrawingLayer = containerAddDrawingLayer;
    this.containerAddTextLayer = containerAddTextLayer;
    this.dialogContainer = dialogContainer;
    this.imAddDrawingLayer = imAddDrawingLayer;
    this.imAddTextLayer = imAddTextLayer;
    this.tvAddDrawingLayer = tvAddDrawingLayer;
    this.tvAddImageLayer = tvAddImageLayer;
    this.tvAddTextLayer = tvAddTextLayer;
    this.view0 = view0;
    this.view2 = view2;
  }

  @NonNull
  public static DialogPortraitAddImageLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPortraitAddImageLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root whether or not it is
    // attached; with attachToRoot true the root is also added to it.
    return ViewDataBinding.<DialogPortraitAddImageLayerBinding>inflateInternal(inflater, R.layout.dialog_portrait_add_image_layer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPortraitAddImageLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPortraitAddImageLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaching off, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<DialogPortraitAddImageLayerBinding>inflateInternal(inflater, R.layout.dialog_portrait_add_image_layer, null, false, component);
  }

  public static DialogPortraitAddImageLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPortraitAddImageLayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The narrowing cast holds only for a view inflated from this layout.
    return (DialogPortraitAddImageLayerBinding)bind(component, view, R.layout.dialog_portrait_add_image_layer);
  }
}
