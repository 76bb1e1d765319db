/*
 * Exposes the views of the earn-free-coins dialog layout to callers that inflate it or bind to an
 * existing view. The views are a RelativeLayout named btnBack, a title TextView, a RecyclerView, a
 * FrameLayout and the root LinearLayout. The inflate and bind overloads mirror the other dialog
 * bindings: they use DataBindingUtil's default component, and the overloads that take one are
 * deprecated. The Impl subclass supplies each view to the constructor, and
 * dialogFreeCoinsContainer is the layout root itself rather than a child.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogEarnFreeCoinsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  /**
   * Filled from the root slot of the mapped views, so this field and getRoot refer to the same
   * view.
   */
  @NonNull
  public final LinearLayout dialogFreeCoinsContainer;

  /**
   * No adapter is set on this list here; the caller provides it.
   */
  @NonNull
  public final RecyclerView rvFreeCoins;

  @NonNull
  public final FrameLayout rvFreeCoinsContainer;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the Impl call, which passes slots 1, 0, 4, 3 and 2 in that order.
   */
  protected DialogEarnFreeCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBack, LinearLayout dialogFreeCoinsContainer, RecyclerView rvFreeCoins,
      FrameLayout rvFreeCoinsContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.dialogFreeCoinsContainer = dialogFreeCoinsContainer;
    this.rvFreeCoins = rvFreeCoins;
    this.rvFreeCoinsContainer = rvFreeCoinsContainer;
    this.title = title;
  }

  @NonNull
  public static DialogEarnFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEarnFreeCoinsBinding>inflateInternal(inflater, R.layout.dialog_earn_free_coins, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarnFreeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogEarnFreeCoinsBinding>inflateInternal(inflater, R.layout.dialog_earn_free_coins, null, false, component);
  }

  public static DialogEarnFreeCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarnFreeCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the base bind resolves the binding for that layout, then casts
    // the result.
    return (DialogEarnFreeCoinsBinding)bind(component, view, R.layout.dialog_earn_free_coins);
  }
}
