/*
 * Wraps one inflated rv_item_drawing_course_lesson_tab view tree and keeps direct, final
 * references to fourteen of its child views plus the RelativeLayout root. Control runs from
 * inflate to bind to the private constructor. inflate builds the tree from the layout resource.
 * bind resolves every child by id and throws on the first one it cannot find. The constructor only
 * stores what bind found. The references are never re-resolved, so an instance reflects the tree
 * as it stood when bound, and the root must be a RelativeLayout because bind casts it.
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
import com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Instances come only from bind, because the constructor is private. Holding an instance keeps the
 * whole item view tree reachable through its fields.
 */
public final class RvItemDrawingCourseLessonTabBinding implements ViewBinding {
  /**
   * Root of the inflated item. It is private and exposed only through getRoot, which returns it
   * typed as RelativeLayout rather than plain View.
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
  public final ImageView imDurationLesson;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final LinearLayout lessonDetailsContainer;

  @NonNull
  public final ProgressBar lessonProgressView;

  @NonNull
  public final AutoResizeTextView lessonTitle;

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

  private RvItemDrawingCourseLessonTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnMore, @NonNull CardView cardDrawingLessonThumb,
      @NonNull ImageView drawingLessonThumb, @NonNull ImageView imDurationLesson,
      @NonNull ImageView imMore, @NonNull LinearLayout lessonDetailsContainer,
      @NonNull ProgressBar lessonProgressView, @NonNull AutoResizeTextView lessonTitle,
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

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent-generated layout
   * params, and the result comes back detached for the caller to attach.
   */
  @NonNull
  public static RvItemDrawingCourseLessonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDrawingCourseLessonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Attaching is left to the explicit addView below, so bind sees the same root on both paths.
    View root = inflater.inflate(R.layout.rv_item_drawing_course_lesson_tab, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView by id, in the order of the checks below. If
   * premiumIcon were absent, the eleven lookups before it would pass, id would be left as
   * R.id.premiumIcon, and the break would reach the throw naming that resource.
   */
  @NonNull
  public static RvItemDrawingCourseLessonTabBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup instead of being passed inline, because it must still hold
      // the failing id when control leaves the labelled block.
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
      AutoResizeTextView lessonTitle = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new RvItemDrawingCourseLessonTabBinding((RelativeLayout) rootView, btnMore,
          cardDrawingLessonThumb, drawingLessonThumb, imDurationLesson, imMore,
          lessonDetailsContainer, lessonProgressView, lessonTitle, lessonViewContainer, loadingView,
          lottieGeneral, premiumIcon, thumbContainer, txtCourseDurationFeatured);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than storing null, makes a mismatch between the layout and this class
    // fail at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
