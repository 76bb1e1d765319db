/*
 * Declares the abstract data-binding holder for the dialog_unlock_item_new layout: fifteen public
 * view fields set once by the protected constructor, plus static factories. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or the inherited bind with this layout id.
 * Each passes the default binding component when the caller gives none, and the concrete subclass
 * built by that path supplies the views.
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

public abstract class DialogUnlockItemNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnUnlock;

  @NonNull
  public final TextView coinPrice;

  @NonNull
  public final CardView coinsContainer;

  @NonNull
  public final RelativeLayout coinsMargin;

  @NonNull
  public final RelativeLayout containerBtnUnlockAll;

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
  public final TextView tvRemainingCoins;

  @NonNull
  public final TextView tvRemainingCoinsText;

  @NonNull
  public final TextView tvUnlockItem;

  @NonNull
  public final TextView tvUnlockPrice;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the subclass in
   * this package passes 0, matching a layout with no observed data.
   */
  protected DialogUnlockItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, CardView btnUnlock, TextView coinPrice, CardView coinsContainer,
      RelativeLayout coinsMargin, RelativeLayout containerBtnUnlockAll,
      RelativeLayout containerWatchVideoPrice, CardView dialogContainer, AppCompatImageView imClose,
      ImageView imCoin, ImageView imCoinLogo, TextView tvRemainingCoins,
      TextView tvRemainingCoinsText, TextView tvUnlockItem, TextView tvUnlockPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUnlock = btnUnlock;
    this.coinPrice = coinPrice;
    this.coinsContainer = coinsContainer;
    this.coinsMargin = coinsMargin;
    this.containerBtnUnlockAll = containerBtnUnlockAll;
    this.containerWatchVideoPrice = containerWatchVideoPrice;
    this.dialogContainer = dialogContainer;
    this.imClose = imClose;
    this.imCoin = imCoin;
    this.imCoinLogo = imCoinLogo;
    this.tvRemainingCoins = tvRemainingCoins;
    this.tvRemainingCoinsText = tvRemainingCoinsText;
    this.tvUnlockItem = tvUnlockItem;
    this.tvUnlockPrice = tvUnlockPrice;
  }

  @NonNull
  public static DialogUnlockItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, like LayoutInflater, attaches to root only when
    // attachToRoot is true; the explicit type argument types the returned binding.
    return ViewDataBinding.<DialogUnlockItemNewBinding>inflateInternal(inflater, R.layout.dialog_unlock_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view tree comes back detached from any parent.
    return ViewDataBinding.<DialogUnlockItemNewBinding>inflateInternal(inflater, R.layout.dialog_unlock_item_new, null, false, component);
  }

  public static DialogUnlockItemNewBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is keyed by the layout id, and its result is cast to this type.
    return (DialogUnlockItemNewBinding)bind(component, view, R.layout.dialog_unlock_item_new);
  }
}
