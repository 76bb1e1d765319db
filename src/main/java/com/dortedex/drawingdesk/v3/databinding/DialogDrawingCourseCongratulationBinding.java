/*
 * Gives typed access to the views of the dialog_drawing_course_congratulation layout and provides
 * the ways to obtain that access. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in ViewDataBinding.bind. Either way the caller
 * gets a concrete subclass whose constructor supplies the twelve view references held in the
 * public final fields. Those fields are assigned once during construction and never reassigned, so
 * they stay the same for the binding's lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public abstract class DialogDrawingCourseCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animationView;

  @NonNull
  public final CardView badgeContainer;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final LinearLayout badgeViewContainer;

  @NonNull
  public final FrameLayout badgeViewContainerMain;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView congratulationViewContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final LottieAnimationView loadingAI;

  @NonNull
  public final TextView txtButton;

  @NonNull
  public final TextView txtCongratulation;

  /**
   * Receives each view already located and cast by the subclass. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields, so a subclass that observes nothing
   * passes 0.
   */
  protected DialogDrawingCourseCongratulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout animationView, CardView badgeContainer, ImageView badgeView,
      LinearLayout badgeViewContainer, FrameLayout badgeViewContainerMain, RelativeLayout btnClose,
      CardView btnNext, CardView congratulationViewContainer, TextView description,
      LottieAnimationView loadingAI, TextView txtButton, TextView txtCongratulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.badgeContainer = badgeContainer;
    this.badgeView = badgeView;
    this.badgeViewContainer = badgeViewContainer;
    this.badgeViewContainerMain = badgeViewContainerMain;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.congratulationViewContainer = congratulationViewContainer;
    this.description = description;
    this.loadingAI = loadingAI;
    this.txtButton = txtButton;
    this.txtCongratulation = txtCongratulation;
  }

  @NonNull
  public static DialogDrawingCourseCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the default binding component and routes through the two-argument overload, so the
    // view is inflated without a parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDrawingCourseCongratulationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawingCourseCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here. inflateInternal inflates the layout by its id and returns the
    // binding for it, typed as this class.
    return ViewDataBinding.<DialogDrawingCourseCongratulationBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_congratulation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDrawingCourseCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // taken from one, and the caller must attach it.
    return ViewDataBinding.<DialogDrawingCourseCongratulationBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_congratulation, null, false, component);
  }

  public static DialogDrawingCourseCongratulationBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawingCourseCongratulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout, because the lookup is keyed
    // by this layout id and the result is cast to this type.
    return (DialogDrawingCourseCongratulationBinding)bind(component, view, R.layout.dialog_drawing_course_congratulation);
  }
}
