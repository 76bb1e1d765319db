/*
 * Wraps the inflated dialog_earn_free_coins_small layout in an object that holds a typed, non-null
 * reference to each named view inside it. Either inflate overload builds the view tree and hands
 * its root to bind, which looks up every required child by id, stops at the first one that is
 * absent, and only then calls the private constructor to store them. bind can also be called on a
 * tree inflated elsewhere. The finished object keeps no other state, and getRoot returns the same
 * top-level FrameLayout that bind received.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Implements ViewBinding so callers can reach the top-level view generically through getRoot.
 * Every public field is final and assigned once in the constructor, so the references cannot
 * change after bind succeeds.
 */
public final class DialogEarnFreeCoinsSmallBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
   * FrameLayout, so a root of any other type never reaches this field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields match the child view ids one to one, each typed as the class bind assigns it
   * to. If a view's class in the layout stops matching its field type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnCoins;

  @NonNull
  public final CardView btnOffers;

  @NonNull
  public final CardView btnSpecial;

  @NonNull
  public final CardView btnWatchVideo;

  @NonNull
  public final TextView coinPrice;

  @NonNull
  public final CardView coinsContainer;

  @NonNull
  public final RelativeLayout coinsMargin;

  @NonNull
  public final RelativeLayout containerBtnOffers;

  @NonNull
  public final RelativeLayout containerBtnSpecial;

  @NonNull
  public final RelativeLayout containerBtnUnlockAll;

  @NonNull
  public final RelativeLayout containerBtnWatchVideo;

  @NonNull
  public final RelativeLayout containerCoinLogo;

  @NonNull
  public final RelativeLayout containerOffersIcon;

  @NonNull
  public final RelativeLayout containerOffersPrice;

  @NonNull
  public final RelativeLayout containerSpecialIcon;

  @NonNull
  public final RelativeLayout containerSpecialPrice;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final RelativeLayout containerWatchVideoIcon;

  @NonNull
  public final RelativeLayout containerWatchVideoPrice;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final ImageView imCoin;

  @NonNull
  public final ImageView imCoinLogo;

  @NonNull
  public final ImageView imOffersIcon;

  @NonNull
  public final ImageView imSpecialIcon;

  @NonNull
  public final ImageView imWatchVideoIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvOffersPrice;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvSpecialPrice;

  @NonNull
  public final TextView tvUnlockAll;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final TextView tvWatchVideoPrice;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * already checked non-null. The argument order must match the call at the end of bind exactly,
   * because many arguments share a type and a swap would still compile.
   */
  private DialogEarnFreeCoinsSmallBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnClose, @NonNull RelativeLayout btnCoins,
      @NonNull CardView btnOffers, @NonNull CardView btnSpecial, @NonNull CardView btnWatchVideo,
      @NonNull TextView coinPrice, @NonNull CardView coinsContainer,
      @NonNull RelativeLayout coinsMargin, @NonNull RelativeLayout containerBtnOffers,
      @NonNull RelativeLayout containerBtnSpecial, @NonNull RelativeLayout containerBtnUnlockAll,
      @NonNull RelativeLayout containerBtnWatchVideo, @NonNull RelativeLayout containerCoinLogo,
      @NonNull RelativeLayout containerOffersIcon, @NonNull RelativeLayout containerOffersPrice,
      @NonNull RelativeLayout containerSpecialIcon, @NonNull RelativeLayout containerSpecialPrice,
      @NonNull RelativeLayout containerTitle, @NonNull RelativeLayout containerWatchVideoIcon,
      @NonNull RelativeLayout containerWatchVideoPrice, @NonNull CardView dialogContainer,
      @NonNull AppCompatImageView imClose, @NonNull ImageView imCoin, @NonNull ImageView imCoinLogo,
      @NonNull ImageView imOffersIcon, @NonNull ImageView imSpecialIcon,
      @NonNull ImageView imWatchVideoIcon, @NonNull LinearLayout llContainer,
      @NonNull TextView title, @NonNull TextView tvOffers, @NonNull TextView tvOffersPrice,
      @NonNull TextView tvSpecial, @NonNull TextView tvSpecialPrice, @NonNull TextView tvUnlockAll,
      @NonNull TextView tvWatchVideo, @NonNull TextView tvWatchVideoPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCoins = btnCoins;
    this.btnOffers = btnOffers;
    this.btnSpecial = btnSpecial;
    this.btnWatchVideo = btnWatchVideo;
    this.coinPrice = coinPrice;
    this.coinsContainer = coinsContainer;
    this.coinsMargin = coinsMargin;
    this.containerBtnOffers = containerBtnOffers;
    this.containerBtnSpecial = containerBtnSpecial;
    this.containerBtnUnlockAll = containerBtnUnlockAll;
    this.containerBtnWatchVideo = containerBtnWatchVideo;
    this.containerCoinLogo = containerCoinLogo;
    this.containerOffersIcon = containerOffersIcon;
    this.containerOffersPrice = containerOffersPrice;
    this.containerSpecialIcon = containerSpecialIcon;
    this.containerSpecialPrice = containerSpecialPrice;
    this.containerTitle = containerTitle;
    this.containerWatchVideoIcon = containerWatchVideoIcon;
    this.containerWatchVideoPrice = containerWatchVideoPrice;
    this.dialogContainer = dialogContainer;
    this.imClose = imClose;
    this.imCoin = imCoin;
    this.imCoinLogo = imCoinLogo;
    this.imOffersIcon = imOffersIcon;
    this.imSpecialIcon = imSpecialIcon;
    this.imWatchVideoIcon = imWatchVideoIcon;
    this.llContainer = llContainer;
    this.title = title;
    this.tvOffers = tvOffers;
    this.tvOffersPrice = tvOffersPrice;
    this.tvSpecial = tvSpecial;
    this.tvSpecialPrice = tvSpecialPrice;
    this.tvUnlockAll = tvUnlockAll;
    this.tvWatchVideo = tvWatchVideo;
    this.tvWatchVideoPrice = tvWatchVideoPrice;
  }

  /**
   * Returns the FrameLayout passed to bind, not the parent given to inflate, even when
   * attachToParent was true.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the caller must attach or show the view itself.
   */
  @NonNull
  public static DialogEarnFreeCoinsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarnFreeCoinsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets the inflater build layout params from the
    // parent's type while still returning the layout's own root rather than the parent. Attaching
    // is then done by hand, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_earn_free_coins_small, parent, false);
    // addView runs before bind, so the view is already in the parent's hierarchy if bind then
    // throws on a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is this layout's FrameLayout. Lookups go through
   * ViewBindings.findChildViewById, which searches beneath rootView rather than matching rootView
   * itself.
   */
  @NonNull
  public static DialogEarnFreeCoinsSmallBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The labeled block lets every failed lookup jump to the one error path with a single break.
    // Each step assigns id before searching, so after a break id is the id that failed. For
    // example, if btnClose is present but btnCoins is absent, id is R.id.btnCoins and the message
    // names it, even if later views are missing too.
    missingId: {
      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCoins;
      RelativeLayout btnCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnCoins == null) {
        break missingId;
      }

      id = R.id.btnOffers;
      CardView btnOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnOffers == null) {
        break missingId;
      }

      id = R.id.btnSpecial;
      CardView btnSpecial = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecial == null) {
        break missingId;
      }

      id = R.id.btnWatchVideo;
      CardView btnWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      id = R.id.coinPrice;
      TextView coinPrice = ViewBindings.findChildViewById(rootView, id);
      if (coinPrice == null) {
        break missingId;
      }

      id = R.id.coinsContainer;
      CardView coinsContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinsContainer == null) {
        break missingId;
      }

      id = R.id.coinsMargin;
      RelativeLayout coinsMargin = ViewBindings.findChildViewById(rootView, id);
      if (coinsMargin == null) {
        break missingId;
      }

      id = R.id.containerBtnOffers;
      RelativeLayout containerBtnOffers = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnOffers == null) {
        break missingId;
      }

      id = R.id.containerBtnSpecial;
      RelativeLayout containerBtnSpecial = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnSpecial == null) {
        break missingId;
      }

      id = R.id.containerBtnUnlockAll;
      RelativeLayout containerBtnUnlockAll = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnUnlockAll == null) {
        break missingId;
      }

      id = R.id.containerBtnWatchVideo;
      RelativeLayout containerBtnWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnWatchVideo == null) {
        break missingId;
      }

      id = R.id.containerCoinLogo;
      RelativeLayout containerCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (containerCoinLogo == null) {
        break missingId;
      }

      id = R.id.containerOffersIcon;
      RelativeLayout containerOffersIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerOffersIcon == null) {
        break missingId;
      }

      id = R.id.containerOffersPrice;
      RelativeLayout containerOffersPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerOffersPrice == null) {
        break missingId;
      }

      id = R.id.containerSpecialIcon;
      RelativeLayout containerSpecialIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerSpecialIcon == null) {
        break missingId;
      }

      id = R.id.containerSpecialPrice;
      RelativeLayout containerSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerSpecialPrice == null) {
        break missingId;
      }

      id = R.id.containerTitle;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.containerWatchVideoIcon;
      RelativeLayout containerWatchVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerWatchVideoIcon == null) {
        break missingId;
      }

      id = R.id.containerWatchVideoPrice;
      RelativeLayout containerWatchVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerWatchVideoPrice == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      // Unlike the other images, this lookup is typed AppCompatImageView, so the view with this id
      // must be that class or a subclass, or the assignment throws ClassCastException.
      id = R.id.imClose;
      AppCompatImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imCoin;
      ImageView imCoin = ViewBindings.findChildViewById(rootView, id);
      if (imCoin == null) {
        break missingId;
      }

      id = R.id.imCoinLogo;
      ImageView imCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (imCoinLogo == null) {
        break missingId;
      }

      id = R.id.imOffersIcon;
      ImageView imOffersIcon = ViewBindings.findChildViewById(rootView, id);
      if (imOffersIcon == null) {
        break missingId;
      }

      id = R.id.imSpecialIcon;
      ImageView imSpecialIcon = ViewBindings.findChildViewById(rootView, id);
      if (imSpecialIcon == null) {
        break missingId;
      }

      id = R.id.imWatchVideoIcon;
      ImageView imWatchVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imWatchVideoIcon == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvOffers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tvOffersPrice;
      TextView tvOffersPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecial;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tvSpecialPrice;
      TextView tvSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tvUnlockAll;
      TextView tvUnlockAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAll == null) {
        break missingId;
      }

      id = R.id.tvWatchVideo;
      TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      id = R.id.tvWatchVideoPrice;
      TextView tvWatchVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideoPrice == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the root to be a
      // FrameLayout and throws ClassCastException otherwise, a failure separate from the
      // missing-view path below.
      return new DialogEarnFreeCoinsSmallBinding((FrameLayout) rootView, btnClose, btnCoins,
          btnOffers, btnSpecial, btnWatchVideo, coinPrice, coinsContainer, coinsMargin,
          containerBtnOffers, containerBtnSpecial, containerBtnUnlockAll, containerBtnWatchVideo,
          containerCoinLogo, containerOffersIcon, containerOffersPrice, containerSpecialIcon,
          containerSpecialPrice, containerTitle, containerWatchVideoIcon, containerWatchVideoPrice,
          dialogContainer, imClose, imCoin, imCoinLogo, imOffersIcon, imSpecialIcon,
          imWatchVideoIcon, llContainer, title, tvOffers, tvOffersPrice, tvSpecial, tvSpecialPrice,
          tvUnlockAll, tvWatchVideo, tvWatchVideoPrice);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, in the
    // form package:id/entry, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so nothing forces callers to handle it. It
    // means the layout no longer contains a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
