/*
 * Offers final, non-null references to the views of the latest_lesson_complete_view_tab layout. A
 * binding comes from one of two paths: inflating that layout resource through
 * ViewDataBinding.inflateInternal, or wrapping an existing tree through ViewDataBinding.bind. The
 * runtime then creates a concrete subclass that finds each view and hands it to the protected
 * constructor. Overloads without a component fill in DataBindingUtil.getDefaultComponent and
 * delegate, so only the deprecated overloads talk to the runtime directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the runtime-created subclass can fill the fields while callers depend only on
 * this type.
 */
public abstract class LatestLessonCompleteViewTabBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView badgeView;

  @NonNull
  public final LinearLayout btnContainer;

  /**
   * btnHideView is a FrameLayout, while btnRetouch, btnShare and btnTryAgain are RelativeLayout.
   * Code that changes one of them must use the matching type.
   */
  @NonNull
  public final FrameLayout btnHideView;

  @NonNull
  public final RelativeLayout btnRetouch;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final RelativeLayout btnTryAgain;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final RelativeLayout containerRetouch;

  @NonNull
  public final RelativeLayout containerTryAgain;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgRetouches;

  @NonNull
  public final LinearLayout lessonCompleteViewChildContainer;

  @NonNull
  public final FrameLayout lessonCompleteViewContainer;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RelativeLayout nextButton;

  @NonNull
  public final TextView nextLessonTopic;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView txtRetouches;

  /**
   * Arguments follow the alphabetical order of the field names. Several RelativeLayout arguments
   * sit side by side, such as btnRetouch, btnShare and btnTryAgain. Reordering them would still
   * compile but would put the wrong views in those fields.
   */
  protected LatestLessonCompleteViewTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView badgeView, LinearLayout btnContainer,
      FrameLayout btnHideView, RelativeLayout btnRetouch, RelativeLayout btnShare,
      RelativeLayout btnTryAgain, CircularProgressBar circularProgressBar,
      RelativeLayout containerRetouch, RelativeLayout containerTryAgain, ImageView imgDone,
      ImageView imgRetouches, LinearLayout lessonCompleteViewChildContainer,
      FrameLayout lessonCompleteViewContainer, LottieAnimationView lottieLoading,
      RelativeLayout nextButton, TextView nextLessonTopic, RelativeLayout progressBarContainer,
      TextView title, LinearLayout titleContainer, TextView txtRetouches) {
    // Hands the component, root and observable-field count to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.btnContainer = btnContainer;
    this.btnHideView = btnHideView;
    this.btnRetouch = btnRetouch;
    this.btnShare = btnShare;
    this.btnTryAgain = btnTryAgain;
    this.circularProgressBar = circularProgressBar;
    this.containerRetouch = containerRetouch;
    this.containerTryAgain = containerTryAgain;
    this.imgDone = imgDone;
    this.imgRetouches = imgRetouches;
    this.lessonCompleteViewChildContainer = lessonCompleteViewChildContainer;
    this.lessonCompleteViewContainer = lessonCompleteViewContainer;
    this.lottieLoading = lottieLoading;
    this.nextButton = nextButton;
    this.nextLessonTopic = nextLessonTopic;
    this.progressBarContainer = progressBarContainer;
    this.title = title;
    this.titleContainer = titleContainer;
    this.txtRetouches = txtRetouches;
  }

  @NonNull
  public static LatestLessonCompleteViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that plain callers and the deprecated overload behave
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestLessonCompleteViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout params
    // and the returned root stays unattached.
    return ViewDataBinding.<LatestLessonCompleteViewTabBinding>inflateInternal(inflater, R.layout.latest_lesson_complete_view_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LatestLessonCompleteViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the returned root has no parent layout params until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestLessonCompleteViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false makes the inflated tree stand alone.
    return ViewDataBinding.<LatestLessonCompleteViewTabBinding>inflateInternal(inflater, R.layout.latest_lesson_complete_view_tab, null, false, component);
  }

  public static LatestLessonCompleteViewTabBinding bind(@NonNull View view) {
    // Expects view to be the root of a tree from latest_lesson_complete_view_tab; the runtime
    // resolves the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestLessonCompleteViewTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind to this layout's type.
    return (LatestLessonCompleteViewTabBinding)bind(component, view, R.layout.latest_lesson_complete_view_tab);
  }
}
