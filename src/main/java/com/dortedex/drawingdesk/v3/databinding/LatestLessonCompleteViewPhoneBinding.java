/*
 * Exposes the views of the latest_lesson_complete_view_phone layout as final, non-null fields for
 * direct use. Callers get an instance either by inflating that layout resource through
 * ViewDataBinding.inflateInternal or by binding an existing view through ViewDataBinding.bind. In
 * both cases the runtime builds the concrete subclass, which locates every view and passes it to
 * the protected constructor. The component-free overloads forward to their deprecated counterparts
 * with DataBindingUtil.getDefaultComponent, so each entry point ends in one of two runtime calls.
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
import com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView;
import com.dortedex.drawingdesk.v3.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers hold this abstract type, while the runtime supplies the subclass that fills the fields.
 */
public abstract class LatestLessonCompleteViewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView badgeView;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final LinearLayout btnRetouch;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnTryAgain;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final LinearLayout closeBtnContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgRetouches;

  /**
   * lessonCompleteViewContainer and nextButton are CardView instances, so card properties such as
   * elevation can be changed through these fields without a cast.
   */
  @NonNull
  public final CardView lessonCompleteViewContainer;

  @NonNull
  public final ImageView lessonThumb;

  @NonNull
  public final RelativeLayout lessonThumbContainer;

  /**
   * lessonTitle and lessonTitleNormal are declared as AutoResizeTextView, so that class's own
   * methods can be called on them without a cast.
   */
  @NonNull
  public final AutoResizeTextView lessonTitle;

  @NonNull
  public final AutoResizeTextView lessonTitleNormal;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LinearLayout middleContainerMarvel;

  @NonNull
  public final LinearLayout middleContainerNormal;

  @NonNull
  public final CardView nextButton;

  @NonNull
  public final RelativeLayout nextButtonContainer;

  @NonNull
  public final TextView nextLessonTopic;

  @NonNull
  public final LinearLayout nextLessonViewContainer;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtRetouches;

  /**
   * Views are passed in alphabetical order of field name, which differs from layout order. Many
   * are LinearLayout, ImageView or TextView, so two same-typed arguments in swapped order would
   * compile yet fill the wrong fields. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected LatestLessonCompleteViewPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView badgeView, LinearLayout bottomButtonContainer,
      LinearLayout btnRetouch, LinearLayout btnShare, LinearLayout btnTryAgain,
      CircularProgressBar circularProgressBar, LinearLayout closeBtnContainer,
      TextView description, ImageView imgDone, ImageView imgNext, ImageView imgRetouches,
      CardView lessonCompleteViewContainer, ImageView lessonThumb,
      RelativeLayout lessonThumbContainer, AutoResizeTextView lessonTitle,
      AutoResizeTextView lessonTitleNormal, LottieAnimationView lottieLoading,
      LinearLayout middleContainerMarvel, LinearLayout middleContainerNormal, CardView nextButton,
      RelativeLayout nextButtonContainer, TextView nextLessonTopic,
      LinearLayout nextLessonViewContainer, RelativeLayout progressBarContainer, TextView title,
      TextView txtRetouches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.btnRetouch = btnRetouch;
    this.btnShare = btnShare;
    this.btnTryAgain = btnTryAgain;
    this.circularProgressBar = circularProgressBar;
    this.closeBtnContainer = closeBtnContainer;
    this.description = description;
    this.imgDone = imgDone;
    this.imgNext = imgNext;
    this.imgRetouches = imgRetouches;
    this.lessonCompleteViewContainer = lessonCompleteViewContainer;
    this.lessonThumb = lessonThumb;
    this.lessonThumbContainer = lessonThumbContainer;
    this.lessonTitle = lessonTitle;
    this.lessonTitleNormal = lessonTitleNormal;
    this.lottieLoading = lottieLoading;
    this.middleContainerMarvel = middleContainerMarvel;
    this.middleContainerNormal = middleContainerNormal;
    this.nextButton = nextButton;
    this.nextButtonContainer = nextButtonContainer;
    this.nextLessonTopic = nextLessonTopic;
    this.nextLessonViewContainer = nextLessonViewContainer;
    this.progressBarContainer = progressBarContainer;
    this.title = title;
    this.txtRetouches = txtRetouches;
  }

  @NonNull
  public static LatestLessonCompleteViewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the result matches the four-argument overload when no
    // custom component exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestLessonCompleteViewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned root view has no
    // parent; with true, the view is added to root.
    return ViewDataBinding.<LatestLessonCompleteViewPhoneBinding>inflateInternal(inflater, R.layout.latest_lesson_complete_view_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LatestLessonCompleteViewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // container before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestLessonCompleteViewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root means layout params declared on the layout's root element have no
    // parent to resolve against.
    return ViewDataBinding.<LatestLessonCompleteViewPhoneBinding>inflateInternal(inflater, R.layout.latest_lesson_complete_view_phone, null, false, component);
  }

  public static LatestLessonCompleteViewPhoneBinding bind(@NonNull View view) {
    // Expects view to be the root of a tree inflated from latest_lesson_complete_view_phone, since
    // the runtime looks the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestLessonCompleteViewPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind returns.
    return (LatestLessonCompleteViewPhoneBinding)bind(component, view, R.layout.latest_lesson_complete_view_phone);
  }
}
