/*
 * Gives typed access to the views of the dialog_drawing_course_congratulation_phone layout. It
 * exposes the same twelve view fields, with the same names and types, as the congratulation
 * binding. The inflate overloads all end in ViewDataBinding.inflateInternal with the phone layout
 * id, and the bind overloads end in ViewDataBinding.bind, so both paths produce a concrete
 * subclass that fills the fields through the protected constructor. The fields are final and are
 * set only there.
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

public abstract class DialogDrawingCourseCongratulationPhoneBinding extends ViewDataBinding {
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
   * Takes views that the subclass has already found and cast. _localFieldCount sizes
   * ViewDataBinding's table of observed fields; 0 means nothing is observed.
   */
  protected DialogDrawingCourseCongratulationPhoneBinding(Object _bindingComponent, View _root,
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
  public static DialogDrawingCourseCongratulationPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument overload, which
    // inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDrawingCourseCongratulationPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // provides layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawingCourseCongratulationPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path reaches this call. It inflates the phone layout by id and returns its
    // binding typed as this class.
    return ViewDataBinding.<DialogDrawingCourseCongratulationPhoneBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_congratulation_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDrawingCourseCongratulationPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the returned root detached and without parent layout
    // parameters; the caller must add it to a window or container.
    return ViewDataBinding.<DialogDrawingCourseCongratulationPhoneBinding>inflateInternal(inflater, R.layout.dialog_drawing_course_congratulation_phone, null, false, component);
  }

  public static DialogDrawingCourseCongratulationPhoneBinding bind(@NonNull View view) {
    // Binds a tree that was inflated earlier, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawingCourseCongratulationPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the phone layout id and the result is cast to this type, so the view
    // should be the root of a tree inflated from that layout.
    return (DialogDrawingCourseCongratulationPhoneBinding)bind(component, view, R.layout.dialog_drawing_course_congratulation_phone);
  }
}
