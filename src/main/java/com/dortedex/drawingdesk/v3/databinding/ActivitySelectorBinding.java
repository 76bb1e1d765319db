/*
 * Declares typed references to the views of the activity_selector layout, built on the
 * data-binding runtime whose ViewDataBinding base does the inflating. Every inflate overload ends
 * in inflateInternal with R.layout.activity_selector. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(). The class is abstract, so each instance these
 * methods return is of a concrete subtype.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.zoomView.ZoomView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Views are not looked up here; they arrive already resolved through the protected constructor,
 * which only subclasses can call.
 */
public abstract class ActivitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout animationViewLayout;

  @NonNull
  public final TextView bgRemoveButtonText;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout btnBGRemove;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnForward;

  @NonNull
  public final LinearLayout btnLineExtract;

  @NonNull
  public final LinearLayout btnObjectRemove;

  @NonNull
  public final ImageView imBGRemove;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imLineExtract;

  @NonNull
  public final ImageView imObjectRemove;

  @NonNull
  public final ImageView imforward;

  @NonNull
  public final TextView lineExtractBtnText;

  @NonNull
  public final ImageView midImageView;

  @NonNull
  public final TextView objRemoveButtonText;

  @NonNull
  public final ConstraintLayout topActionBar;

  @NonNull
  public final TextView topBarText;

  @NonNull
  public final ZoomView zoomView;

  protected ActivitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout animationViewLayout,
      TextView bgRemoveButtonText, ConstraintLayout bottomBar, LinearLayout btnBGRemove,
      RelativeLayout btnBack, RelativeLayout btnForward, LinearLayout btnLineExtract,
      LinearLayout btnObjectRemove, ImageView imBGRemove, ImageView imBack, ImageView imLineExtract,
      ImageView imObjectRemove, ImageView imforward, TextView lineExtractBtnText,
      ImageView midImageView, TextView objRemoveButtonText, ConstraintLayout topActionBar,
      TextView topBarText, ZoomView zoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.animationViewLayout = animationViewLayout;
    this.bgRemoveButtonText = bgRemoveButtonText;
    this.bottomBar = bottomBar;
    this.btnBGRemove = btnBGRemove;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnLineExtract = btnLineExtract;
    this.btnObjectRemove = btnObjectRemove;
    this.imBGRemove = imBGRemove;
    this.imBack = imBack;
    this.imLineExtract = imLineExtract;
    this.imObjectRemove = imObjectRemove;
    this.imforward = imforward;
    this.lineExtractBtnText = lineExtractBtnText;
    this.midImageView = midImageView;
    this.objRemoveButtonText = objRemoveButtonText;
    this.topActionBar = topActionBar;
    this.topBarText = topBarText;
    this.zoomView = zoomView;
  }

  @NonNull
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share one inflation call and differ
    // only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed explicitly, tying the result to activity_selector. The explicit type
    // argument lets the generic result be returned without a cast.
    return ViewDataBinding.<ActivitySelectorBinding>inflateInternal(inflater, R.layout.activity_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload rather than calling inflateInternal directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<ActivitySelectorBinding>inflateInternal(inflater, R.layout.activity_selector, null, false, component);
  }

  @NonNull
  public static ActivitySelectorBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the layout id. The cast relies on the runtime
    // returning a subtype of this class for that id.
    return (ActivitySelectorBinding)bind(component, view, R.layout.activity_selector);
  }
}
