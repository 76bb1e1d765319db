/*
 * Gives callers typed access to the one ImageView in R.layout.item_auto_scroll_images, either by
 * inflating the layout or by attaching to a view tree that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, which builds the concrete
 * subclass for the current configuration.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.item_auto_scroll_images. Instances come from the static inflate
 * and bind methods.
 */
public abstract class ItemAutoScrollImagesBinding extends ViewDataBinding {
  /**
   * View with id image, handed in already cast by a subclass; being final, it stays the same view
   * for the life of the binding.
   */
  @NonNull
  public final ImageView image;

  /**
   * Only subclasses call this; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ItemAutoScrollImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemAutoScrollImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot passes through unchanged; when it is false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoScrollImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoScrollImagesBinding>inflateInternal(inflater, R.layout.item_auto_scroll_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoScrollImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoScrollImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoScrollImagesBinding>inflateInternal(inflater, R.layout.item_auto_scroll_images, null, false, component);
  }

  public static ItemAutoScrollImagesBinding bind(@NonNull View view) {
    // The cast in the two-argument form assumes view was inflated from
    // R.layout.item_auto_scroll_images.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoScrollImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutoScrollImagesBinding)bind(component, view, R.layout.item_auto_scroll_images);
  }
}
