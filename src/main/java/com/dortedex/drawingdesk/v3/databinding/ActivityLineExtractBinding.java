/*
 * Holds typed references to the sixteen views of the line-extract activity layout and its
 * FrameLayout root, so callers reach each view through a field instead of repeated lookups. Both
 * inflate overloads end in bind, which resolves each id below the root in a fixed order. Only when
 * every lookup succeeds does bind pass the views to the private constructor. If any id is absent,
 * bind stops at the first such id in that order and throws a NullPointerException naming it, so a
 * partly filled binding is never returned. Fields are final and assigned once, so a binding
 * reflects the view tree as it was at bind time.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.ui.mlFeatures.utils.zoomView.ZoomView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityLineExtractBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot; it is typed
   * FrameLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout animationViewLayout;

  @NonNull
  public final FrameLayout bottomActionBar;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnForward;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imforward;

  /**
   * Typed FrameLayout because bind retrieves the view under R.id.linearLayoutCompat as this class,
   * so the layout must place a FrameLayout or a subclass there.
   */
  @NonNull
  public final FrameLayout linearLayoutCompat;

  @NonNull
  public final ImageView midImageView;

  @NonNull
  public final MaterialCardView resetBtnCard;

  @NonNull
  public final LinearLayout resetBtnGroup;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final Toolbar topActionBar;

  @NonNull
  public final TextView topBarText;

  @NonNull
  public final LinearLayout topBarTextLayout;

  @NonNull
  public final ZoomView zoomView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the argument
   * order matches both the field order and the call in bind.
   */
  private ActivityLineExtractBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout animationViewLayout,
      @NonNull FrameLayout bottomActionBar, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnForward, @NonNull ImageView imBack, @NonNull ImageView imforward,
      @NonNull FrameLayout linearLayoutCompat, @NonNull ImageView midImageView,
      @NonNull MaterialCardView resetBtnCard, @NonNull LinearLayout resetBtnGroup,
      @NonNull TextView resetButton, @NonNull Toolbar topActionBar, @NonNull TextView topBarText,
      @NonNull LinearLayout topBarTextLayout, @NonNull ZoomView zoomView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationViewLayout = animationViewLayout;
    this.bottomActionBar = bottomActionBar;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.imBack = imBack;
    this.imforward = imforward;
    this.linearLayoutCompat = linearLayoutCompat;
    this.midImageView = midImageView;
    this.resetBtnCard = resetBtnCard;
    this.resetBtnGroup = resetBtnGroup;
    this.resetButton = resetButton;
    this.topActionBar = topActionBar;
    this.topBarText = topBarText;
    this.topBarTextLayout = topBarTextLayout;
    this.zoomView = zoomView;
  }

  /**
   * Returns the same root instance that bind received, unchanged for the binding's lifetime.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineExtractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout parameters suited to it. Attaching
    // is done separately below so that root stays the layout's own top view; inflate would return
    // the parent if asked to attach.
    View root = inflater.inflate(R.layout.activity_line_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, views are resolved from the inflated root, not from
    // the parent.
    return bind(root);
  }

  /**
   * Order of the lookups below matters only on failure, because the id reported is the first
   * absent one in this sequence.
   */
  @NonNull
  public static ActivityLineExtractBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when the id is absent. Its generic result is cast to the local's type, so a view of an
      // incompatible class raises ClassCastException here instead of the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationViewLayout;
      FrameLayout animationViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLayout == null) {
        break missingId;
      }

      // Field names are camel-cased layout ids, so a missing bottomActionBar is reported as
      // bottom_action_bar, not by the field name.
      id = R.id.bottom_action_bar;
      FrameLayout bottomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnForward;
      RelativeLayout btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imforward;
      ImageView imforward = ViewBindings.findChildViewById(rootView, id);
      if (imforward == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      FrameLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.midImageView;
      ImageView midImageView = ViewBindings.findChildViewById(rootView, id);
      if (midImageView == null) {
        break missingId;
      }

      id = R.id.resetBtnCard;
      MaterialCardView resetBtnCard = ViewBindings.findChildViewById(rootView, id);
      if (resetBtnCard == null) {
        break missingId;
      }

      id = R.id.resetBtnGroup;
      LinearLayout resetBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (resetBtnGroup == null) {
        break missingId;
      }

      id = R.id.reset_button;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.top_action_bar;
      Toolbar topActionBar = ViewBindings.findChildViewById(rootView, id);
      if (topActionBar == null) {
        break missingId;
      }

      id = R.id.top_bar_text;
      TextView topBarText = ViewBindings.findChildViewById(rootView, id);
      if (topBarText == null) {
        break missingId;
      }

      id = R.id.top_bar_text_layout;
      LinearLayout topBarTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarTextLayout == null) {
        break missingId;
      }

      // Example: if only the zoom view were absent, the first fifteen lookups pass, id holds
      // R.id.zoomView at the break, and the message ends with that id's resource name.
      id = R.id.zoomView;
      ZoomView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast assumes the layout's top element
      // is a FrameLayout and throws ClassCastException otherwise.
      return new ActivityLineExtractBinding((FrameLayout) rootView, animationView,
          animationViewLayout, bottomActionBar, btnBack, btnForward, imBack, imforward,
          linearLayoutCompat, midImageView, resetBtnCard, resetBtnGroup, resetButton, topActionBar,
          topBarText, topBarTextLayout, zoomView);
    }
    // id still holds the value from the failed lookup; getResourceName expands it to
    // package:type/entry form, such as a string ending in id/zoomView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
