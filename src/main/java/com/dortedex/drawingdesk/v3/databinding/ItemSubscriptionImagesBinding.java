/*
 * Exposes the ImageView and TextView of R.layout.item_subscription_images as final typed fields.
 * Static factories inflate the layout or attach to a view already inflated from it. Overloads that
 * omit a component use DataBindingUtil.getDefaultComponent() and delegate to deprecated twins,
 * which pass the layout id to ViewDataBinding so it can build the right concrete subclass.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.item_subscription_images. Instances come from the static inflate
 * and bind methods.
 */
public abstract class ItemSubscriptionImagesBinding extends ViewDataBinding {
  /**
   * ImageView with id image; like tvImage, it is assigned once in the constructor.
   */
  @NonNull
  public final ImageView image;

  /**
   * TextView with id tvImage.
   */
  @NonNull
  public final TextView tvImage;

  /**
   * Subclasses pass both views already cast, image first, along with how many observable fields
   * they track.
   */
  protected ItemSubscriptionImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvImage = tvImage;
  }

  @NonNull
  public static ItemSubscriptionImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot passes through; when it is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionImagesBinding>inflateInternal(inflater, R.layout.item_subscription_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks parent layout parameters until it
    // is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionImagesBinding>inflateInternal(inflater, R.layout.item_subscription_images, null, false, component);
  }

  public static ItemSubscriptionImagesBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_subscription_images.
    return (ItemSubscriptionImagesBinding)bind(component, view, R.layout.item_subscription_images);
  }
}
