/*
 * Binds the fourteen named children of the rv_item_drawing_course_lesson layout, whose root is a
 * RelativeLayout, to public final fields. Both inflate overloads create the tree and hand its root
 * to bind, the only caller of the private constructor. bind looks up each id in the order the
 * fields are declared, stops at the first one not found and throws. A binding therefore either has
 * every field set or is never created. Nested containers such as btnMore and thumbContainer are
 * found like any other child; only the root is obtained by a cast.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.utils.MarqueeEditTextView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemDrawingCourseLessonBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id beneath the root, unlike the root itself, which is only cast.
   */
  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final CardView cardDrawingLessonThumb;

  @NonNull
  public final ImageView drawingLessonThumb;

  @NonNull
  public final ImageView imDurationLesson;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final LinearLayout lessonDetailsContainer;

  @NonNull
  public final ProgressBar lessonProgressView;

  /**
   * Typed as the app's MarqueeEditTextView, so the layout must declare that class for this id. The
   * user-profile bindings in this package use a plain TextView for the same id.
   */
  @NonNull
  public final MarqueeEditTextView lessonTitle;

  @NonNull
  public final LinearLayout lessonViewContainer;

  @NonNull
  public final CardView loadingView;

  /**
   * A view from the Lottie library. It is only located here; nothing is loaded into it or played.
   */
  @NonNull
  public final LottieAnimationView lottieGeneral;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final RelativeLayout thumbContainer;

  @NonNull
  public final TextView txtCourseDurationFeatured;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private RvItemDrawingCourseLessonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnMore, @NonNull CardView cardDrawingLessonThumb,
      @NonNull ImageView drawingLessonThumb, @NonNull ImageView imDurationLesson,
      @NonNull ImageView imMore, @NonNull LinearLayout lessonDetailsContainer,
      @NonNull ProgressBar lessonProgressView, @NonNull MarqueeEditTextView lessonTitle,
      @NonNull LinearLayout lessonViewContainer, @NonNull CardView loadingView,
      @NonNull LottieAnimationView lottieGeneral, @NonNull ImageView premiumIcon,
      @NonNull RelativeLayout thumbContainer, @NonNull TextView txtCourseDurationFeatured) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.cardDrawingLessonThumb = cardDrawingLessonThumb;
    this.drawingLessonThumb = drawingLessonThumb;
    this.imDurationLesson = imDurationLesson;
    this.imMore = imMore;
    this.lessonDetailsContainer = lessonDetailsContainer;
    this.lessonProgressView = lessonProgressView;
    this.lessonTitle = lessonTitle;
    this.lessonViewContainer = lessonViewContainer;
    this.loadingView = loadingView;
    this.lottieGeneral = lottieGeneral;
    this.premiumIcon = premiumIcon;
    this.thumbContainer = thumbContainer;
    this.txtCourseDurationFeatured = txtCourseDurationFeatured;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDrawingCourseLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDrawingCourseLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true would return parent instead of the layout
    // root, and bind must receive the root. Attaching is done separately below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_item_drawing_course_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDrawingCourseLessonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the constructor and
    // reaches the throw with id still set to the missing view's id.
    missingId: {
      id = R.id.btnMore;
      // findChildViewById is generic, so the result is cast to RelativeLayout at this assignment.
      // A view with this id but of another class throws ClassCastException rather than being
      // reported as missing; the same holds for each lookup below.
      RelativeLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cardDrawingLessonThumb;
      CardView cardDrawingLessonThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardDrawingLessonThumb == null) {
        break missingId;
      }

      id = R.id.drawingLessonThumb;
      ImageView drawingLessonThumb = ViewBindings.findChildViewById(rootView, id);
      if (drawingLessonThumb == null) {
        break missingId;
      }

      id = R.id.imDurationLesson;
      ImageView imDurationLesson = ViewBindings.findChildViewById(rootView, id);
      if (imDurationLesson == null) {
        break missingId;
      }

      id = R.id.imMore;
      ImageView imMore = ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.lessonDetailsContainer;
      LinearLayout lessonDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsContainer == null) {
        break missingId;
      }

      id = R.id.lessonProgressView;
      ProgressBar lessonProgressView = ViewBindings.findChildViewById(rootView, id);
      if (lessonProgressView == null) {
        break missingId;
      }

      id = R.id.lessonTitle;
      // Because the declared type here is MarqueeEditTextView, a layout using a plain TextView for
      // lessonTitle fails at this assignment with ClassCastException.
      MarqueeEditTextView lessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitle == null) {
        break missingId;
      }

      id = R.id.lessonViewContainer;
      LinearLayout lessonViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonViewContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CardView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottieGeneral;
      LottieAnimationView lottieGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lottieGeneral == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.thumbContainer;
      RelativeLayout thumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbContainer == null) {
        break missingId;
      }

      id = R.id.txtCourseDurationFeatured;
      TextView txtCourseDurationFeatured = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseDurationFeatured == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException only after all fourteen children were found.
      return new RvItemDrawingCourseLessonBinding((RelativeLayout) rootView, btnMore,
          cardDrawingLessonThumb, drawingLessonThumb, imDurationLesson, imMore,
          lessonDetailsContainer, lessonProgressView, lessonTitle, lessonViewContainer, loadingView,
          lottieGeneral, premiumIcon, thumbContainer, txtCourseDurationFeatured);
    }
    // With both lessonTitle and loadingView absent, lessonTitle is checked first, so the message
    // ends with a name of the form package:id/lessonTitle. loadingView is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
