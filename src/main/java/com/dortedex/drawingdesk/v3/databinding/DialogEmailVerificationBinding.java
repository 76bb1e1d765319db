/*
 * Declares the binding type for the dialog_email_verification layout, exposing its eight views as
 * final fields and offering static inflate and bind factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_email_verification, which builds
 * the concrete subclass. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Abstract, so instances come only from the factories below or from a subclass constructor, and
 * each field is filled once there.
 */
public abstract class DialogEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCloseTrialStarted;

  @NonNull
  public final CardView btnMyEmail;

  @NonNull
  public final LinearLayout btnSendAgain;

  @NonNull
  public final TextView descVerify;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final ImageView imCheckSendAgain;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout tvRemindMeText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast and are stored unchanged.
   */
  protected DialogEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCloseTrialStarted, CardView btnMyEmail, LinearLayout btnSendAgain,
      TextView descVerify, CardView dialogContainer, ImageView imCheckSendAgain,
      ImageView logoImage, LinearLayout tvRemindMeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseTrialStarted = btnCloseTrialStarted;
    this.btnMyEmail = btnMyEmail;
    this.btnSendAgain = btnSendAgain;
    this.descVerify = descVerify;
    this.dialogContainer = dialogContainer;
    this.imCheckSendAgain = imCheckSendAgain;
    this.logoImage = logoImage;
    this.tvRemindMeText = tvRemindMeText;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on, so the inflater can give the new view root's layout
    // parameters.
    return ViewDataBinding.<DialogEmailVerificationBinding>inflateInternal(inflater, R.layout.dialog_email_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmailVerificationBinding>inflateInternal(inflater, R.layout.dialog_email_verification, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static DialogEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_email_verification; bind is given that
    // layout id to pick the matching subclass.
    return (DialogEmailVerificationBinding)bind(component, view, R.layout.dialog_email_verification);
  }
}
