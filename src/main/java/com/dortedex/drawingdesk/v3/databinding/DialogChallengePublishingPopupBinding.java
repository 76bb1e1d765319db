/*
 * Holds typed references to six views of dialog_challenge_publishing_popup and offers static entry
 * points that either inflate the layout or attach to a view that is already inflated. The inflate
 * and bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource ID. Subclasses supply the views through the
 * protected constructor, and the fields are final, so they never change after that.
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
 * Data-binding base for R.layout.dialog_challenge_publishing_popup. Instances come from the static
 * inflate and bind methods.
 */
public abstract class DialogChallengePublishingPopupBinding extends ViewDataBinding {
  /**
   * Each view field is filled once from the constructor argument of the same name.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnSubmitChallenge;

  @NonNull
  public final CardView cardSmall;

  @NonNull
  public final ImageView imDrawing;

  @NonNull
  public final TextView tvHashTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl and LandImpl
   * subclasses pass 0.
   */
  protected DialogChallengePublishingPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, RelativeLayout btnSubmitChallenge,
      CardView cardSmall, ImageView imDrawing, TextView tvHashTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmitChallenge = btnSubmitChallenge;
    this.cardSmall = cardSmall;
    this.imDrawing = imDrawing;
    this.tvHashTag = tvHashTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChallengePublishingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters; with true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengePublishingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is written here, unlike the
    // bind overload below.
    return ViewDataBinding.<DialogChallengePublishingPopupBinding>inflateInternal(inflater, R.layout.dialog_challenge_publishing_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengePublishingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengePublishingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogChallengePublishingPopupBinding>inflateInternal(inflater, R.layout.dialog_challenge_publishing_popup, null, false, component);
  }

  public static DialogChallengePublishingPopupBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengePublishingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DialogChallengePublishingPopupBinding)bind(component, view, R.layout.dialog_challenge_publishing_popup);
  }
}
