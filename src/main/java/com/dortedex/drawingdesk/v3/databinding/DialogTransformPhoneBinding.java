/*
 * Exposes the views of the dialog_transform_phone layout as typed fields, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument calls its counterpart with
 * DataBindingUtil.getDefaultComponent(). The counterpart hands the layout id to ViewDataBinding,
 * which builds the concrete subclass, and that subclass passes the views it found to the protected
 * constructor. Most actions come as a CardView button, an ImageView icon and a TextView label;
 * btnDone has a button only.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Abstract so that ViewDataBinding can return the concrete subclass; that subclass finds the views
 * and supplies them through the constructor.
 */
public abstract class DialogTransformPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDistort;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final CardView btnFitToScale;

  @NonNull
  public final CardView btnFlipH;

  @NonNull
  public final CardView btnFlipV;

  @NonNull
  public final CardView btnFreeform;

  @NonNull
  public final CardView btnReset;

  @NonNull
  public final CardView btnRotate;

  @NonNull
  public final CardView btnUniform;

  @NonNull
  public final ImageView imDistort;

  @NonNull
  public final ImageView imFitToScale;

  @NonNull
  public final ImageView imFlipH;

  @NonNull
  public final ImageView imFlipV;

  @NonNull
  public final ImageView imFreeform;

  @NonNull
  public final ImageView imReset;

  @NonNull
  public final ImageView imRotate;

  @NonNull
  public final ImageView imUniform;

  @NonNull
  public final TextView tvDistort;

  @NonNull
  public final TextView tvFitToScale;

  @NonNull
  public final TextView tvFlipH;

  @NonNull
  public final TextView tvFlipV;

  @NonNull
  public final TextView tvFreeform;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvUniform;

  /**
   * The subclass must pass the arguments in exactly this order. The nine CardViews share one type,
   * so swapping two would still compile but would wire the wrong button. _localFieldCount goes to
   * ViewDataBinding for tracking observable fields.
   */
  protected DialogTransformPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnDistort, CardView btnDone, CardView btnFitToScale, CardView btnFlipH,
      CardView btnFlipV, CardView btnFreeform, CardView btnReset, CardView btnRotate,
      CardView btnUniform, ImageView imDistort, ImageView imFitToScale, ImageView imFlipH,
      ImageView imFlipV, ImageView imFreeform, ImageView imReset, ImageView imRotate,
      ImageView imUniform, TextView tvDistort, TextView tvFitToScale, TextView tvFlipH,
      TextView tvFlipV, TextView tvFreeform, TextView tvReset, TextView tvRotate,
      TextView tvUniform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDistort = btnDistort;
    this.btnDone = btnDone;
    this.btnFitToScale = btnFitToScale;
    this.btnFlipH = btnFlipH;
    this.btnFlipV = btnFlipV;
    this.btnFreeform = btnFreeform;
    this.btnReset = btnReset;
    this.btnRotate = btnRotate;
    this.btnUniform = btnUniform;
    this.imDistort = imDistort;
    this.imFitToScale = imFitToScale;
    this.imFlipH = imFlipH;
    this.imFlipV = imFlipV;
    this.imFreeform = imFreeform;
    this.imReset = imReset;
    this.imRotate = imRotate;
    this.imUniform = imUniform;
    this.tvDistort = tvDistort;
    this.tvFitToScale = tvFitToScale;
    this.tvFlipH = tvFlipH;
    this.tvFlipV = tvFlipV;
    this.tvFreeform = tvFreeform;
    this.tvReset = tvReset;
    this.tvRotate = tvRotate;
    this.tvUniform = tvUniform;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and the caller adds getRoot() itself.
   */
  @NonNull
  public static DialogTransformPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing R.layout.dialog_transform_phone ties the result to this layout, so the fields match
   * its view ids.
   */
  @NonNull
  @Deprecated
  public static DialogTransformPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransformPhoneBinding>inflateInternal(inflater, R.layout.dialog_transform_phone, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is detached and has no parent layout parameters until the
   * caller places it, for example as a dialog's content.
   */
  @NonNull
  public static DialogTransformPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransformPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the detached case the one-argument inflate relies on.
    return ViewDataBinding.<DialogTransformPhoneBinding>inflateInternal(inflater, R.layout.dialog_transform_phone, null, false, component);
  }

  /**
   * For a view hierarchy that was already inflated from this layout elsewhere; no new views are
   * created.
   */
  public static DialogTransformPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransformPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The cast
    // assumes the view really came from dialog_transform_phone.
    return (DialogTransformPhoneBinding)bind(component, view, R.layout.dialog_transform_phone);
  }
}
