/*
 * Declares typed view fields for the data-binding form of the dialog_earn_free_coins_small_new
 * layout, with static entry points that build an instance through the data binding library.
 * Because the class is abstract, each inflate and bind overload delegates to ViewDataBinding,
 * which returns an instance of a concrete subclass. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller supply a
 * component. The protected constructor stores the views and forwards the component, root and local
 * field count to the base class.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Extends ViewDataBinding instead of implementing ViewBinding directly, so getRoot and
 * executePendingBindings come from the base class. The public fields are final and set once in the
 * constructor.
 */
public abstract class DialogEarnFreeCoinsSmallNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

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
  public final RelativeLayout containerBtnUnlockAll;

  @NonNull
  public final RelativeLayout containerOffersIcon;

  @NonNull
  public final RelativeLayout containerOffersPrice;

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
  public final ImageView imWatchVideoIcon;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContentPrice;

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

  @NonNull
  public final CardView viewContentUnlockCoins;

  protected DialogEarnFreeCoinsSmallNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, CardView btnOffers, CardView btnSpecial,
      CardView btnWatchVideo, TextView coinPrice, CardView coinsContainer,
      RelativeLayout coinsMargin, RelativeLayout containerBtnUnlockAll,
      RelativeLayout containerOffersIcon, RelativeLayout containerOffersPrice,
      RelativeLayout containerWatchVideoIcon, RelativeLayout containerWatchVideoPrice,
      CardView dialogContainer, AppCompatImageView imClose, ImageView imCoin, ImageView imCoinLogo,
      ImageView imOffersIcon, ImageView imWatchVideoIcon, RelativeLayout relativeLayout7,
      TextView title, TextView tvContentPrice, TextView tvOffers, TextView tvOffersPrice,
      TextView tvSpecial, TextView tvSpecialPrice, TextView tvUnlockAll, TextView tvWatchVideo,
      TextView tvWatchVideoPrice, CardView viewContentUnlockCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOffers = btnOffers;
    this.btnSpecial = btnSpecial;
    this.btnWatchVideo = btnWatchVideo;
    this.coinPrice = coinPrice;
    this.coinsContainer = coinsContainer;
    this.coinsMargin = coinsMargin;
    this.containerBtnUnlockAll = containerBtnUnlockAll;
    this.containerOffersIcon = containerOffersIcon;
    this.containerOffersPrice = containerOffersPrice;
    this.containerWatchVideoIcon = containerWatchVideoIcon;
    this.containerWatchVideoPrice = containerWatchVideoPrice;
    this.dialogContainer = dialogContainer;
    this.imClose = imClose;
    this.imCoin = imCoin;
    this.imCoinLogo = imCoinLogo;
    this.imOffersIcon = imOffersIcon;
    this.imWatchVideoIcon = imWatchVideoIcon;
    this.relativeLayout7 = relativeLayout7;
    this.title = title;
    this.tvContentPrice = tvContentPrice;
    this.tvOffers = tvOffers;
    this.tvOffersPrice = tvOffersPrice;
    this.tvSpecial = tvSpecial;
    this.tvSpecialPrice = tvSpecialPrice;
    this.tvUnlockAll = tvUnlockAll;
    this.tvWatchVideo = tvWatchVideo;
    this.tvWatchVideoPrice = tvWatchVideoPrice;
    this.viewContentUnlockCoins = viewContentUnlockCoins;
  }

  /**
   * Keeps the caller's attachToRoot as given, so with true the view is added to root during
   * inflation. The default component is fetched anew on every call.
   */
  @NonNull
  public static DialogEarnFreeCoinsSmallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The other inflate overloads route
   * through this one or its sibling, so the layout id appears only in the two inflateInternal
   * calls and in bind.
   */
  @Deprecated
  @NonNull
  public static DialogEarnFreeCoinsSmallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEarnFreeCoinsSmallNewBinding>inflateInternal(inflater, R.layout.dialog_earn_free_coins_small_new, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static DialogEarnFreeCoinsSmallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEarnFreeCoinsSmallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEarnFreeCoinsSmallNewBinding>inflateInternal(inflater, R.layout.dialog_earn_free_coins_small_new, null, false, component);
  }

  /**
   * Binds an already-inflated tree using the default component.
   */
  public static DialogEarnFreeCoinsSmallNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarnFreeCoinsSmallNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (DialogEarnFreeCoinsSmallNewBinding)bind(component, view, R.layout.dialog_earn_free_coins_small_new);
  }
}
