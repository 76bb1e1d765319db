/*
 * Holds typed references to eighteen views of the rv_item_streak_challenge layout. One of them,
 * itemStreak, is the root LinearLayout itself. The others include four guidelines, left and right
 * fill cards and containers, a progress bar, three images and a day label. inflate builds the tree
 * and calls bind, which searches for the other seventeen by id one after another and throws an
 * exception naming the first one absent. The class keeps no state besides these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemStreakChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardStreakChallengeBG;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imReward;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * Points to the same LinearLayout as rootView and getRoot; bind never looks it up by id.
   */
  @NonNull
  public final LinearLayout itemStreak;

  @NonNull
  public final CardView leftFillCard;

  @NonNull
  public final RelativeLayout marginStart;

  @NonNull
  public final CardView rightFillCard;

  @NonNull
  public final RelativeLayout rlLeftFillProgress;

  @NonNull
  public final RelativeLayout rlRightFillProgress;

  @NonNull
  public final ProgressBar streakProgress;

  @NonNull
  public final Guideline targetViewX;

  @NonNull
  public final TextView tvStreakDay;

  @NonNull
  public final RelativeLayout viewMilestone;

  /**
   * Arguments are positional, and several neighbours share a type: four Guidelines, three
   * CardViews, three ImageViews and four RelativeLayouts. A swapped pair in the call from bind
   * would therefore compile and wire the wrong view to a field.
   */
  private RvItemStreakChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardStreakChallengeBG, @NonNull ConstraintLayout constraintLayout3,
      @NonNull Guideline guideBottom, @NonNull Guideline guideTop, @NonNull Guideline guideline,
      @NonNull ImageView imReward, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull LinearLayout itemStreak, @NonNull CardView leftFillCard,
      @NonNull RelativeLayout marginStart, @NonNull CardView rightFillCard,
      @NonNull RelativeLayout rlLeftFillProgress, @NonNull RelativeLayout rlRightFillProgress,
      @NonNull ProgressBar streakProgress, @NonNull Guideline targetViewX,
      @NonNull TextView tvStreakDay, @NonNull RelativeLayout viewMilestone) {
    this.rootView = rootView;
    this.cardStreakChallengeBG = cardStreakChallengeBG;
    this.constraintLayout3 = constraintLayout3;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.guideline = guideline;
    this.imReward = imReward;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.itemStreak = itemStreak;
    this.leftFillCard = leftFillCard;
    this.marginStart = marginStart;
    this.rightFillCard = rightFillCard;
    this.rlLeftFillProgress = rlLeftFillProgress;
    this.rlRightFillProgress = rlRightFillProgress;
    this.streakProgress = streakProgress;
    this.targetViewX = targetViewX;
    this.tvStreakDay = tvStreakDay;
    this.viewMilestone = viewMilestone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStreakChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStreakChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is not added to the parent twice. The parent, if
    // given, only shapes the root's layout parameters, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.rv_item_streak_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStreakChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The seventeen lookups run in field order. If guideTop and viewMilestone are both absent, the
    // exception names guideTop and the searches after it never happen.
    missingId: {
      id = R.id.cardStreakChallengeBG;
      CardView cardStreakChallengeBG = ViewBindings.findChildViewById(rootView, id);
      if (cardStreakChallengeBG == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      // Guidelines are looked up like any other child, so a guideline missing from the inflated
      // tree makes bind fail just as a visible view would.
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imReward;
      ImageView imReward = ViewBindings.findChildViewById(rootView, id);
      if (imReward == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // Taken from rootView without an id. A root that is not a LinearLayout throws
      // ClassCastException here, after the first eight lookups succeed and before the remaining
      // nine run.
      LinearLayout itemStreak = (LinearLayout) rootView;

      id = R.id.leftFillCard;
      CardView leftFillCard = ViewBindings.findChildViewById(rootView, id);
      if (leftFillCard == null) {
        break missingId;
      }

      id = R.id.marginStart;
      RelativeLayout marginStart = ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.rightFillCard;
      CardView rightFillCard = ViewBindings.findChildViewById(rootView, id);
      if (rightFillCard == null) {
        break missingId;
      }

      id = R.id.rlLeftFillProgress;
      RelativeLayout rlLeftFillProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftFillProgress == null) {
        break missingId;
      }

      id = R.id.rlRightFillProgress;
      RelativeLayout rlRightFillProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlRightFillProgress == null) {
        break missingId;
      }

      id = R.id.streakProgress;
      ProgressBar streakProgress = ViewBindings.findChildViewById(rootView, id);
      if (streakProgress == null) {
        break missingId;
      }

      id = R.id.targetViewX;
      Guideline targetViewX = ViewBindings.findChildViewById(rootView, id);
      if (targetViewX == null) {
        break missingId;
      }

      id = R.id.tvStreakDay;
      TextView tvStreakDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakDay == null) {
        break missingId;
      }

      id = R.id.viewMilestone;
      RelativeLayout viewMilestone = ViewBindings.findChildViewById(rootView, id);
      if (viewMilestone == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so itemStreak and rootView refer to one
      // object.
      return new RvItemStreakChallengeBinding((LinearLayout) rootView, cardStreakChallengeBG,
          constraintLayout3, guideBottom, guideTop, guideline, imReward, imageView5, imageView6,
          itemStreak, leftFillCard, marginStart, rightFillCard, rlLeftFillProgress,
          rlRightFillProgress, streakProgress, targetViewX, tvStreakDay, viewMilestone);
    }
    // Builds the message from the full resource name of the id left by the failed lookup. For
    // example, it names rlRightFillProgress when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
