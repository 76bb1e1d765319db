/*
 * Holds typed, final references to the views of the latest_drawing_guide_view_tab layout. The
 * static inflate methods build a new view tree from that layout resource, and the bind methods
 * wrap a tree that already exists. Both paths go through the data binding runtime, which creates a
 * concrete subclass and passes each view into the protected constructor. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent and forward to the overloads that
 * take one.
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
 * Abstract because only the runtime-created subclass knows where each view sits in the mapped
 * layout; callers use this type.
 */
public abstract class LatestDrawingGuideViewTabBinding extends ViewDataBinding {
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
   * The first three arguments go straight to ViewDataBinding, and _localFieldCount is how many
   * observable fields the subclass watches. The views follow the alphabetical order of the field
   * names, not layout order. A subclass must pass them in exactly this sequence, because several
   * share a type, such as the four RelativeLayout buttons, and a swap would still compile.
   */
  protected LatestDrawingGuideViewTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnContainer, LinearLayout btnContainerChild,
      RelativeLayout btnLeft, RelativeLayout btnLeftContainer, RelativeLayout btnRight,
      RelativeLayout btnRightContainer, TextView guideDescription, CircleImageView guideIcon,
      FrameLayout guideWithoutOptionsContainer, LinearLayout guideWithoutOptionsContainerChild,
      LottieAnimationView loadingView, ScrollView scrollView, ImageView stopAudio,
      TextView textLeftBtn, TextView textRightBtn, RelativeLayout videoContainer,
      VideoView videoView) {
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
  public static LatestDrawingGuideViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this overload behave like the four-argument one when no
    // custom DataBindingComponent is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestDrawingGuideViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout params and the returned tree stays detached.
    return ViewDataBinding.<LatestDrawingGuideViewTabBinding>inflateInternal(inflater, R.layout.latest_drawing_guide_view_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LatestDrawingGuideViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the tree gets no parent layout params and is attached nowhere
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestDrawingGuideViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LatestDrawingGuideViewTabBinding>inflateInternal(inflater, R.layout.latest_drawing_guide_view_tab, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the runtime matches it against the
   * latest_drawing_guide_view_tab layout id.
   */
  public static LatestDrawingGuideViewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestDrawingGuideViewTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (LatestDrawingGuideViewTabBinding)bind(component, view, R.layout.latest_drawing_guide_view_tab);
  }
}
