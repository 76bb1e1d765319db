/*
 * Exposes the ImageView, MaterialCardView and TextView of R.layout.item_onboard_items as final
 * typed fields. Static factories either inflate that layout or bind a view already inflated from
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated twins, which give the layout id to ViewDataBinding so it can create the matching
 * concrete subclass.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Data-binding base for R.layout.item_onboard_items. Instances come from the static inflate and
 * bind methods.
 */
public abstract class ItemOnboardItemsBinding extends ViewDataBinding {
  /**
   * ImageView with id imItem; each field is assigned once in the constructor and never changed.
   */
  @NonNull
  public final ImageView imItem;

  /**
   * MaterialCardView with id mcvItem.
   */
  @NonNull
  public final MaterialCardView mcvItem;

  /**
   * TextView with id tvItem.
   */
  @NonNull
  public final TextView tvItem;

  /**
   * Subclasses pass the three views already cast, in this order, together with how many observable
   * fields they track.
   */
  protected ItemOnboardItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imItem, MaterialCardView mcvItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imItem = imItem;
    this.mcvItem = mcvItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemOnboardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot passes through; when it is false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardItemsBinding>inflateInternal(inflater, R.layout.item_onboard_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the returned root is detached and has no parent layout
    // parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardItemsBinding>inflateInternal(inflater, R.layout.item_onboard_items, null, false, component);
  }

  public static ItemOnboardItemsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_onboard_items.
    return (ItemOnboardItemsBinding)bind(component, view, R.layout.item_onboard_items);
  }
}
