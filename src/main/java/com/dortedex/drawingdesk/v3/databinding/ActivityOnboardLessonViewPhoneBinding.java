/*
 * Gives typed access to the views of the activity_onboard_lesson_view_phone layout, with the same
 * thirteen children, field types and lookup order as ActivityOnboardLessonViewBinding. The inflate
 * overloads build the tree from this layout and hand the root to bind. bind resolves every child
 * by id before calling the private constructor, so an instance exists only when all thirteen views
 * were found. Code that switches between the two bindings can rely on matching field names, but
 * each layout must keep the ids and view classes this class expects.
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

public final class ActivityOnboardLessonViewPhoneBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout before storing it here, so the phone layout's top element
   * must be a FrameLayout or a subclass of it.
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
   * Reachable only from bind, which guarantees that none of the arguments is null; the constructor
   * just stores them.
   */
  private ActivityOnboardLessonViewPhoneBinding(@NonNull FrameLayout rootView,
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
   * Hands back the stored root itself; repeated calls return the same view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardLessonViewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardLessonViewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's top view and bind searches
    // under it; passing parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_onboard_lesson_view_phone, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this addView call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardLessonViewPhoneBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return; the code after it reports whichever id was last
    // assigned.
    missingId: {
      // Setting id before the lookup is what lets the error path name the failing view; e.g. a
      // missing glview leaves id equal to R.id.glview.
      id = R.id.animatedTextView;
      // If the id exists but belongs to a view of another class, the implicit cast throws
      // ClassCastException instead of taking the missing-view path.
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

      return new ActivityOnboardLessonViewPhoneBinding((FrameLayout) rootView, animatedTextView,
          btnSkip, cardView4, errorProgress, frameLayout, glview, imError, imSuccess, pencilLottie,
          percentageProgress, relativeLayout1, successProgress, viewContainer);
    }
    // The resource name, such as package:id/entry, is looked up from the root's Resources to build
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
