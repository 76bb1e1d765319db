/*
 * Holds references to every named view of the rv_item_goal_lesson layout, whose ConstraintLayout
 * root contains cards, containers, status and progress indicators, a loading animation, icons,
 * dotted-line images, text views and a guideline. inflate builds the tree and always finishes in
 * bind. bind locates all eighteen children by id in a fixed order and builds the holder only when
 * every one exists. A missing view stops the search at once and raises a NullPointerException
 * carrying that view's resource name, so the layout must contain each id this class expects.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class RvItemGoalLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomDottedLine;

  @NonNull
  public final ImageView btnMore;

  /**
   * A Guideline is a View, so it is found and held like the visible children even though it only
   * positions others.
   */
  @NonNull
  public final Guideline guideLine01;

  @NonNull
  public final ConstraintLayout indicatorContainer;

  @NonNull
  public final ConstraintLayout lessonDetailsContainer;

  @NonNull
  public final TextView lessonDetailsTextView;

  @NonNull
  public final MaterialCardView lessonImageCardView;

  @NonNull
  public final MaterialCardView lessonItemCardView;

  @NonNull
  public final ImageView lessonStatusImageView;

  @NonNull
  public final LinearLayout lessonTimeDetailsContainer;

  @NonNull
  public final TextView lessonTimeTextView;

  /**
   * Found by id like the other children. Inflating the layout needs the Lottie library's view
   * class available.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ImageView mainLessonImageView;

  @NonNull
  public final ImageView masterclassCoinIcon;

  @NonNull
  public final ImageView premiumIcon;

  /**
   * The Material linear progress indicator. Its values are set by callers, not in this class.
   */
  @NonNull
  public final LinearProgressIndicator progressBarIndicator;

  @NonNull
  public final ImageView statusCircularIndicator;

  @NonNull
  public final ImageView topDottedLine;

  /**
   * Private, so it is reached only from bind, which has already rejected any null view. Parameters
   * follow the same alphabetical order as the lookups and are assigned unchanged.
   */
  private RvItemGoalLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomDottedLine, @NonNull ImageView btnMore,
      @NonNull Guideline guideLine01, @NonNull ConstraintLayout indicatorContainer,
      @NonNull ConstraintLayout lessonDetailsContainer, @NonNull TextView lessonDetailsTextView,
      @NonNull MaterialCardView lessonImageCardView, @NonNull MaterialCardView lessonItemCardView,
      @NonNull ImageView lessonStatusImageView,
      @NonNull LinearLayout lessonTimeDetailsContainer, @NonNull TextView lessonTimeTextView,
      @NonNull LottieAnimationView lottieLoading, @NonNull ImageView mainLessonImageView,
      @NonNull ImageView masterclassCoinIcon, @NonNull ImageView premiumIcon,
      @NonNull LinearProgressIndicator progressBarIndicator,
      @NonNull ImageView statusCircularIndicator, @NonNull ImageView topDottedLine) {
    this.rootView = rootView;
    this.bottomDottedLine = bottomDottedLine;
    this.btnMore = btnMore;
    this.guideLine01 = guideLine01;
    this.indicatorContainer = indicatorContainer;
    this.lessonDetailsContainer = lessonDetailsContainer;
    this.lessonDetailsTextView = lessonDetailsTextView;
    this.lessonImageCardView = lessonImageCardView;
    this.lessonItemCardView = lessonItemCardView;
    this.lessonStatusImageView = lessonStatusImageView;
    this.lessonTimeDetailsContainer = lessonTimeDetailsContainer;
    this.lessonTimeTextView = lessonTimeTextView;
    this.lottieLoading = lottieLoading;
    this.mainLessonImageView = mainLessonImageView;
    this.masterclassCoinIcon = masterclassCoinIcon;
    this.premiumIcon = premiumIcon;
    this.progressBarIndicator = progressBarIndicator;
    this.statusCircularIndicator = statusCircularIndicator;
    this.topDottedLine = topDottedLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemGoalLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflation: the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemGoalLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent serves only for layout params. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_goal_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemGoalLessonBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id names the absent view. For example,
    // if the first eleven are found and lottieLoading is missing, the exception names
    // lottieLoading and the six later ids are never searched.
    missingId: {
      id = R.id.bottomDottedLine;
      // findChildViewById looks through the children of rootView and their descendants, not
      // rootView itself, and returns null when no view has the id.
      ImageView bottomDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDottedLine == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.guideLine01;
      Guideline guideLine01 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine01 == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      ConstraintLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.lessonDetailsContainer;
      ConstraintLayout lessonDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsContainer == null) {
        break missingId;
      }

      id = R.id.lessonDetailsTextView;
      TextView lessonDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonDetailsTextView == null) {
        break missingId;
      }

      id = R.id.lessonImageCardView;
      MaterialCardView lessonImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (lessonImageCardView == null) {
        break missingId;
      }

      id = R.id.lessonItemCardView;
      MaterialCardView lessonItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (lessonItemCardView == null) {
        break missingId;
      }

      id = R.id.lessonStatusImageView;
      ImageView lessonStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatusImageView == null) {
        break missingId;
      }

      id = R.id.lessonTimeDetailsContainer;
      LinearLayout lessonTimeDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonTimeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.lessonTimeTextView;
      TextView lessonTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonTimeTextView == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.mainLessonImageView;
      ImageView mainLessonImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainLessonImageView == null) {
        break missingId;
      }

      id = R.id.masterclassCoinIcon;
      ImageView masterclassCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (masterclassCoinIcon == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.progressBarIndicator;
      LinearProgressIndicator progressBarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIndicator == null) {
        break missingId;
      }

      id = R.id.statusCircularIndicator;
      ImageView statusCircularIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusCircularIndicator == null) {
        break missingId;
      }

      id = R.id.topDottedLine;
      ImageView topDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (topDottedLine == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new RvItemGoalLessonBinding((ConstraintLayout) rootView, bottomDottedLine, btnMore,
          guideLine01, indicatorContainer, lessonDetailsContainer, lessonDetailsTextView,
          lessonImageCardView, lessonItemCardView, lessonStatusImageView,
          lessonTimeDetailsContainer, lessonTimeTextView, lottieLoading, mainLessonImageView,
          masterclassCoinIcon, premiumIcon, progressBarIndicator, statusCircularIndicator,
          topDottedLine);
    }
    // getResourceName gives the package:type/name form of the id for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
