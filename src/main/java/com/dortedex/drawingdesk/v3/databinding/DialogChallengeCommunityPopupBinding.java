/*
 * Exposes the twelve views of the dialog_challenge_community_popup layout as final public fields:
 * buttons, a card, a video view, three images and four text labels. A generated subclass reads
 * them from a mapped bindings array and passes them to the protected constructor in a fixed order.
 * The static inflate and bind overloads both end in ViewDataBinding calls with this layout
 * resource, and the shorter forms supply DataBindingUtil's default component before casting the
 * result to this type.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.utils.ChallengeVideoView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_challenge_community_popup. Instances come from the static
 * inflate and bind methods.
 */
public abstract class DialogChallengeCommunityPopupBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and cannot be reassigned, because it is final.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final CardView cardSmall;

  /**
   * Typed as the app's ChallengeVideoView, so the view under this ID in every layout variant must
   * be that class or the subclass cast fails.
   */
  @NonNull
  public final ChallengeVideoView customVideoView;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final ImageView imProfilePic;

  @NonNull
  public final ImageView imThumbnail;

  @NonNull
  public final RelativeLayout likeImageContainer;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final TextView tvPublishedTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewsCount;

  /**
   * The argument order must match the order in which the subclasses cast from the bindings array.
   * Swapping two same-typed views, such as the four TextViews, would still compile but point the
   * fields at the wrong views.
   */
  protected DialogChallengeCommunityPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, LinearLayout btnShare, CardView cardSmall,
      ChallengeVideoView customVideoView, ImageView imLike, ImageView imProfilePic,
      ImageView imThumbnail, RelativeLayout likeImageContainer, TextView tvLikesCount,
      TextView tvPublishedTime, TextView tvUserName, TextView tvViewsCount) {
    // The base class receives the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.cardSmall = cardSmall;
    this.customVideoView = customVideoView;
    this.imLike = imLike;
    this.imProfilePic = imProfilePic;
    this.imThumbnail = imThumbnail;
    this.likeImageContainer = likeImageContainer;
    this.tvLikesCount = tvLikesCount;
    this.tvPublishedTime = tvPublishedTime;
    this.tvUserName = tvUserName;
    this.tvViewsCount = tvViewsCount;
  }

  @NonNull
  public static DialogChallengeCommunityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeCommunityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag decide whether the inflated root is added to the given ViewGroup.
    return ViewDataBinding.<DialogChallengeCommunityPopupBinding>inflateInternal(inflater, R.layout.dialog_challenge_community_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeCommunityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeCommunityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view comes back detached.
    return ViewDataBinding.<DialogChallengeCommunityPopupBinding>inflateInternal(inflater, R.layout.dialog_challenge_community_popup, null, false, component);
  }

  public static DialogChallengeCommunityPopupBinding bind(@NonNull View view) {
    // Binds an existing view, such as one already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengeCommunityPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the plain ViewDataBinding from the base bind into this typed binding.
    return (DialogChallengeCommunityPopupBinding)bind(component, view, R.layout.dialog_challenge_community_popup);
  }
}
