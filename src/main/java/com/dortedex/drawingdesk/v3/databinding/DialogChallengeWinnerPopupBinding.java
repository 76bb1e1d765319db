/*
 * Holds typed references to seven views of dialog_challenge_winner_popup, including the
 * LinearLayout viewCard and the ImageView imDrawing. Static entry points produce instances. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones
 * that take it, which call ViewDataBinding.inflateInternal with this layout's resource ID. The
 * bind pair follows the same path through ViewDataBinding.bind for a view tree that already
 * exists. A subclass constructor assigns the final fields once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_challenge_winner_popup. Instances come from the static
 * inflate and bind methods.
 */
public abstract class DialogChallengeWinnerPopupBinding extends ViewDataBinding {
  /**
   * Each field is final and copied from the constructor parameter of the same name.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnContactNow;

  @NonNull
  public final ImageView imDrawing;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewCard;

  /**
   * Parameters after _localFieldCount are the views in field order; _localFieldCount counts the
   * observable fields the subclass tracks.
   */
  protected DialogChallengeWinnerPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, RelativeLayout btnContactNow,
      ImageView imDrawing, TextView tvDescription, TextView tvSubTitle, TextView tvTitle,
      LinearLayout viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContactNow = btnContactNow;
    this.imDrawing = imDrawing;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewCard = viewCard;
  }

  @NonNull
  public static DialogChallengeWinnerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeWinnerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type, so this overload needs no cast.
    return ViewDataBinding.<DialogChallengeWinnerPopupBinding>inflateInternal(inflater, R.layout.dialog_challenge_winner_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeWinnerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, matching the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeWinnerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogChallengeWinnerPopupBinding>inflateInternal(inflater, R.layout.dialog_challenge_winner_popup, null, false, component);
  }

  public static DialogChallengeWinnerPopupBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengeWinnerPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the general binding type.
    return (DialogChallengeWinnerPopupBinding)bind(component, view, R.layout.dialog_challenge_winner_popup);
  }
}
