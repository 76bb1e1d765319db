/*
 * Wires an IntroPopoverDialog to its views. The constructor looks up each required view by id in a
 * root view and stores it in the matching field of the dialog. It also attaches debounced click
 * listeners to the continue and close buttons, and both forward to the dialog's onViewClicked.
 * unbind reverses all of this once, clearing every field and detaching both listeners, and a
 * second call is rejected.
 */
package com.dortedex.drawingdesk.ui.aicolorize.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public class IntroPopoverDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind sets it to null, which is how a repeated unbind call is detected.
   */
  private IntroPopoverDialog target;

  /**
   * Kept apart from the dialog's btnContinue field so unbind can still remove the listener after
   * that field has been cleared.
   */
  private View btnContinueView;

  /**
   * Same role as btnContinueView, for the close button.
   */
  private View btnCloseView;

  /**
   * Uses the dialog window's decor view as the search root, so the dialog's content view must
   * already be set, or the required lookups below throw.
   */
  public IntroPopoverDialog_ViewBinding(IntroPopoverDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws IllegalStateException naming the field when the id is
   * absent from source or the view has another type. A layout change that drops or retypes one of
   * these ids therefore fails here at bind time instead of surfacing later as a null field.
   */
  public IntroPopoverDialog_ViewBinding(final IntroPopoverDialog target, View source) {
    this.target = target;

    View view;
    target.cardIntroPopover = Utils.findRequiredViewAsType(source, R.id.cardIntroPopover, "field 'cardIntroPopover'", CardView.class);
    target.spotLightBannerContainer = Utils.findRequiredViewAsType(source, R.id.spotLightBannerContainer, "field 'spotLightBannerContainer'", CardView.class);
    target.tvIntroTitle = Utils.findRequiredViewAsType(source, R.id.tvIntroTitle, "field 'tvIntroTitle'", TextView.class);
    target.lottieView1 = Utils.findRequiredViewAsType(source, R.id.lottieView1, "field 'lottieView1'", LottieAnimationView.class);
    target.lottieView2 = Utils.findRequiredViewAsType(source, R.id.lottieView2, "field 'lottieView2'", LottieAnimationView.class);
    target.lottieView3 = Utils.findRequiredViewAsType(source, R.id.lottieView3, "field 'lottieView3'", LottieAnimationView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.horizontalIndicator1 = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator1, "field 'horizontalIndicator1'", ImageView.class);
    target.horizontalIndicator1Active = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator1Active, "field 'horizontalIndicator1Active'", ImageView.class);
    target.horizontalIndicator2 = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator2, "field 'horizontalIndicator2'", ImageView.class);
    target.horizontalIndicator2Active = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator2Active, "field 'horizontalIndicator2Active'", ImageView.class);
    target.horizontalIndicator3 = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator3, "field 'horizontalIndicator3'", ImageView.class);
    target.horizontalIndicator3Active = Utils.findRequiredViewAsType(source, R.id.horizontalIndicator3Active, "field 'horizontalIndicator3Active'", ImageView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tvStep, "field 'tvStep'", TextView.class);
    target.tvBtnText = Utils.findRequiredViewAsType(source, R.id.tvBtnText, "field 'tvBtnText'", TextView.class);
    target.tvLastDescription = Utils.findRequiredViewAsType(source, R.id.tvLastDescription, "field 'tvLastDescription'", TextView.class);
    // Looked up as a plain View first because this id needs both a typed field and a click
    // listener; the description names both uses, so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", CardView.class);
    btnContinueView = view;
    // DebouncingOnClickListener drops clicks that follow an accepted one too closely, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the continue button; both listeners pass the clicked view p0 to the same
    // onViewClicked, so one handler serves both buttons.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
    target.indicatorContainer = Utils.findRequiredViewAsType(source, R.id.indicatorContainer, "field 'indicatorContainer'", LinearLayout.class);
    target.bgContinueBtn = Utils.findRequiredViewAsType(source, R.id.bgContinueBtn, "field 'bgContinueBtn'", RelativeLayout.class);
    target.videoView1 = Utils.findRequiredViewAsType(source, R.id.videoView1, "field 'videoView1'", VideoView.class);
    target.videoView2 = Utils.findRequiredViewAsType(source, R.id.videoView2, "field 'videoView2'", VideoView.class);
    target.videoView3 = Utils.findRequiredViewAsType(source, R.id.videoView3, "field 'videoView3'", VideoView.class);
    target.videoContainer1 = Utils.findRequiredViewAsType(source, R.id.videoContainer1, "field 'videoContainer1'", RelativeLayout.class);
    target.videoContainer2 = Utils.findRequiredViewAsType(source, R.id.videoContainer2, "field 'videoContainer2'", RelativeLayout.class);
    target.videoContainer3 = Utils.findRequiredViewAsType(source, R.id.videoContainer3, "field 'videoContainer3'", RelativeLayout.class);
    target.imageViewPlaceHolderStart1 = Utils.findRequiredViewAsType(source, R.id.imageViewPlaceHolderStart1, "field 'imageViewPlaceHolderStart1'", ImageView.class);
    target.imageViewPlaceHolderFinish1 = Utils.findRequiredViewAsType(source, R.id.imageViewPlaceHolderFinish1, "field 'imageViewPlaceHolderFinish1'", ImageView.class);
    target.imageViewPlaceHolderStart2 = Utils.findRequiredViewAsType(source, R.id.imageViewPlaceHolderStart2, "field 'imageViewPlaceHolderStart2'", ImageView.class);
    target.imageViewPlaceHolderFinish2 = Utils.findRequiredViewAsType(source, R.id.imageViewPlaceHolderFinish2, "field 'imageViewPlaceHolderFinish2'", ImageView.class);
    target.imageViewPlaceHolderStart3 = Utils.findRequiredViewAsType(source, R.id.imageViewPlaceHolderStart3, "field 'imageViewPlaceHolderStart3'", ImageView.class);
    target.imageViewPlaceHolderFinish3 = Utils.findRequiredViewAsType(source, R.id.imageViewPlaceHolderFinish3, "field 'imageViewPlaceHolderFinish3'", ImageView.class);
  }

  /**
   * Clears every reference the constructor set, so the dialog no longer holds its views after this
   * returns.
   */
  @Override
  public void unbind() {
    IntroPopoverDialog target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked spent before the field resets, so the binding counts as cleared even if a later step
    // throws.
    this.target = null;

    target.cardIntroPopover = null;
    target.spotLightBannerContainer = null;
    target.tvIntroTitle = null;
    target.lottieView1 = null;
    target.lottieView2 = null;
    target.lottieView3 = null;
    target.imageView = null;
    target.horizontalIndicator1 = null;
    target.horizontalIndicator1Active = null;
    target.horizontalIndicator2 = null;
    target.horizontalIndicator2Active = null;
    target.horizontalIndicator3 = null;
    target.horizontalIndicator3Active = null;
    target.tvStep = null;
    target.tvBtnText = null;
    target.tvLastDescription = null;
    target.btnContinue = null;
    target.btnClose = null;
    target.imClose = null;
    target.indicatorContainer = null;
    target.bgContinueBtn = null;
    target.videoView1 = null;
    target.videoView2 = null;
    target.videoView3 = null;
    target.videoContainer1 = null;
    target.videoContainer2 = null;
    target.videoContainer3 = null;
    target.imageViewPlaceHolderStart1 = null;
    target.imageViewPlaceHolderFinish1 = null;
    target.imageViewPlaceHolderStart2 = null;
    target.imageViewPlaceHolderFinish2 = null;
    target.imageViewPlaceHolderStart3 = null;
    target.imageViewPlaceHolderFinish3 = null;

    // Removing the listeners releases the anonymous classes, which capture target, so the views
    // stop keeping the dialog reachable.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
