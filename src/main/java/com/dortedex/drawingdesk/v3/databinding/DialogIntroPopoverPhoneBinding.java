/*
 * Holds direct references to the views of the phone intro popover dialog layout, found once by id
 * and never reassigned. inflate creates the layout without attaching it, adds it to the parent
 * only when asked, then passes the root to bind. bind looks up 34 ids beneath the root in a fixed
 * order and builds the binding only if every lookup succeeds. The first id that cannot be found
 * stops the search, and its resource name goes into a NullPointerException, so a layout lacking
 * any of these views fails at bind time rather than at first use.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public final class DialogIntroPopoverPhoneBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which ViewBinding requires; it is the same view
   * passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bgContinueBtn;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final CardView cardIntroPopover;

  /**
   * The indicator images come in numbered pairs, a plain and an Active view for each of 1 to 3;
   * this class only stores them and changes none of their state.
   */
  @NonNull
  public final ImageView horizontalIndicator1;

  @NonNull
  public final ImageView horizontalIndicator1Active;

  @NonNull
  public final ImageView horizontalIndicator2;

  @NonNull
  public final ImageView horizontalIndicator2Active;

  @NonNull
  public final ImageView horizontalIndicator3;

  @NonNull
  public final ImageView horizontalIndicator3Active;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imageView;

  /**
   * Finish and Start placeholders, like the Lottie, video container and video view fields below,
   * are numbered 1 to 3, and each number is its own id looked up separately in bind.
   */
  @NonNull
  public final ImageView imageViewPlaceHolderFinish1;

  @NonNull
  public final ImageView imageViewPlaceHolderFinish2;

  @NonNull
  public final ImageView imageViewPlaceHolderFinish3;

  @NonNull
  public final ImageView imageViewPlaceHolderStart1;

  @NonNull
  public final ImageView imageViewPlaceHolderStart2;

  @NonNull
  public final ImageView imageViewPlaceHolderStart3;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final LottieAnimationView lottieView1;

  @NonNull
  public final LottieAnimationView lottieView2;

  @NonNull
  public final LottieAnimationView lottieView3;

  @NonNull
  public final CardView spotLightBannerContainer;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvLastDescription;

  @NonNull
  public final TextView tvSpotLight;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final RelativeLayout videoContainer1;

  @NonNull
  public final RelativeLayout videoContainer2;

  @NonNull
  public final RelativeLayout videoContainer3;

  @NonNull
  public final VideoView videoView1;

  @NonNull
  public final VideoView videoView2;

  @NonNull
  public final VideoView videoView3;

  /**
   * Private so that instances come only from bind, after every view was found; it stores each
   * argument as given and does no checks of its own.
   */
  private DialogIntroPopoverPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bgContinueBtn, @NonNull RelativeLayout btnClose,
      @NonNull CardView btnContinue, @NonNull CardView cardIntroPopover,
      @NonNull ImageView horizontalIndicator1, @NonNull ImageView horizontalIndicator1Active,
      @NonNull ImageView horizontalIndicator2, @NonNull ImageView horizontalIndicator2Active,
      @NonNull ImageView horizontalIndicator3, @NonNull ImageView horizontalIndicator3Active,
      @NonNull ImageView imClose, @NonNull ImageView imageView,
      @NonNull ImageView imageViewPlaceHolderFinish1, @NonNull ImageView imageViewPlaceHolderFinish2,
      @NonNull ImageView imageViewPlaceHolderFinish3,
      @NonNull ImageView imageViewPlaceHolderStart1, @NonNull ImageView imageViewPlaceHolderStart2,
      @NonNull ImageView imageViewPlaceHolderStart3, @NonNull LinearLayout indicatorContainer,
      @NonNull LottieAnimationView lottieView1, @NonNull LottieAnimationView lottieView2,
      @NonNull LottieAnimationView lottieView3, @NonNull CardView spotLightBannerContainer,
      @NonNull TextView tvBtnText, @NonNull TextView tvIntroTitle,
      @NonNull TextView tvLastDescription, @NonNull TextView tvSpotLight, @NonNull TextView tvStep,
      @NonNull RelativeLayout videoContainer1, @NonNull RelativeLayout videoContainer2,
      @NonNull RelativeLayout videoContainer3, @NonNull VideoView videoView1,
      @NonNull VideoView videoView2, @NonNull VideoView videoView3) {
    this.rootView = rootView;
    this.bgContinueBtn = bgContinueBtn;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.cardIntroPopover = cardIntroPopover;
    this.horizontalIndicator1 = horizontalIndicator1;
    this.horizontalIndicator1Active = horizontalIndicator1Active;
    this.horizontalIndicator2 = horizontalIndicator2;
    this.horizontalIndicator2Active = horizontalIndicator2Active;
    this.horizontalIndicator3 = horizontalIndicator3;
    this.horizontalIndicator3Active = horizontalIndicator3Active;
    this.imClose = imClose;
    this.imageView = imageView;
    this.imageViewPlaceHolderFinish1 = imageViewPlaceHolderFinish1;
    this.imageViewPlaceHolderFinish2 = imageViewPlaceHolderFinish2;
    this.imageViewPlaceHolderFinish3 = imageViewPlaceHolderFinish3;
    this.imageViewPlaceHolderStart1 = imageViewPlaceHolderStart1;
    this.imageViewPlaceHolderStart2 = imageViewPlaceHolderStart2;
    this.imageViewPlaceHolderStart3 = imageViewPlaceHolderStart3;
    this.indicatorContainer = indicatorContainer;
    this.lottieView1 = lottieView1;
    this.lottieView2 = lottieView2;
    this.lottieView3 = lottieView3;
    this.spotLightBannerContainer = spotLightBannerContainer;
    this.tvBtnText = tvBtnText;
    this.tvIntroTitle = tvIntroTitle;
    this.tvLastDescription = tvLastDescription;
    this.tvSpotLight = tvSpotLight;
    this.tvStep = tvStep;
    this.videoContainer1 = videoContainer1;
    this.videoContainer2 = videoContainer2;
    this.videoContainer3 = videoContainer3;
    this.videoView1 = videoView1;
    this.videoView2 = videoView2;
    this.videoView3 = videoView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the layout's own root FrameLayout, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static DialogIntroPopoverPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created detached, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroPopoverPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of the layout's root; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_intro_popover_phone, parent, false);
    // Attaching is done here by hand; passing true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root in both branches, so getRoot never returns parent.
    return bind(root);
  }

  @NonNull
  public static DialogIntroPopoverPhoneBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was not
    // found, for the message below.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and reach the exception
    // with a single break.
    missingId: {
      id = R.id.bgContinueBtn;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // a view of another type with this id throws ClassCastException at this assignment.
      RelativeLayout bgContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgContinueBtn == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardIntroPopover;
      CardView cardIntroPopover = ViewBindings.findChildViewById(rootView, id);
      if (cardIntroPopover == null) {
        break missingId;
      }

      // The six indicator lookups run in field order, which decides which id is reported when
      // several are absent: if both horizontalIndicator2 and horizontalIndicator3 are missing,
      // only horizontalIndicator2 is named.
      id = R.id.horizontalIndicator1;
      ImageView horizontalIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator1 == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator1Active;
      ImageView horizontalIndicator1Active = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator1Active == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator2;
      ImageView horizontalIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator2 == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator2Active;
      ImageView horizontalIndicator2Active = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator2Active == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator3;
      ImageView horizontalIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator3 == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator3Active;
      ImageView horizontalIndicator3Active = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator3Active == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Each placeholder is checked on its own, so a layout with Finish1 and Finish2 but not
      // Finish3 still fails, naming Finish3.
      id = R.id.imageViewPlaceHolderFinish1;
      ImageView imageViewPlaceHolderFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlaceHolderFinish1 == null) {
        break missingId;
      }

      id = R.id.imageViewPlaceHolderFinish2;
      ImageView imageViewPlaceHolderFinish2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlaceHolderFinish2 == null) {
        break missingId;
      }

      id = R.id.imageViewPlaceHolderFinish3;
      ImageView imageViewPlaceHolderFinish3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlaceHolderFinish3 == null) {
        break missingId;
      }

      id = R.id.imageViewPlaceHolderStart1;
      ImageView imageViewPlaceHolderStart1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlaceHolderStart1 == null) {
        break missingId;
      }

      id = R.id.imageViewPlaceHolderStart2;
      ImageView imageViewPlaceHolderStart2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlaceHolderStart2 == null) {
        break missingId;
      }

      id = R.id.imageViewPlaceHolderStart3;
      ImageView imageViewPlaceHolderStart3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlaceHolderStart3 == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // The Lottie views are located like any other view; no animation is loaded or started here.
      id = R.id.lottieView1;
      LottieAnimationView lottieView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView1 == null) {
        break missingId;
      }

      id = R.id.lottieView2;
      LottieAnimationView lottieView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView2 == null) {
        break missingId;
      }

      id = R.id.lottieView3;
      LottieAnimationView lottieView3 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView3 == null) {
        break missingId;
      }

      id = R.id.spotLightBannerContainer;
      CardView spotLightBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spotLightBannerContainer == null) {
        break missingId;
      }

      // The five text views are only located; their text stays as the layout sets it.
      id = R.id.tvBtnText;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.tvLastDescription;
      TextView tvLastDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDescription == null) {
        break missingId;
      }

      id = R.id.tvSpotLight;
      TextView tvSpotLight = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotLight == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // Containers and video views are separate lookups; bind does not check that videoViewN lies
      // inside videoContainerN.
      id = R.id.videoContainer1;
      RelativeLayout videoContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer1 == null) {
        break missingId;
      }

      id = R.id.videoContainer2;
      RelativeLayout videoContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer2 == null) {
        break missingId;
      }

      id = R.id.videoContainer3;
      RelativeLayout videoContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer3 == null) {
        break missingId;
      }

      // The VideoViews are stored with no video source set and no playback started.
      id = R.id.videoView1;
      VideoView videoView1 = ViewBindings.findChildViewById(rootView, id);
      if (videoView1 == null) {
        break missingId;
      }

      id = R.id.videoView2;
      VideoView videoView2 = ViewBindings.findChildViewById(rootView, id);
      if (videoView2 == null) {
        break missingId;
      }

      id = R.id.videoView3;
      VideoView videoView3 = ViewBindings.findChildViewById(rootView, id);
      if (videoView3 == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new DialogIntroPopoverPhoneBinding((FrameLayout) rootView, bgContinueBtn, btnClose,
          btnContinue, cardIntroPopover, horizontalIndicator1, horizontalIndicator1Active,
          horizontalIndicator2, horizontalIndicator2Active, horizontalIndicator3,
          horizontalIndicator3Active, imClose, imageView, imageViewPlaceHolderFinish1,
          imageViewPlaceHolderFinish2, imageViewPlaceHolderFinish3, imageViewPlaceHolderStart1,
          imageViewPlaceHolderStart2, imageViewPlaceHolderStart3, indicatorContainer, lottieView1,
          lottieView2, lottieView3, spotLightBannerContainer, tvBtnText, tvIntroTitle,
          tvLastDescription, tvSpotLight, tvStep, videoContainer1, videoContainer2, videoContainer3,
          videoView1, videoView2, videoView3);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvStep
    // is reported by a name ending in id/tvStep rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a binding with a null field, which keeps
    // every @NonNull field above non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
