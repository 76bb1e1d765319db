/*
 * Binds the views of the dialog_intro_popover_tab layout to typed fields, so callers can reach
 * them without repeated lookups. Either inflate overload loads the layout and hands its root to
 * bind. bind looks up 34 child views by id in a fixed order and passes them, with the root cast to
 * FrameLayout, to the private constructor. If any lookup returns null, bind stops at that view and
 * throws, so an instance exists only when every listed view was found. The final fields refer to
 * the views found in the inflated tree, so changes made through them act on that tree.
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

public final class DialogIntroPopoverTabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is typed FrameLayout
   * because bind casts the root to that class before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is non-null because bind constructs the binding only after its lookup
   * succeeded, and each field name matches the view id it was found by.
   */
  @NonNull
  public final RelativeLayout bgContinueBtn;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final CardView cardIntroPopover;

  /**
   * The indicators come in three numbered pairs, a plain view and an Active view per number; both
   * views of each pair are bound, and this class never changes the visibility of either.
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
   * The numbering 1 to 3 used by these Finish and Start placeholders recurs in the Lottie views,
   * video containers and video views below, but this class does not link members that share a
   * number.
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

  /**
   * The VideoView fields are bound as found; this class sets no video source or playback state on
   * them.
   */
  @NonNull
  public final VideoView videoView1;

  @NonNull
  public final VideoView videoView2;

  @NonNull
  public final VideoView videoView3;

  /**
   * Private, so within this class instances come only from bind, which has already checked every
   * argument for null; each argument is stored unchanged in the field of the same name.
   */
  private DialogIntroPopoverTabBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bgContinueBtn, @NonNull RelativeLayout btnClose,
      @NonNull CardView btnContinue, @NonNull CardView cardIntroPopover,
      @NonNull ImageView horizontalIndicator1, @NonNull ImageView horizontalIndicator1Active,
      @NonNull ImageView horizontalIndicator2, @NonNull ImageView horizontalIndicator2Active,
      @NonNull ImageView horizontalIndicator3, @NonNull ImageView horizontalIndicator3Active,
      @NonNull ImageView imClose, @NonNull ImageView imageView,
      @NonNull ImageView imageViewPlaceHolderFinish1,
      @NonNull ImageView imageViewPlaceHolderFinish2,
      @NonNull ImageView imageViewPlaceHolderFinish3,
      @NonNull ImageView imageViewPlaceHolderStart1,
      @NonNull ImageView imageViewPlaceHolderStart2,
      @NonNull ImageView imageViewPlaceHolderStart3, @NonNull LinearLayout indicatorContainer,
      @NonNull LottieAnimationView lottieView1, @NonNull LottieAnimationView lottieView2,
      @NonNull LottieAnimationView lottieView3, @NonNull CardView spotLightBannerContainer,
      @NonNull TextView tvBtnText, @NonNull TextView tvIntroTitle,
      @NonNull TextView tvLastDescription, @NonNull TextView tvSpotLight,
      @NonNull TextView tvStep, @NonNull RelativeLayout videoContainer1,
      @NonNull RelativeLayout videoContainer2, @NonNull RelativeLayout videoContainer3,
      @NonNull VideoView videoView1, @NonNull VideoView videoView2, @NonNull VideoView videoView3) {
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

  /**
   * Returns the same FrameLayout that was passed to bind; repeated calls return that one instance
   * rather than inflating again.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build layout params from and the
   * root's layout_ attributes from the XML are not applied; use the three-argument overload when
   * they matter.
   */
  @NonNull
  public static DialogIntroPopoverTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true,
   * parent.addView throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static DialogIntroPopoverTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because with true the inflater would return
    // the parent instead of the layout root, and bind needs the root; the parent is still given so
    // the inflater can build layout params of the parent's type.
    View root = inflater.inflate(R.layout.dialog_intro_popover_tab, parent, false);
    // Attaching happens before bind, so if a required view is missing, the exception is thrown
    // after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view as long as all 34 ids are found beneath it and the root
   * itself is a FrameLayout; a missing view is reported before the root type is ever checked.
   */
  @NonNull
  public static DialogIntroPopoverTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a check breaks out, id still holds the id of
      // the view that failed; swapping the assignment and the lookup would report the previous
      // view's id instead.
      id = R.id.bgContinueBtn;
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

      // Reached only when all 34 lookups returned non-null; the cast runs last, so a root that is
      // not a FrameLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new DialogIntroPopoverTabBinding((FrameLayout) rootView, bgContinueBtn, btnClose,
          btnContinue, cardIntroPopover, horizontalIndicator1, horizontalIndicator1Active,
          horizontalIndicator2, horizontalIndicator2Active, horizontalIndicator3,
          horizontalIndicator3Active, imClose, imageView, imageViewPlaceHolderFinish1,
          imageViewPlaceHolderFinish2, imageViewPlaceHolderFinish3, imageViewPlaceHolderStart1,
          imageViewPlaceHolderStart2, imageViewPlaceHolderStart3, indicatorContainer, lottieView1,
          lottieView2, lottieView3, spotLightBannerContainer, tvBtnText, tvIntroTitle,
          tvLastDescription, tvSpotLight, tvStep, videoContainer1, videoContainer2, videoContainer3,
          videoView1, videoView2, videoView3);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.dortedex.drawingdesk.v3:id/btnClose when the btnClose lookup failed, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to catch it; only the
    // first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
