/*
 * Abstract data binding for item_daily_contents that exposes nine views: the content card and its
 * parent layout, the content, crown, new-flag and loading images, a Lottie loading animation, and
 * a more-pages card with its text. The static methods send inflation and binding through
 * ViewDataBinding using this layout's id, with DataBindingUtil's default component unless one is
 * given. ItemDailyContentsBindingImpl fills the fields from the views it maps.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public abstract class ItemDailyContentsBinding extends ViewDataBinding {

  public final CardView contentContainer;

  public final RelativeLayout contentsParentView;

  public final ImageView imContent;

  public final ImageView imCrown;

  public final ImageView imFlagNew;

  public final ImageView imLoadingImage;

  public final LottieAnimationView loadingView;

  public final CardView moreColoringPages;

  public final TextView txtMore;

  /**
   * The parameters follow alphabetical field order, not layout order, so the subclass must cast
   * each slot of its views array to the parameter that matches it.
   */
  protected ItemDailyContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView contentContainer, RelativeLayout contentsParentView, ImageView imContent,
      ImageView imCrown, ImageView imFlagNew, ImageView imLoadingImage,
      LottieAnimationView loadingView, CardView moreColoringPages, TextView txtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.contentsParentView = contentsParentView;
    this.imContent = imContent;
    this.imCrown = imCrown;
    this.imFlagNew = imFlagNew;
    this.imLoadingImage = imLoadingImage;
    this.loadingView = loadingView;
    this.moreColoringPages = moreColoringPages;
    this.txtMore = txtMore;
  }

  public static ItemDailyContentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyContentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root gives only layout params and the caller adds the view later.
    return ViewDataBinding.<ItemDailyContentsBinding>inflateInternal(inflater, R.layout.item_daily_contents, root, attachToRoot, component);
  }

  public static ItemDailyContentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyContentsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the item is neither attached nor given a container's layout params.
    return ViewDataBinding.<ItemDailyContentsBinding>inflateInternal(inflater, R.layout.item_daily_contents, null, false, component);
  }

  public static ItemDailyContentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyContentsBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the cast fails unless view
    // came from item_daily_contents.
    return (ItemDailyContentsBinding)bind(component, view, R.layout.item_daily_contents);
  }
}
