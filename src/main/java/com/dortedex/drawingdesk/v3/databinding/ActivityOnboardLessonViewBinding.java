/*
 * Turns the activity_onboard_lesson_view layout into an object holding typed references to its
 * views. Either inflate overload builds the view tree from that layout and passes its root to
 * bind. bind finds each of the thirteen named children by id in a fixed order and hands them, with
 * the root, to the private constructor. Every reference is a final field set once, and getRoot
 * returns the top view so it can be installed as content or added to a parent. A missing child
 * stops construction with an exception, so a binding that is returned has every field filled.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.cce.CCEEngineView;
import com.dortedex.drawingdesk.mvvm.utils.AnimatedTextView;
import com.dortedex.drawingdesk.v3.R;

public final class ActivityOnboardLessonViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to FrameLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnimatedTextView animatedTextView;

  @NonNull
  public final RelativeLayout btnSkip;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ProgressBar errorProgress;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CCEEngineView glview;

  @NonNull
  public final ImageView imError;

  @NonNull
  public final ImageView imSuccess;

  @NonNull
  public final LottieAnimationView pencilLottie;

  @NonNull
  public final ProgressBar percentageProgress;

  @NonNull
  public final FrameLayout relativeLayout1;

  @NonNull
  public final ProgressBar successProgress;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Private, so bind is the only way to obtain an instance; the arguments are stored without
   * checks because bind has already rejected any lookup that returned null.
   */
  private ActivityOnboardLessonViewBinding(@NonNull FrameLayout rootView,
      @NonNull AnimatedTextView animatedTextView, @NonNull RelativeLayout btnSkip,
      @NonNull CardView cardView4, @NonNull ProgressBar errorProgress,
      @NonNull FrameLayout frameLayout, @NonNull CCEEngineView glview, @NonNull ImageView imError,
      @NonNull ImageView imSuccess, @NonNull LottieAnimationView pencilLottie,
      @NonNull ProgressBar percentageProgress, @NonNull FrameLayout relativeLayout1,
      @NonNull ProgressBar successProgress, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.animatedTextView = animatedTextView;
    this.btnSkip = btnSkip;
    this.cardView4 = cardView4;
    this.errorProgress = errorProgress;
    this.frameLayout = frameLayout;
    this.glview = glview;
    this.imError = imError;
    this.imSuccess = imSuccess;
    this.pencilLottie = pencilLottie;
    this.percentageProgress = percentageProgress;
    this.relativeLayout1 = relativeLayout1;
    this.successProgress = successProgress;
    this.viewContainer = viewContainer;
  }

  /**
   * Returns the same root view object that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardLessonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is built with no parent to generate LayoutParams from, and it
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardLessonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout's own root;
    // attaching here would return the parent instead, and bind would then search the wrong tree. A
    // non-null parent still lets the root's layout attributes become LayoutParams.
    View root = inflater.inflate(R.layout.activity_onboard_lesson_view, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardLessonViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and lands on the
    // error code with id still naming the view that was not found.
    missingId: {
      // id is updated before every lookup; e.g. if animatedTextView is found but btnSkip is not,
      // id holds R.id.btnSkip when the block is left.
      id = R.id.animatedTextView;
      // The generic result is cast to the declared type on assignment, so a view with the right id
      // but a different class throws ClassCastException rather than being reported as missing.
      AnimatedTextView animatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (animatedTextView == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      RelativeLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.errorProgress;
      ProgressBar errorProgress = ViewBindings.findChildViewById(rootView, id);
      if (errorProgress == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.glview;
      CCEEngineView glview = ViewBindings.findChildViewById(rootView, id);
      if (glview == null) {
        break missingId;
      }

      id = R.id.imError;
      ImageView imError = ViewBindings.findChildViewById(rootView, id);
      if (imError == null) {
        break missingId;
      }

      id = R.id.imSuccess;
      ImageView imSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imSuccess == null) {
        break missingId;
      }

      id = R.id.pencilLottie;
      LottieAnimationView pencilLottie = ViewBindings.findChildViewById(rootView, id);
      if (pencilLottie == null) {
        break missingId;
      }

      id = R.id.percentageProgress;
      ProgressBar percentageProgress = ViewBindings.findChildViewById(rootView, id);
      if (percentageProgress == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      FrameLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.successProgress;
      ProgressBar successProgress = ViewBindings.findChildViewById(rootView, id);
      if (successProgress == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new ActivityOnboardLessonViewBinding((FrameLayout) rootView, animatedTextView,
          btnSkip, cardView4, errorProgress, frameLayout, glview, imError, imSuccess, pencilLottie,
          percentageProgress, relativeLayout1, successProgress, viewContainer);
    }
    // getResourceName yields the package:type/entry form, so the message names the id by its
    // resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
