/*
 * Wraps the challenge result layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate method builds the tree from
 * R.layout.activity_challenge_result and passes its root to bind. bind looks up twenty-one child
 * views by id and stores them, with the root FrameLayout, in final fields. An object exists only
 * once every lookup has succeeded, so no field is ever null.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ActivityChallengeResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds a reference captured once in bind. If a view is later replaced in the
   * tree, the field still points to the old one.
   */
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final LinearLayout containerChoices;

  @NonNull
  public final LinearLayout firstHalf;

  @NonNull
  public final ImageView imChallengeBanner;

  @NonNull
  public final ImageView imEditorsChoice;

  @NonNull
  public final ImageView imPeoplesChoice;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvUserUploadedChallenges;

  @NonNull
  public final LinearLayout secondHalf;

  @NonNull
  public final TextView tvAllSubmission;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvECLikesCount;

  @NonNull
  public final TextView tvECName;

  @NonNull
  public final TextView tvPCLikesCount;

  @NonNull
  public final TextView tvPCName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView viewEditorsChoice;

  @NonNull
  public final CardView viewPeoplesChoice;

  /**
   * Private, so bind is its only caller, and bind has already null-checked every argument before
   * calling it.
   */
  private ActivityChallengeResultBinding(@NonNull FrameLayout rootView,
      @NonNull CardView bannerCard, @NonNull RelativeLayout btnBack,
      @NonNull LinearLayout containerChoices, @NonNull LinearLayout firstHalf,
      @NonNull ImageView imChallengeBanner, @NonNull ImageView imEditorsChoice,
      @NonNull ImageView imPeoplesChoice, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView rvUserUploadedChallenges, @NonNull LinearLayout secondHalf,
      @NonNull TextView tvAllSubmission, @NonNull TextView tvDescription,
      @NonNull TextView tvECLikesCount, @NonNull TextView tvECName,
      @NonNull TextView tvPCLikesCount, @NonNull TextView tvPCName, @NonNull TextView tvTitle,
      @NonNull CardView viewEditorsChoice, @NonNull CardView viewPeoplesChoice) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.btnBack = btnBack;
    this.containerChoices = containerChoices;
    this.firstHalf = firstHalf;
    this.imChallengeBanner = imChallengeBanner;
    this.imEditorsChoice = imEditorsChoice;
    this.imPeoplesChoice = imPeoplesChoice;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.rvUserUploadedChallenges = rvUserUploadedChallenges;
    this.secondHalf = secondHalf;
    this.tvAllSubmission = tvAllSubmission;
    this.tvDescription = tvDescription;
    this.tvECLikesCount = tvECLikesCount;
    this.tvECName = tvECName;
    this.tvPCLikesCount = tvPCLikesCount;
    this.tvPCName = tvPCName;
    this.tvTitle = tvTitle;
    this.viewEditorsChoice = viewEditorsChoice;
    this.viewPeoplesChoice = viewPeoplesChoice;
  }

  /**
   * Narrows the View return type declared by ViewBinding to FrameLayout, which the cast in bind
   * guarantees.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params for the
    // root. Those params are left to whatever container later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching is always refused here, because inflating with attach set to true returns the
    // parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_challenge_result, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case, or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break the variable names the view that
    // failed. The return inside the block runs only when all twenty-one lookups succeed.
    missingId: {
      // The lookup order decides which id is reported when several views are missing. For example,
      // if both btnBack and tvTitle are absent, only btnBack appears in the message.
      id = R.id.bannerCard;
      CardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.containerChoices;
      LinearLayout containerChoices = ViewBindings.findChildViewById(rootView, id);
      if (containerChoices == null) {
        break missingId;
      }

      id = R.id.firstHalf;
      LinearLayout firstHalf = ViewBindings.findChildViewById(rootView, id);
      if (firstHalf == null) {
        break missingId;
      }

      id = R.id.imChallengeBanner;
      ImageView imChallengeBanner = ViewBindings.findChildViewById(rootView, id);
      if (imChallengeBanner == null) {
        break missingId;
      }

      id = R.id.imEditorsChoice;
      ImageView imEditorsChoice = ViewBindings.findChildViewById(rootView, id);
      if (imEditorsChoice == null) {
        break missingId;
      }

      id = R.id.imPeoplesChoice;
      ImageView imPeoplesChoice = ViewBindings.findChildViewById(rootView, id);
      if (imPeoplesChoice == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rvUserUploadedChallenges;
      // A RecyclerView is stored like any other view; its adapter and layout manager are left to
      // the caller.
      RecyclerView rvUserUploadedChallenges = ViewBindings.findChildViewById(rootView, id);
      if (rvUserUploadedChallenges == null) {
        break missingId;
      }

      id = R.id.secondHalf;
      LinearLayout secondHalf = ViewBindings.findChildViewById(rootView, id);
      if (secondHalf == null) {
        break missingId;
      }

      id = R.id.tvAllSubmission;
      TextView tvAllSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSubmission == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvECLikesCount;
      TextView tvECLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvECLikesCount == null) {
        break missingId;
      }

      id = R.id.tvECName;
      TextView tvECName = ViewBindings.findChildViewById(rootView, id);
      if (tvECName == null) {
        break missingId;
      }

      id = R.id.tvPCLikesCount;
      TextView tvPCLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPCLikesCount == null) {
        break missingId;
      }

      id = R.id.tvPCName;
      TextView tvPCName = ViewBindings.findChildViewById(rootView, id);
      if (tvPCName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewEditorsChoice;
      CardView viewEditorsChoice = ViewBindings.findChildViewById(rootView, id);
      if (viewEditorsChoice == null) {
        break missingId;
      }

      id = R.id.viewPeoplesChoice;
      CardView viewPeoplesChoice = ViewBindings.findChildViewById(rootView, id);
      if (viewPeoplesChoice == null) {
        break missingId;
      }

      // The unchecked cast throws a ClassCastException if bind is handed a root that is not a
      // FrameLayout, even when every child id is present.
      return new ActivityChallengeResultBinding((FrameLayout) rootView, bannerCard, btnBack,
          containerChoices, firstHalf, imChallengeBanner, imEditorsChoice, imPeoplesChoice,
          imageView2, linearLayout, linearLayout2, rvUserUploadedChallenges, secondHalf,
          tvAllSubmission, tvDescription, tvECLikesCount, tvECName, tvPCLikesCount, tvPCName,
          tvTitle, viewEditorsChoice, viewPeoplesChoice);
    }
    // Turns the integer id into its resource name, so the error message names the view instead of
    // printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller can never receive a binding with only
    // some of its views filled in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
