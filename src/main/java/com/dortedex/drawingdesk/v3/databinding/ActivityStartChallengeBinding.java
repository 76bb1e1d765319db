/*
 * Holds direct references to the views of the activity_start_challenge layout: a FrameLayout root
 * with cards, images, text views and a RecyclerView. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each of the eighteen required children by id, and it calls
 * the private constructor only when all of them are found, so every public field is non-null. If
 * any child is absent, bind throws NullPointerException naming it, so a layout change that drops
 * or renames one of these ids fails at bind time instead of at a later field access.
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

/**
 * A view binding class for the layout activity_start_challenge.xml.
 */
public final class ActivityStartChallengeBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and assigned once, and bind builds an instance only after all
   * lookups succeeded, so none of them is null.
   */
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final CardView btnEnterChallenge;

  @NonNull
  public final LinearLayout firstHalf;

  @NonNull
  public final ImageView imChallengeBanner;

  @NonNull
  public final ImageView imSubscription;

  @NonNull
  public final RecyclerView rvUserUploadedChallenges;

  @NonNull
  public final LinearLayout secondHalf;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEnterChallenge;

  @NonNull
  public final TextView tvPublishedCount;

  @NonNull
  public final TextView tvPublishedCountView;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeLeftView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView viewPublishedCount;

  @NonNull
  public final CardView viewSubscription;

  @NonNull
  public final CardView viewTimeLeft;

  /**
   * Private, so instances come only from bind, which supplies each argument already checked
   * non-null.
   */
  private ActivityStartChallengeBinding(@NonNull FrameLayout rootView, @NonNull CardView bannerCard,
      @NonNull RelativeLayout btnBack, @NonNull CardView btnEnterChallenge,
      @NonNull LinearLayout firstHalf, @NonNull ImageView imChallengeBanner,
      @NonNull ImageView imSubscription, @NonNull RecyclerView rvUserUploadedChallenges,
      @NonNull LinearLayout secondHalf, @NonNull TextView tvDescription,
      @NonNull TextView tvEnterChallenge, @NonNull TextView tvPublishedCount,
      @NonNull TextView tvPublishedCountView, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvTimeLeftView, @NonNull TextView tvTitle,
      @NonNull CardView viewPublishedCount, @NonNull CardView viewSubscription,
      @NonNull CardView viewTimeLeft) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.btnBack = btnBack;
    this.btnEnterChallenge = btnEnterChallenge;
    this.firstHalf = firstHalf;
    this.imChallengeBanner = imChallengeBanner;
    this.imSubscription = imSubscription;
    this.rvUserUploadedChallenges = rvUserUploadedChallenges;
    this.secondHalf = secondHalf;
    this.tvDescription = tvDescription;
    this.tvEnterChallenge = tvEnterChallenge;
    this.tvPublishedCount = tvPublishedCount;
    this.tvPublishedCountView = tvPublishedCountView;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeLeftView = tvTimeLeftView;
    this.tvTitle = tvTitle;
    this.viewPublishedCount = viewPublishedCount;
    this.viewSubscription = viewSubscription;
    this.viewTimeLeft = viewTimeLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view bind received, whether or not inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityStartChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the returned View is the layout root and not parent; parent,
    // when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_start_challenge, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartChallengeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are missing the first one in this order
    // is reported; with tvTitle and viewTimeLeft both absent, the message names tvTitle.
    missingId: {
      id = R.id.bannerCard;
      // findChildViewById returns null instead of throwing when no view under rootView has the id.
      // Its result type is inferred from the local variable, so a view of a different class fails
      // here with ClassCastException.
      CardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEnterChallenge;
      CardView btnEnterChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterChallenge == null) {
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

      id = R.id.imSubscription;
      ImageView imSubscription = ViewBindings.findChildViewById(rootView, id);
      if (imSubscription == null) {
        break missingId;
      }

      id = R.id.rvUserUploadedChallenges;
      RecyclerView rvUserUploadedChallenges = ViewBindings.findChildViewById(rootView, id);
      if (rvUserUploadedChallenges == null) {
        break missingId;
      }

      id = R.id.secondHalf;
      LinearLayout secondHalf = ViewBindings.findChildViewById(rootView, id);
      if (secondHalf == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEnterChallenge;
      TextView tvEnterChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterChallenge == null) {
        break missingId;
      }

      id = R.id.tvPublishedCount;
      TextView tvPublishedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedCount == null) {
        break missingId;
      }

      id = R.id.tvPublishedCountView;
      TextView tvPublishedCountView = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedCountView == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTimeLeftView;
      TextView tvTimeLeftView = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeftView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPublishedCount;
      CardView viewPublishedCount = ViewBindings.findChildViewById(rootView, id);
      if (viewPublishedCount == null) {
        break missingId;
      }

      id = R.id.viewSubscription;
      CardView viewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscription == null) {
        break missingId;
      }

      id = R.id.viewTimeLeft;
      CardView viewTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLeft == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast assumes the layout root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new ActivityStartChallengeBinding((FrameLayout) rootView, bannerCard, btnBack,
          btnEnterChallenge, firstHalf, imChallengeBanner, imSubscription, rvUserUploadedChallenges,
          secondHalf, tvDescription, tvEnterChallenge, tvPublishedCount, tvPublishedCountView,
          tvTimeLeft, tvTimeLeftView, tvTitle, viewPublishedCount, viewSubscription, viewTimeLeft);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // package:id/name string, for example one ending in id/bannerCard when the banner card is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a result from bind always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
