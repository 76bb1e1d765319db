/*
 * Abstract data binding for item_crop_image_ratio that exposes the ratio container, the outer
 * FrameLayout, the ratio icon and its text label. The static inflate and bind methods go through
 * ViewDataBinding, which picks the concrete binding by this layout's id. The subclass
 * ItemCropImageRatioBindingImpl passes the views in the order this constructor takes them.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class ItemCropImageRatioBinding extends ViewDataBinding {

  public final RelativeLayout containerRatio;

  public final FrameLayout cropRatioContainer;

  public final ImageView imRatio;

  public final TextView tvRatio;

  /**
   * The arguments come in alphabetical order of field name, not layout order, so a subclass must
   * cast each mapped view to the matching parameter.
   */
  protected ItemCropImageRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerRatio, FrameLayout cropRatioContainer, ImageView imRatio,
      TextView tvRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRatio = containerRatio;
    this.cropRatioContainer = cropRatioContainer;
    this.imRatio = imRatio;
    this.tvRatio = tvRatio;
  }

  public static ItemCropImageRatioBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropImageRatioBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root receives the inflated tree only when attachToRoot is true; otherwise it supplies layout
    // params alone.
    return ViewDataBinding.<ItemCropImageRatioBinding>inflateInternal(inflater, R.layout.item_crop_image_ratio, root, attachToRoot, component);
  }

  public static ItemCropImageRatioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropImageRatioBinding inflate(LayoutInflater inflater, Object component) {
    // Nothing is attached and no parent layout params apply, because the parent is null.
    return ViewDataBinding.<ItemCropImageRatioBinding>inflateInternal(inflater, R.layout.item_crop_image_ratio, null, false, component);
  }

  public static ItemCropImageRatioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropImageRatioBinding bind(View view, Object component) {
    // bind finds the binding through this layout's id, so view must come from an
    // item_crop_image_ratio inflation for the cast to succeed.
    return (ItemCropImageRatioBinding)bind(component, view, R.layout.item_crop_image_ratio);
  }
}
