/*
 * Exposes the views of an earn-free-coin list row as public final fields, with static factories
 * that either inflate the row's layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twins hand the layout id to ViewDataBinding, which
 * builds the concrete subclass and fills these fields through the protected constructor. The
 * fields are assigned once and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.rv_item_earn_free_coin. Instances come from the static inflate
 * and bind methods.
 */
public abstract class RvItemEarnFreeCoinBinding extends ViewDataBinding {
  @NonNull
  public final CardView coinCard;

  @NonNull
  public final RelativeLayout coinContainer;

  @NonNull
  public final TextView coinPrice;

  @NonNull
  public final ImageView imCoin;

  @NonNull
  public final ImageView imProfilePic;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final RelativeLayout topOfferContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass views in exactly this parameter order; the local field count goes
   * straight to ViewDataBinding.
   */
  protected RvItemEarnFreeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView coinCard, RelativeLayout coinContainer, TextView coinPrice, ImageView imCoin,
      ImageView imProfilePic, CardView imageContainer, RelativeLayout itemContainer,
      RelativeLayout topOfferContainer, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinCard = coinCard;
    this.coinContainer = coinContainer;
    this.coinPrice = coinPrice;
    this.imCoin = imCoin;
    this.imProfilePic = imProfilePic;
    this.imageContainer = imageContainer;
    this.itemContainer = itemContainer;
    this.topOfferContainer = topOfferContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RvItemEarnFreeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemEarnFreeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rv_item_earn_free_coin and returns the binding created for
    // its root, typed as this class.
    return ViewDataBinding.<RvItemEarnFreeCoinBinding>inflateInternal(inflater, R.layout.rv_item_earn_free_coin, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemEarnFreeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemEarnFreeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hard-codes a null root and false, matching the parent-less overload above.
    return ViewDataBinding.<RvItemEarnFreeCoinBinding>inflateInternal(inflater, R.layout.rv_item_earn_free_coin, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static RvItemEarnFreeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemEarnFreeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which layout the view must come from; the result is cast
    // to this type.
    return (RvItemEarnFreeCoinBinding)bind(component, view, R.layout.rv_item_earn_free_coin);
  }
}
