/*
 * Declares the data-binding fields for the views of the dialog_coin_added_congrats layout and the
 * static entry points that inflate or bind that layout. The class is abstract, so every inflate
 * path through ViewDataBinding.inflateInternal and every bind path through ViewDataBinding.bind
 * yields a concrete subclass such as DialogCoinAddedCongratsBindingImpl, which fills these fields.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Extends ViewDataBinding rather than ViewBinding, so it takes part in the rebind cycle that the
 * subclass implements.
 */
public abstract class DialogCoinAddedCongratsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnOK;

  @NonNull
  public final RelativeLayout containerBtnUnlockAll;

  /**
   * A CardView here, unlike the LinearLayout field of the same name in the music dialog binding.
   */
  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final ImageView imCoinLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUnlockAll;

  /**
   * Protected and reached only through a subclass, which passes the views it mapped;
   * _localFieldCount is the number of observable fields the superclass tracks.
   */
  protected DialogCoinAddedCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, CardView btnOK, RelativeLayout containerBtnUnlockAll,
      CardView dialogContainer, AppCompatImageView imClose, ImageView imCoinLogo, TextView title,
      TextView tvUnlockAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOK = btnOK;
    this.containerBtnUnlockAll = containerBtnUnlockAll;
    this.dialogContainer = dialogContainer;
    this.imClose = imClose;
    this.imCoinLogo = imCoinLogo;
    this.title = title;
    this.tvUnlockAll = tvUnlockAll;
  }

  @NonNull
  public static DialogCoinAddedCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinAddedCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to build
    // for it.
    return ViewDataBinding.<DialogCoinAddedCongratsBinding>inflateInternal(inflater, R.layout.dialog_coin_added_congrats, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinAddedCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinAddedCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<DialogCoinAddedCongratsBinding>inflateInternal(inflater, R.layout.dialog_coin_added_congrats, null, false, component);
  }

  public static DialogCoinAddedCongratsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinAddedCongratsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (DialogCoinAddedCongratsBinding)bind(component, view, R.layout.dialog_coin_added_congrats);
  }
}
