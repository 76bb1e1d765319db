/*
 * Holds final, typed references to the twelve views of the congratulation dialog layout, so
 * callers read fields instead of looking views up by id. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * the data binding library, which returns an instance of a concrete subclass; that subclass passes
 * the views into the protected constructor. The overloads that take an explicit component are
 * deprecated, and the others fill in DataBindingUtil's default component before forwarding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public abstract class LatestDrawingCourseCongratulationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final LinearLayout bottomContainerMarvel;

  @NonNull
  public final LinearLayout bottomContainerNormal;

  /**
   * btnContinue, btnDone and btnShareWithFriends are typed as LinearLayout, not as Button, so a
   * click listener goes on the whole container.
   */
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final LinearLayout btnShareWithFriends;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView lessonCompleteViewContainer;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final TextView title;

  /**
   * Each view is assigned exactly once here, and the fields are final and non-null. A subclass
   * must therefore pass the real views from the layout in this parameter order, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LatestDrawingCourseCongratulationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeView, LinearLayout bottomButtonContainer,
      LinearLayout bottomContainerMarvel, LinearLayout bottomContainerNormal,
      LinearLayout btnContinue, LinearLayout btnDone, LinearLayout btnShareWithFriends,
      TextView description, CardView lessonCompleteViewContainer, LottieAnimationView lottieLoading,
      RelativeLayout progressBarContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.bottomContainerMarvel = bottomContainerMarvel;
    this.bottomContainerNormal = bottomContainerNormal;
    this.btnContinue = btnContinue;
    this.btnDone = btnDone;
    this.btnShareWithFriends = btnShareWithFriends;
    this.description = description;
    this.lessonCompleteViewContainer = lessonCompleteViewContainer;
    this.lottieLoading = lottieLoading;
    this.progressBarContainer = progressBarContainer;
    this.title = title;
  }

  @NonNull
  public static LatestDrawingCourseCongratulationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestDrawingCourseCongratulationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.latest_drawing_course_congratulation_dialog. When root is null,
    // LayoutInflater ignores attachToRoot. When attachToRoot is false, root only provides layout
    // params and the caller must add the returned view itself.
    return ViewDataBinding.<LatestDrawingCourseCongratulationDialogBinding>inflateInternal(inflater, R.layout.latest_drawing_course_congratulation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LatestDrawingCourseCongratulationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestDrawingCourseCongratulationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the dialog view gets no parent layout params and is
    // attached nowhere.
    return ViewDataBinding.<LatestDrawingCourseCongratulationDialogBinding>inflateInternal(inflater, R.layout.latest_drawing_course_congratulation_dialog, null, false, component);
  }

  @NonNull
  public static LatestDrawingCourseCongratulationDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestDrawingCourseCongratulationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout, inflated from
    // latest_drawing_course_congratulation_dialog.
    return (LatestDrawingCourseCongratulationDialogBinding)bind(component, view, R.layout.latest_drawing_course_congratulation_dialog);
  }
}
