/*
 * Exposes the profile ImageView and two TextViews of R.layout.item_onboard_review as final typed
 * fields. Static factories inflate the layout or bind an already inflated view. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated twins, and
 * those pass the layout id to ViewDataBinding, which creates the fitting concrete subclass.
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
 * Data-binding base for R.layout.item_onboard_review. Instances come from the static inflate and
 * bind methods.
 */
public abstract class ItemOnboardReviewBinding extends ViewDataBinding {
  /**
   * ImageView with id ivProfilePhoto; every field here is set once in the constructor.
   */
  @NonNull
  public final ImageView ivProfilePhoto;

  /**
   * TextView with id tvReview.
   */
  @NonNull
  public final TextView tvReview;

  /**
   * TextView with id tvUserName.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Subclasses supply the three views already cast, in this order, plus how many observable fields
   * they track.
   */
  protected ItemOnboardReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfilePhoto, TextView tvReview, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePhoto = ivProfilePhoto;
    this.tvReview = tvReview;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemOnboardReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed on unchanged; when it is false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardReviewBinding>inflateInternal(inflater, R.layout.item_onboard_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardReviewBinding>inflateInternal(inflater, R.layout.item_onboard_review, null, false, component);
  }

  public static ItemOnboardReviewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.item_onboard_review.
    return (ItemOnboardReviewBinding)bind(component, view, R.layout.item_onboard_review);
  }
}
