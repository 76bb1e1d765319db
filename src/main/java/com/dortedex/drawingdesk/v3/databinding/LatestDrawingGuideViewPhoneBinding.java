/*
 * Base type for the phone guide view layout binding, holding final references to 17 of its views.
 * Each reference is typed to match the layout, for example a VideoView, a LottieAnimationView and
 * a CircleImageView. The protected constructor stores exactly what a subclass passes. The static
 * inflate and bind overloads pass DataBindingUtil's default component into inflateInternal or the
 * base bind, always with R.layout.latest_drawing_guide_view_phone.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for R.layout.latest_drawing_guide_view_phone. Instances come from the static
 * inflate and bind methods.
 */
public abstract class LatestDrawingGuideViewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final LinearLayout btnContainerChild;

  @NonNull
  public final RelativeLayout btnLeft;

  @NonNull
  public final RelativeLayout btnLeftContainer;

  @NonNull
  public final RelativeLayout btnRight;

  @NonNull
  public final RelativeLayout btnRightContainer;

  @NonNull
  public final TextView guideDescription;

  @NonNull
  public final CircleImageView guideIcon;

  @NonNull
  public final FrameLayout guideWithoutOptionsContainer;

  @NonNull
  public final LinearLayout guideWithoutOptionsContainerChild;

  /**
   * Typed as a Lottie animation view, so callers reach Lottie's animation methods without a cast.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView stopAudio;

  @NonNull
  public final TextView textLeftBtn;

  @NonNull
  public final TextView textRightBtn;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters arrive in alphabetical id order, the same order the subclass casts its slots.
   * Adding a view means adding a field, a parameter here and a cast at the matching position.
   */
  protected LatestDrawingGuideViewPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnContainer, LinearLayout btnContainerChild,
      RelativeLayout btnLeft, RelativeLayout btnLeftContainer, RelativeLayout btnRight,
      RelativeLayout btnRightContainer, TextView guideDescription, CircleImageView guideIcon,
      FrameLayout guideWithoutOptionsContainer, LinearLayout guideWithoutOptionsContainerChild,
      LottieAnimationView loadingView, ScrollView scrollView, ImageView stopAudio,
      TextView textLeftBtn, TextView textRightBtn, RelativeLayout videoContainer,
      VideoView videoView) {
    // _localFieldCount tells the base how many observable fields to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.btnContainerChild = btnContainerChild;
    this.btnLeft = btnLeft;
    this.btnLeftContainer = btnLeftContainer;
    this.btnRight = btnRight;
    this.btnRightContainer = btnRightContainer;
    this.guideDescription = guideDescription;
    this.guideIcon = guideIcon;
    this.guideWithoutOptionsContainer = guideWithoutOptionsContainer;
    this.guideWithoutOptionsContainerChild = guideWithoutOptionsContainerChild;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.stopAudio = stopAudio;
    this.textLeftBtn = textLeftBtn;
    this.textRightBtn = textRightBtn;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @NonNull
  public static LatestDrawingGuideViewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatestDrawingGuideViewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or returned unattached.
    return ViewDataBinding.<LatestDrawingGuideViewPhoneBinding>inflateInternal(inflater, R.layout.latest_drawing_guide_view_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LatestDrawingGuideViewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatestDrawingGuideViewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tree is returned without a parent.
    return ViewDataBinding.<LatestDrawingGuideViewPhoneBinding>inflateInternal(inflater, R.layout.latest_drawing_guide_view_phone, null, false, component);
  }

  public static LatestDrawingGuideViewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestDrawingGuideViewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (LatestDrawingGuideViewPhoneBinding)bind(component, view, R.layout.latest_drawing_guide_view_phone);
  }
}
