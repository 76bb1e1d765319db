/*
 * Wraps the inactive-goal layout in a holder that gives callers typed references to its badge and
 * arrow images, four guidelines, progress indicator, title card and two text views, so they do not
 * repeat findViewById calls. Both inflate overloads load R.layout.layout_inactive_goal and pass
 * the root to bind. bind can also be called on a view inflated elsewhere; it finds every child by
 * id and builds the holder. Every field is final and set once in the private constructor, so a
 * holder always describes the view tree as it was when bind ran.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LayoutInactiveGoalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeArrow;

  /**
   * The four guidelines are ConstraintLayout positioning helpers, but bind treats them as required
   * views like any other, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine02;

  @NonNull
  public final Guideline guideLine03;

  @NonNull
  public final Guideline guideLine04;

  @NonNull
  public final Guideline guideLine05;

  @NonNull
  public final ImageView imageViewBadge;

  @NonNull
  public final LinearProgressIndicator progressBarIndicator;

  @NonNull
  public final MaterialCardView titleCardView;

  @NonNull
  public final TextView tvGoalDescription;

  @NonNull
  public final TextView tvGoalTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private LayoutInactiveGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeArrow, @NonNull Guideline guideLine02,
      @NonNull Guideline guideLine03, @NonNull Guideline guideLine04,
      @NonNull Guideline guideLine05, @NonNull ImageView imageViewBadge,
      @NonNull LinearProgressIndicator progressBarIndicator,
      @NonNull MaterialCardView titleCardView, @NonNull TextView tvGoalDescription,
      @NonNull TextView tvGoalTitle) {
    this.rootView = rootView;
    this.badgeArrow = badgeArrow;
    this.guideLine02 = guideLine02;
    this.guideLine03 = guideLine03;
    this.guideLine04 = guideLine04;
    this.guideLine05 = guideLine05;
    this.imageViewBadge = imageViewBadge;
    this.progressBarIndicator = progressBarIndicator;
    this.titleCardView = titleCardView;
    this.tvGoalDescription = tvGoalDescription;
    this.tvGoalTitle = tvGoalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInactiveGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so
    // callers that need the XML sizing should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInactiveGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching, so the parent still
    // supplies layout params while the inflated root itself is returned; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_inactive_goal, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInactiveGoalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the missing
    // view. For example, if badgeArrow is found but guideLine02 is not, id holds R.id.guideLine02
    // and the later lookups never run.
    missingId: {
      id = R.id.badgeArrow;
      // findChildViewById returns a generic type that is cast on assignment, so a view with the
      // right id but a different class fails with ClassCastException instead of a missing-id
      // message.
      ImageView badgeArrow = ViewBindings.findChildViewById(rootView, id);
      if (badgeArrow == null) {
        break missingId;
      }

      id = R.id.guideLine02;
      Guideline guideLine02 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine02 == null) {
        break missingId;
      }

      id = R.id.guideLine03;
      Guideline guideLine03 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine03 == null) {
        break missingId;
      }

      id = R.id.guideLine04;
      Guideline guideLine04 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine04 == null) {
        break missingId;
      }

      id = R.id.guideLine05;
      Guideline guideLine05 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine05 == null) {
        break missingId;
      }

      id = R.id.imageViewBadge;
      ImageView imageViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBadge == null) {
        break missingId;
      }

      id = R.id.progressBarIndicator;
      LinearProgressIndicator progressBarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIndicator == null) {
        break missingId;
      }

      id = R.id.titleCardView;
      MaterialCardView titleCardView = ViewBindings.findChildViewById(rootView, id);
      if (titleCardView == null) {
        break missingId;
      }

      id = R.id.tvGoalDescription;
      TextView tvGoalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDescription == null) {
        break missingId;
      }

      id = R.id.tvGoalTitle;
      TextView tvGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast, but only after
      // all ten lookups have succeeded.
      return new LayoutInactiveGoalBinding((ConstraintLayout) rootView, badgeArrow, guideLine02,
          guideLine03, guideLine04, guideLine05, imageViewBadge, progressBarIndicator, titleCardView,
          tvGoalDescription, tvGoalTitle);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
