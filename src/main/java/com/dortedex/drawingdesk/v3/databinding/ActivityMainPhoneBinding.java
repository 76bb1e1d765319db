/*
 * Binds the inflated activity_main_phone layout to typed references for its named child views, so
 * callers can reach them without searching by id. Callers create an instance through either
 * inflate overload, which inflates the layout and hands the root to bind, or they call bind
 * directly on a root they already have. bind resolves every id and then calls the private
 * constructor, which only stores the results. The root must be a FrameLayout, and mainView is that
 * same root rather than a child. Once built, the instance holds fixed references and does no
 * further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Instances exist only through bind, so each public field refers to a view that was present when
 * binding ran.
 */
public final class ActivityMainPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object stored in mainView.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout accountDeleteContainer;

  @NonNull
  public final RelativeLayout addArtworkPop;

  @NonNull
  public final RelativeLayout btnArtworks;

  @NonNull
  public final FrameLayout btnChallenges;

  @NonNull
  public final RelativeLayout btnProfile;

  @NonNull
  public final LinearLayout containerDDTitle;

  @NonNull
  public final ImageView drawingLessonThumb;

  @NonNull
  public final ImageView imProfilePic;

  /**
   * Declared as the custom AutoResizeTextView, so the view under this id must be of that class, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoResizeTextView lestDrawText;

  @NonNull
  public final FrameLayout lestDrawViewContainer;

  @NonNull
  public final LinearLayout letsDrawTextContainer;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final LottieAnimationView lottieGeneral;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final TextView newChallengeCount;

  @NonNull
  public final RecyclerView rvArtworks;

  @NonNull
  public final RecyclerView rvBottomCards;

  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final LinearLayout vardViewParent;

  @NonNull
  public final FrameLayout viewArtworkPop;

  /**
   * Only stores its arguments; bind has already checked that each one is non-null, so no checks
   * are repeated here.
   */
  private ActivityMainPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountDeleteContainer, @NonNull RelativeLayout addArtworkPop,
      @NonNull RelativeLayout btnArtworks, @NonNull FrameLayout btnChallenges,
      @NonNull RelativeLayout btnProfile, @NonNull LinearLayout containerDDTitle,
      @NonNull ImageView drawingLessonThumb, @NonNull ImageView imProfilePic,
      @NonNull AutoResizeTextView lestDrawText, @NonNull FrameLayout lestDrawViewContainer,
      @NonNull LinearLayout letsDrawTextContainer, @NonNull FrameLayout loadingView,
      @NonNull LottieAnimationView lottieGeneral, @NonNull LottieAnimationView lottieLoading,
      @NonNull FrameLayout mainView, @NonNull TextView newChallengeCount,
      @NonNull RecyclerView rvArtworks, @NonNull RecyclerView rvBottomCards,
      @NonNull FrameLayout settingsContainer, @NonNull LinearLayout vardViewParent,
      @NonNull FrameLayout viewArtworkPop) {
    this.rootView = rootView;
    this.accountDeleteContainer = accountDeleteContainer;
    this.addArtworkPop = addArtworkPop;
    this.btnArtworks = btnArtworks;
    this.btnChallenges = btnChallenges;
    this.btnProfile = btnProfile;
    this.containerDDTitle = containerDDTitle;
    this.drawingLessonThumb = drawingLessonThumb;
    this.imProfilePic = imProfilePic;
    this.lestDrawText = lestDrawText;
    this.lestDrawViewContainer = lestDrawViewContainer;
    this.letsDrawTextContainer = letsDrawTextContainer;
    this.loadingView = loadingView;
    this.lottieGeneral = lottieGeneral;
    this.lottieLoading = lottieLoading;
    this.mainView = mainView;
    this.newChallengeCount = newChallengeCount;
    this.rvArtworks = rvArtworks;
    this.rvBottomCards = rvBottomCards;
    this.settingsContainer = settingsContainer;
    this.vardViewParent = vardViewParent;
    this.viewArtworkPop = viewArtworkPop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the layout's root element have no parent to
    // build LayoutParams from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout's own root and
    // not the parent, which bind needs; the parent still supplies LayoutParams, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_main_phone, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in a fixed order and stops at the first one that is absent, so only one missing
   * view is named per failure even if several are gone; the search covers views below the root,
   * not the root itself.
   */
  @NonNull
  public static ActivityMainPhoneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out past the return, leaving id set to the failing
    // resource for the error below.
    missingId: {
      id = R.id.account_delete_container;
      FrameLayout accountDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteContainer == null) {
        break missingId;
      }

      id = R.id.addArtworkPop;
      RelativeLayout addArtworkPop = ViewBindings.findChildViewById(rootView, id);
      if (addArtworkPop == null) {
        break missingId;
      }

      id = R.id.btnArtworks;
      RelativeLayout btnArtworks = ViewBindings.findChildViewById(rootView, id);
      if (btnArtworks == null) {
        break missingId;
      }

      id = R.id.btnChallenges;
      FrameLayout btnChallenges = ViewBindings.findChildViewById(rootView, id);
      if (btnChallenges == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      RelativeLayout btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.containerDDTitle;
      LinearLayout containerDDTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerDDTitle == null) {
        break missingId;
      }

      id = R.id.drawingLessonThumb;
      ImageView drawingLessonThumb = ViewBindings.findChildViewById(rootView, id);
      if (drawingLessonThumb == null) {
        break missingId;
      }

      id = R.id.imProfilePic;
      ImageView imProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imProfilePic == null) {
        break missingId;
      }

      id = R.id.lestDrawText;
      AutoResizeTextView lestDrawText = ViewBindings.findChildViewById(rootView, id);
      if (lestDrawText == null) {
        break missingId;
      }

      id = R.id.lestDrawViewContainer;
      FrameLayout lestDrawViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (lestDrawViewContainer == null) {
        break missingId;
      }

      id = R.id.letsDrawTextContainer;
      LinearLayout letsDrawTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (letsDrawTextContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottieGeneral;
      LottieAnimationView lottieGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lottieGeneral == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // The cast sits among the lookups, so a root that is not a FrameLayout throws
      // ClassCastException here only after the fourteen earlier lookups succeed.
      FrameLayout mainView = (FrameLayout) rootView;

      id = R.id.newChallengeCount;
      TextView newChallengeCount = ViewBindings.findChildViewById(rootView, id);
      if (newChallengeCount == null) {
        break missingId;
      }

      id = R.id.rvArtworks;
      RecyclerView rvArtworks = ViewBindings.findChildViewById(rootView, id);
      if (rvArtworks == null) {
        break missingId;
      }

      id = R.id.rvBottomCards;
      RecyclerView rvBottomCards = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomCards == null) {
        break missingId;
      }

      id = R.id.settings_container;
      FrameLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.vardViewParent;
      LinearLayout vardViewParent = ViewBindings.findChildViewById(rootView, id);
      if (vardViewParent == null) {
        break missingId;
      }

      id = R.id.viewArtworkPop;
      FrameLayout viewArtworkPop = ViewBindings.findChildViewById(rootView, id);
      if (viewArtworkPop == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast again for the private
      // rootView field.
      return new ActivityMainPhoneBinding((FrameLayout) rootView, accountDeleteContainer,
          addArtworkPop, btnArtworks, btnChallenges, btnProfile, containerDDTitle, drawingLessonThumb,
          imProfilePic, lestDrawText, lestDrawViewContainer, letsDrawTextContainer, loadingView,
          lottieGeneral, lottieLoading, mainView, newChallengeCount, rvArtworks, rvBottomCards,
          settingsContainer, vardViewParent, viewArtworkPop);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry; for example,
    // if rvArtworks is absent, the message ends in id/rvArtworks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
