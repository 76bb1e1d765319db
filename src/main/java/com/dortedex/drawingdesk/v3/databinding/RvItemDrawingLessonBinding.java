/*
 * Wraps one inflated rv_item_drawing_lesson view tree with final references to sixteen child views
 * and a RelativeLayout root. It follows the lesson-tab binding but adds durationView and
 * lessonTitlePhone, and both title fields are MarqueeEditTextView. inflate builds the tree and
 * passes the root to bind. bind resolves each child in order and throws on the first absent one,
 * then hands all of them to the private constructor. Both titles are required, so the layout must
 * contain both views or bind fails.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null once it returns.
 */
public final class RvItemDrawingLessonBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final CardView cardDrawingLessonThumb;

  @NonNull
  public final ImageView drawingLessonThumb;

  @NonNull
  public final LinearLayout durationView;

  @NonNull
  public final ImageView imDurationLesson;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final LinearLayout lessonDetailsContainer;

  @NonNull
  public final ProgressBar lessonProgressView;

  /**
   * Required, like lessonTitlePhone below, so the layout cannot drop either title without bind
   * throwing.
   */
  @NonNull
  public final MarqueeEditTextView lessonTitle;

  @NonNull
  public final MarqueeEditTextView lessonTitlePhone;

  @NonNull
  public final LinearLayout lessonViewContainer;

  @NonNull
  public final CardView loadingView;

  @NonNull
  public final LottieAnimationView lottieGeneral;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final RelativeLayout thumbContainer;

  @NonNull
  public final TextView txtCourseDurationFeatured;

  private RvItemDrawingLessonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnMore, @NonNull CardView cardDrawingLessonThumb,
      @NonNull ImageView drawingLessonThumb, @NonNull LinearLayout durationView,
      @NonNull ImageView imDurationLesson, @NonNull ImageView imMore,
      @NonNull LinearLayout lessonDetailsContainer, @NonNull ProgressBar lessonProgressView,
      @NonNull MarqueeEditTextView lessonTitle, @NonNull MarqueeEditTextView lessonTitlePhone,
      @NonNull LinearLayout lessonViewContainer, @NonNull CardView loadingView,
      @NonNull LottieAnimationView lottieGeneral, @NonNull ImageView premiumIcon,
      @NonNull RelativeLayout thumbContainer, @NonNull TextView txtCourseDurationFeatured) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.cardDrawingLessonThumb = cardDrawingLessonThumb;
    this.drawingLessonThumb = drawingLessonThumb;
    this.durationView = durationView;
    this.imDurationLesson = imDurationLesson;
    this.imMore = imMore;
    this.lessonDetailsContainer = lessonDetailsContainer;
    this.lessonProgressView = lessonProgressView;
    this.lessonTitle = lessonTitle;
    this.lessonTitlePhone = lessonTitlePhone;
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
  public static RvItemDrawingLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-generated layout params and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDrawingLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The third argument stays false so that attaching is
    // done solely by the addView below.
    View root = inflater.inflate(R.layout.rv_item_drawing_lesson, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null. If lessonTitlePhone were missing,
   * the nine lookups before it would succeed, id would hold R.id.lessonTitlePhone, and the throw
   * would report that name.
   */
  @NonNull
  public static RvItemDrawingLessonBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that it still holds the failing id when the break
      // leaves the labelled block.
      id = R.id.btnMore;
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

      id = R.id.durationView;
      LinearLayout durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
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
      MarqueeEditTextView lessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitle == null) {
        break missingId;
      }

      id = R.id.lessonTitlePhone;
      MarqueeEditTextView lessonTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitlePhone == null) {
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

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // bound view is not a RelativeLayout.
      return new RvItemDrawingLessonBinding((RelativeLayout) rootView, btnMore,
          cardDrawingLessonThumb, drawingLessonThumb, durationView, imDurationLesson, imMore,
          lessonDetailsContainer, lessonProgressView, lessonTitle, lessonTitlePhone,
          lessonViewContainer, loadingView, lottieGeneral, premiumIcon, thumbContainer,
          txtCourseDurationFeatured);
    }
    // getResourceName gives the package:type/name form of the failing id. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting a missing view as NullPointerException at bind time keeps a layout and class that
    // disagree from failing later at a field's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
