/*
 * Holds typed references to the views of the activity_pager_main layout so callers can reach them
 * without repeated ID lookups. An instance is built in one of two ways. The inflate methods
 * inflate the layout and pass its root to bind, or a caller hands an already inflated root
 * straight to bind. Bind looks up each child by ID in a fixed order, throws on the first missing
 * required view, and otherwise passes every reference to the private constructor. All fields are
 * final and set once, and only gapView, imageView3 and targetViewY may be null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.utils.LessonOpeningVideoView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so code written against that interface can get the layout root through
 * getRoot without knowing this concrete type.
 */
public final class ActivityPagerMainBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept private and exposed only through getRoot. Bind
   * casts it to ConstraintLayout, so any root handed to bind must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below refers to a view found under rootView by bind. Bind verified each one
   * marked NonNull before construction, so callers can use those without null checks.
   */
  @NonNull
  public final FrameLayout accountDeleteContainer;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final FrameLayout adsContainerParent;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final CardView btnActiveGoal;

  @NonNull
  public final CardView btnCellFromFirebase;

  @NonNull
  public final RelativeLayout btnCloseBS;

  @NonNull
  public final CardView btnDrawingLesson;

  @NonNull
  public final CardView btnNewSketch;

  @NonNull
  public final CardView btnSketchToArt;

  @NonNull
  public final FloatingActionButton btnStartNewProject;

  @NonNull
  public final CardView btnTextToArt;

  @NonNull
  public final CardView cardBadge;

  @NonNull
  public final ImageView drawingLessonThumb;

  @NonNull
  public final LinearLayout firebaseCellContainer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Not required by bind. This is null when no view with R.id.gapView exists under the root, so
   * callers must check it before use.
   */
  @Nullable
  public final Space gapView;

  @NonNull
  public final ImageView imStartCell;

  /**
   * Also optional in bind and null when R.id.imageView3 is not found. Callers need the same null
   * check as for gapView.
   */
  @Nullable
  public final ImageView imageView3;

  @NonNull
  public final LessonOpeningVideoView lessonOpeningVideoView;

  @NonNull
  public final FrameLayout lessonOpeningVideoViewContainer;

  @NonNull
  public final TextView letsDrawText;

  @NonNull
  public final LinearLayout letsDrawTextContainer;

  @NonNull
  public final FrameLayout letsDrawViewContainer;

  @NonNull
  public final CardView loadingGeneral;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ImageView localAdView;

  @NonNull
  public final FrameLayout localAdsContainer;

  @NonNull
  public final LottieAnimationView lottieGeneral;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutContainer;

  /**
   * Optional like gapView. It is null when the root holds no R.id.targetViewY, so any code
   * positioning views against it must handle the null case.
   */
  @Nullable
  public final Guideline targetViewY;

  @NonNull
  public final RelativeLayout transparentBG;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDrawingLesson;

  @NonNull
  public final TextView tvGoalLessonName;

  @NonNull
  public final TextView tvStartCell;

  /**
   * Reached only from bind, after all required lookups have succeeded. The constructor stores the
   * references without checking them, so the NonNull guarantees on the fields rest entirely on
   * bind's checks.
   */
  private ActivityPagerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountDeleteContainer, @NonNull AdView adView,
      @NonNull FrameLayout adsContainer, @NonNull FrameLayout adsContainerParent,
      @NonNull FrameLayout bottomSheet, @NonNull CardView btnActiveGoal,
      @NonNull CardView btnCellFromFirebase, @NonNull RelativeLayout btnCloseBS,
      @NonNull CardView btnDrawingLesson, @NonNull CardView btnNewSketch,
      @NonNull CardView btnSketchToArt, @NonNull FloatingActionButton btnStartNewProject,
      @NonNull CardView btnTextToArt, @NonNull CardView cardBadge,
      @NonNull ImageView drawingLessonThumb, @NonNull LinearLayout firebaseCellContainer,
      @NonNull FragmentContainerView fragmentContainer, @Nullable Space gapView,
      @NonNull ImageView imStartCell, @Nullable ImageView imageView3,
      @NonNull LessonOpeningVideoView lessonOpeningVideoView,
      @NonNull FrameLayout lessonOpeningVideoViewContainer, @NonNull TextView letsDrawText,
      @NonNull LinearLayout letsDrawTextContainer, @NonNull FrameLayout letsDrawViewContainer,
      @NonNull CardView loadingGeneral, @NonNull FrameLayout loadingView,
      @NonNull ImageView localAdView, @NonNull FrameLayout localAdsContainer,
      @NonNull LottieAnimationView lottieGeneral, @NonNull LottieAnimationView lottieLoading,
      @NonNull ConstraintLayout mainView, @NonNull FrameLayout progressView,
      @NonNull FrameLayout settingsContainer, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout tabLayoutContainer, @Nullable Guideline targetViewY,
      @NonNull RelativeLayout transparentBG, @NonNull TextView tvBadge,
      @NonNull TextView tvDrawingLesson, @NonNull TextView tvGoalLessonName,
      @NonNull TextView tvStartCell) {
    this.rootView = rootView;
    this.accountDeleteContainer = accountDeleteContainer;
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.adsContainerParent = adsContainerParent;
    this.bottomSheet = bottomSheet;
    this.btnActiveGoal = btnActiveGoal;
    this.btnCellFromFirebase = btnCellFromFirebase;
    this.btnCloseBS = btnCloseBS;
    this.btnDrawingLesson = btnDrawingLesson;
    this.btnNewSketch = btnNewSketch;
    this.btnSketchToArt = btnSketchToArt;
    this.btnStartNewProject = btnStartNewProject;
    this.btnTextToArt = btnTextToArt;
    this.cardBadge = cardBadge;
    this.drawingLessonThumb = drawingLessonThumb;
    this.firebaseCellContainer = firebaseCellContainer;
    this.fragmentContainer = fragmentContainer;
    this.gapView = gapView;
    this.imStartCell = imStartCell;
    this.imageView3 = imageView3;
    this.lessonOpeningVideoView = lessonOpeningVideoView;
    this.lessonOpeningVideoViewContainer = lessonOpeningVideoViewContainer;
    this.letsDrawText = letsDrawText;
    this.letsDrawTextContainer = letsDrawTextContainer;
    this.letsDrawViewContainer = letsDrawViewContainer;
    this.loadingGeneral = loadingGeneral;
    this.loadingView = loadingView;
    this.localAdView = localAdView;
    this.localAdsContainer = localAdsContainer;
    this.lottieGeneral = lottieGeneral;
    this.lottieLoading = lottieLoading;
    this.mainView = mainView;
    this.progressView = progressView;
    this.settingsContainer = settingsContainer;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.targetViewY = targetViewY;
    this.transparentBG = transparentBG;
    this.tvBadge = tvBadge;
    this.tvDrawingLesson = tvDrawingLesson;
    this.tvGoalLessonName = tvGoalLessonName;
    this.tvStartCell = tvStartCell;
  }

  /**
   * Returns the same root on every call, namely the view bind started its lookups from, typed as
   * ConstraintLayout because bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. LayoutInflater then has no parent to
   * build layout params from, so layout attributes on the layout's root element are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityPagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView. With attachToParent false, parent may be null and is only used by
   * LayoutInflater to build layout params.
   */
  @NonNull
  public static ActivityPagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching, because LayoutInflater.inflate with
    // attachToRoot true returns the parent rather than the inflated root. Bind needs the layout
    // root itself, so attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_pager_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView passed in must be a ConstraintLayout. The cast happens only at the constructor
   * call, after every required lookup has succeeded, so a missing ID is reported before a wrong
   * root type would cause a ClassCastException.
   */
  @NonNull
  public static ActivityPagerMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the required lookup in progress. After a break it still names the view that
    // was not found, which the error message below depends on.
    int id;
    // Any required lookup that returns null breaks out of this labeled block and skips the return
    // inside it. Code after the block therefore runs only on failure.
    missingId: {
      // Lookups run in a fixed order, and the first absent required view stops the process. For
      // example, if both adView and tabLayout were missing, the exception would name adView and
      // tabLayout would never be looked up. Field names do not always match the ID text:
      // account_delete_container here feeds accountDeleteContainer.
      id = R.id.account_delete_container;
      FrameLayout accountDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteContainer == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.adsContainerParent;
      FrameLayout adsContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (adsContainerParent == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnActiveGoal;
      CardView btnActiveGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveGoal == null) {
        break missingId;
      }

      id = R.id.btnCellFromFirebase;
      CardView btnCellFromFirebase = ViewBindings.findChildViewById(rootView, id);
      if (btnCellFromFirebase == null) {
        break missingId;
      }

      id = R.id.btnCloseBS;
      RelativeLayout btnCloseBS = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBS == null) {
        break missingId;
      }

      id = R.id.btnDrawingLesson;
      CardView btnDrawingLesson = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawingLesson == null) {
        break missingId;
      }

      id = R.id.btnNewSketch;
      CardView btnNewSketch = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSketch == null) {
        break missingId;
      }

      id = R.id.btnSketchToArt;
      CardView btnSketchToArt = ViewBindings.findChildViewById(rootView, id);
      if (btnSketchToArt == null) {
        break missingId;
      }

      id = R.id.btnStartNewProject;
      FloatingActionButton btnStartNewProject = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNewProject == null) {
        break missingId;
      }

      id = R.id.btnTextToArt;
      CardView btnTextToArt = ViewBindings.findChildViewById(rootView, id);
      if (btnTextToArt == null) {
        break missingId;
      }

      id = R.id.cardBadge;
      CardView cardBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardBadge == null) {
        break missingId;
      }

      id = R.id.drawingLessonThumb;
      ImageView drawingLessonThumb = ViewBindings.findChildViewById(rootView, id);
      if (drawingLessonThumb == null) {
        break missingId;
      }

      id = R.id.firebaseCellContainer;
      LinearLayout firebaseCellContainer = ViewBindings.findChildViewById(rootView, id);
      if (firebaseCellContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      Space gapView = ViewBindings.findChildViewById(rootView, R.id.gapView);

      // The gapView lookup just above does not touch id and never breaks, since a null result is
      // allowed. Id still held fragmentContainer's ID until this line replaces it.
      id = R.id.imStartCell;
      ImageView imStartCell = ViewBindings.findChildViewById(rootView, id);
      if (imStartCell == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);

      // Same pattern as for gapView: the imageView3 lookup above leaves id unchanged and accepts
      // null, and required checking resumes here.
      id = R.id.lessonOpeningVideoView;
      LessonOpeningVideoView lessonOpeningVideoView = ViewBindings.findChildViewById(rootView, id);
      if (lessonOpeningVideoView == null) {
        break missingId;
      }

      id = R.id.lessonOpeningVideoViewContainer;
      FrameLayout lessonOpeningVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonOpeningVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.letsDrawText;
      TextView letsDrawText = ViewBindings.findChildViewById(rootView, id);
      if (letsDrawText == null) {
        break missingId;
      }

      id = R.id.letsDrawTextContainer;
      LinearLayout letsDrawTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (letsDrawTextContainer == null) {
        break missingId;
      }

      id = R.id.letsDrawViewContainer;
      FrameLayout letsDrawViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (letsDrawViewContainer == null) {
        break missingId;
      }

      id = R.id.loadingGeneral;
      CardView loadingGeneral = ViewBindings.findChildViewById(rootView, id);
      if (loadingGeneral == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.localAdView;
      ImageView localAdView = ViewBindings.findChildViewById(rootView, id);
      if (localAdView == null) {
        break missingId;
      }

      id = R.id.localAdsContainer;
      FrameLayout localAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (localAdsContainer == null) {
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

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The ID is snake_case while the field is settingsContainer. Searching the layout for the
      // field name will not find this view.
      id = R.id.settings_container;
      FrameLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutContainer;
      RelativeLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      Guideline targetViewY = ViewBindings.findChildViewById(rootView, R.id.targetViewY);

      // The targetViewY lookup above is optional and accepted as null, and required checks
      // continue from here through tvStartCell.
      id = R.id.transparentBG;
      RelativeLayout transparentBG = ViewBindings.findChildViewById(rootView, id);
      if (transparentBG == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDrawingLesson;
      TextView tvDrawingLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawingLesson == null) {
        break missingId;
      }

      id = R.id.tvGoalLessonName;
      TextView tvGoalLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLessonName == null) {
        break missingId;
      }

      id = R.id.tvStartCell;
      TextView tvStartCell = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCell == null) {
        break missingId;
      }

      // Reached only when every required lookup found its view. Arguments follow the constructor's
      // parameter order, with the three optional references passed through even when null.
      return new ActivityPagerMainBinding((ConstraintLayout) rootView, accountDeleteContainer,
          adView, adsContainer, adsContainerParent, bottomSheet, btnActiveGoal, btnCellFromFirebase,
          btnCloseBS, btnDrawingLesson, btnNewSketch, btnSketchToArt, btnStartNewProject,
          btnTextToArt, cardBadge, drawingLessonThumb, firebaseCellContainer, fragmentContainer,
          gapView, imStartCell, imageView3, lessonOpeningVideoView, lessonOpeningVideoViewContainer,
          letsDrawText, letsDrawTextContainer, letsDrawViewContainer, loadingGeneral, loadingView,
          localAdView, localAdsContainer, lottieGeneral, lottieLoading, mainView, progressView,
          settingsContainer, tabLayout, tabLayoutContainer, targetViewY, transparentBG, tvBadge,
          tvDrawingLesson, tvGoalLessonName, tvStartCell);
    }
    // Reached only through a break, with id holding the first missing required ID. getResourceName
    // turns that number into a readable name of the form package:type/entry, for example one
    // ending in id/adView. getResourceName would throw Resources.NotFoundException if the ID were
    // unknown to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need not declare
    // it. The message gives the resource name rather than the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
