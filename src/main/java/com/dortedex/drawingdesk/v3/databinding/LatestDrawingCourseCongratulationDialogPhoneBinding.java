/*
 * Holds typed references to the fourteen views of the phone variant of the congratulation dialog.
 * It has the same twelve views as the latest_drawing_course_congratulation_dialog binding, plus
 * imgRetouches and txtRetouches. Static factories either inflate
 * R.layout.latest_drawing_course_congratulation_dialog_phone or attach to an existing root of that
 * layout. Both paths go through the data binding library, which builds a concrete subclass that
 * feeds the protected constructor. The overloads that take a component are deprecated, and the
 * others pass DataBindingUtil's default component.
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

public abstract class LatestDrawingCourseCongratulationDialogPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final LinearLayout bottomContainerMarvel;

  @NonNull
  public final LinearLayout bottomContainerNormal;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final LinearLayout btnShareWithFriends;

  @NonNull
  public final TextView description;

  /**
   * imgRetouches and txtRetouches exist only in this phone layout, so code written against the
   * other congratulation binding cannot reach them.
   */
  @NonNull
  public final ImageView imgRetouches;

  @NonNull
  public final CardView lessonCompleteViewContainer;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final TextView title;

  /**
   * txtRetouches is a TextView, while imgRetouches beside it is an ImageView.
   */
  @NonNull
  public final TextView txtRetouches;

  /**
   * The parameter order is fixed: a subclass must pass views in exactly this sequence. For
   * example, imgRetouches comes between description and lessonCompleteViewContainer. Each view is
   * stored once in a final non-null field.
   */
  protected LatestDrawingCourseCongratulationDialogPhoneBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView badgeView, LinearLayout bottomButtonContainer,
      LinearLayout bottomContainerMarvel, LinearLayout bottomContainerNormal,
      LinearLayout btnContinue, LinearLayout btnDone, LinearLayout btnShareWithFriends,
      TextView description, ImageView imgRetouches, CardView lessonCompleteViewContainer,
      LottieAnimationView lottieLoading, RelativeLayout progressBarContainer, TextView title,
      TextView txtRetouches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.bottomContainerMarvel = bottomContainerMarvel;
    this.bottomContainerNormal = bottomContainerNormal;
    this.btnContinue = btnContinue;
    this.btnDone = btnDone;
    this.btnShareWithFriends = btnShareWithFriends;
    this.description = description;
    this.imgRetouches = imgRetouches;
    this.lessonCompleteViewContainer = lessonCompleteViewContainer;
    this.lottieLoading = lottieLoading;
    this.progressBarContainer = progressBarContainer;
    this.title = title;
    this.txtRetouches = txtRetouches;
  }

  @NonNull
  public static LatestDrawingCourseCongratulationDialogPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestDrawingCourseCongratulationDialogPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the phone layout. A null root makes attachToRoot irrelevant. Otherwise, false
    // leaves the caller to add the view to root.
    return ViewDataBinding.<LatestDrawingCourseCongratulationDialogPhoneBinding>inflateInternal(inflater, R.layout.latest_drawing_course_congratulation_dialog_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LatestDrawingCourseCongratulationDialogPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestDrawingCourseCongratulationDialogPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned view has no parent layout params and is not
    // attached.
    return ViewDataBinding.<LatestDrawingCourseCongratulationDialogPhoneBinding>inflateInternal(inflater, R.layout.latest_drawing_course_congratulation_dialog_phone, null, false, component);
  }

  @NonNull
  public static LatestDrawingCourseCongratulationDialogPhoneBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestDrawingCourseCongratulationDialogPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of
    // latest_drawing_course_congratulation_dialog_phone.
    return (LatestDrawingCourseCongratulationDialogPhoneBinding)bind(component, view, R.layout.latest_drawing_course_congratulation_dialog_phone);
  }
}
