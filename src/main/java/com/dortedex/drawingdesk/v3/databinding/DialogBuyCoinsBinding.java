/*
 * Holds typed, non-null references to every identified view in the dialog_buy_coins layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in a ViewDataBinding library call that returns a concrete subclass.
 * That subclass's constructor passes the views it found to the protected constructor here, which
 * stores them in final fields. Callers then reach child views through these fields instead of
 * looking them up by id. No variables or observables are declared, so the binding carries only
 * view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because the concrete subclasses decide how the collected views are read out; callers
 * only need this type.
 */
@SuppressWarnings("unused")
public abstract class DialogBuyCoinsBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changes, so a reference stays valid
   * for as long as the binding lives.
   */
  @NonNull
  public final MaterialCardView btn100Coins;

  @NonNull
  public final MaterialCardView btn200Coins;

  @NonNull
  public final MaterialCardView btn500Coins;

  @NonNull
  public final MaterialCardView btn50Off;

  @NonNull
  public final MaterialCardView btn5Coins;

  @NonNull
  public final CardView btnClaim;

  /**
   * Declared as a RelativeLayout, so changing this view to another widget type in the layout
   * breaks the cast the subclasses make for it.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnCoins;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final CardView btnTryNow;

  @NonNull
  public final FrameLayout cardSmall;

  @NonNull
  public final FrameLayout cardSmall1;

  @NonNull
  public final FrameLayout cardSmall2;

  @NonNull
  public final FrameLayout cardSmall3;

  @NonNull
  public final ImageView im100;

  @NonNull
  public final ImageView im200;

  @NonNull
  public final ImageView im5;

  @NonNull
  public final ImageView im500;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imOrLeft;

  @NonNull
  public final ImageView imOrRight;

  /**
   * Filled from slot 0 of the bindings array, a slot that is not a key in the id maps of the
   * subclasses and holds the root view passed to them.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final MaterialCardView mcvFree;

  @NonNull
  public final MaterialCardView mcvPopular;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tv100Price;

  @NonNull
  public final TextView tv100PriceOffer;

  @NonNull
  public final TextView tv200Price;

  @NonNull
  public final TextView tv200PriceOffer;

  @NonNull
  public final TextView tv500Price;

  @NonNull
  public final TextView tv500PriceOffer;

  @NonNull
  public final TextView tv50Off;

  @NonNull
  public final TextView tvBuyCoins;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvClaimed;

  @NonNull
  public final TextView tvCoins100;

  @NonNull
  public final TextView tvCoins200;

  @NonNull
  public final TextView tvCoins5;

  @NonNull
  public final TextView tvCoins500;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvDescCoins;

  @NonNull
  public final TextView tvDescFreeCoins;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFreeCoinsClaimed;

  @NonNull
  public final TextView tvOR;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvTryNow;

  @NonNull
  public final FrameLayout viewClaim;

  @NonNull
  public final ConstraintLayout viewClaimed;

  @NonNull
  public final LinearLayout viewOR;

  /**
   * Views arrive in a fixed parameter order that the subclasses must match slot by slot. Two views
   * of the same type passed in swapped positions would still compile and would silently point
   * fields at the wrong widgets.
   */
  protected DialogBuyCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btn100Coins, MaterialCardView btn200Coins, MaterialCardView btn500Coins,
      MaterialCardView btn50Off, MaterialCardView btn5Coins, CardView btnClaim,
      RelativeLayout btnClose, CardView btnCoins, LinearLayout btnContainer, CardView btnTryNow,
      FrameLayout cardSmall, FrameLayout cardSmall1, FrameLayout cardSmall2, FrameLayout cardSmall3,
      ImageView im100, ImageView im200, ImageView im5, ImageView im500, ImageView imClose,
      ImageView imOrLeft, ImageView imOrRight, LinearLayout llBackground,
      MaterialCardView mcvFree, MaterialCardView mcvPopular, RelativeLayout relativeLayout,
      TextView tv100Price, TextView tv100PriceOffer, TextView tv200Price, TextView tv200PriceOffer,
      TextView tv500Price, TextView tv500PriceOffer, TextView tv50Off, TextView tvBuyCoins,
      TextView tvClaim, TextView tvClaimed, TextView tvCoins100, TextView tvCoins200,
      TextView tvCoins5, TextView tvCoins500, TextView tvCoinsCount, TextView tvDescCoins,
      TextView tvDescFreeCoins, TextView tvFree, TextView tvFreeCoinsClaimed, TextView tvOR,
      TextView tvPopular, TextView tvTryNow, FrameLayout viewClaim, ConstraintLayout viewClaimed,
      LinearLayout viewOR) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclasses
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn100Coins = btn100Coins;
    this.btn200Coins = btn200Coins;
    this.btn500Coins = btn500Coins;
    this.btn50Off = btn50Off;
    this.btn5Coins = btn5Coins;
    this.btnClaim = btnClaim;
    this.btnClose = btnClose;
    this.btnCoins = btnCoins;
    this.btnContainer = btnContainer;
    this.btnTryNow = btnTryNow;
    this.cardSmall = cardSmall;
    this.cardSmall1 = cardSmall1;
    this.cardSmall2 = cardSmall2;
    this.cardSmall3 = cardSmall3;
    this.im100 = im100;
    this.im200 = im200;
    this.im5 = im5;
    this.im500 = im500;
    this.imClose = imClose;
    this.imOrLeft = imOrLeft;
    this.imOrRight = imOrRight;
    this.llBackground = llBackground;
    this.mcvFree = mcvFree;
    this.mcvPopular = mcvPopular;
    this.relativeLayout = relativeLayout;
    this.tv100Price = tv100Price;
    this.tv100PriceOffer = tv100PriceOffer;
    this.tv200Price = tv200Price;
    this.tv200PriceOffer = tv200PriceOffer;
    this.tv500Price = tv500Price;
    this.tv500PriceOffer = tv500PriceOffer;
    this.tv50Off = tv50Off;
    this.tvBuyCoins = tvBuyCoins;
    this.tvClaim = tvClaim;
    this.tvClaimed = tvClaimed;
    this.tvCoins100 = tvCoins100;
    this.tvCoins200 = tvCoins200;
    this.tvCoins5 = tvCoins5;
    this.tvCoins500 = tvCoins500;
    this.tvCoinsCount = tvCoinsCount;
    this.tvDescCoins = tvDescCoins;
    this.tvDescFreeCoins = tvDescFreeCoins;
    this.tvFree = tvFree;
    this.tvFreeCoinsClaimed = tvFreeCoinsClaimed;
    this.tvOR = tvOR;
    this.tvPopular = tvPopular;
    this.tvTryNow = tvTryNow;
    this.viewClaim = viewClaim;
    this.viewClaimed = viewClaimed;
    this.viewOR = viewOR;
  }

  /**
   * Inflates with an optional parent: root supplies layout parameters, and attachToRoot decides
   * whether the new view is also added to it.
   */
  @NonNull
  public static DialogBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry that lets a caller pass its own component, which is handed to the library
   * together with the layout id.
   */
  @Deprecated
  @NonNull
  public static DialogBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_buy_coins and returns its binding as this abstract
    // type.
    return ViewDataBinding.<DialogBuyCoinsBinding>inflateInternal(inflater, R.layout.dialog_buy_coins, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what keeps the result detached from any parent.
    return ViewDataBinding.<DialogBuyCoinsBinding>inflateInternal(inflater, R.layout.dialog_buy_coins, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_buy_coins, for example a dialog's content set
   * from the layout id.
   */
  @NonNull
  public static DialogBuyCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so this cast narrows it; the
    // layout id tells the library which binding to produce.
    return (DialogBuyCoinsBinding)bind(component, view, R.layout.dialog_buy_coins);
  }
}
