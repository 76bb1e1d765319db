/*
 * Exposes the views of the dialog_transform_tab layout as typed fields, and provides static
 * factories that inflate the layout or bind to a view already inflated from it. The factories
 * without a component argument forward to their counterparts using
 * DataBindingUtil.getDefaultComponent(). Those counterparts give the layout id to ViewDataBinding,
 * which creates the concrete subclass, and that subclass feeds the found views into the protected
 * constructor. Compared with the phone layout's binding, this one adds btnAngle with the label
 * tvAngle and no icon, and has no done button.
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
 * Abstract so ViewDataBinding can return the concrete subclass; the views arrive through the
 * constructor.
 */
public abstract class DialogTransformTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAngle;

  @NonNull
  public final CardView btnDistort;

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
  public final TextView tvAngle;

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
   * The argument order must match the subclass call exactly. All buttons are CardViews and all
   * labels TextViews, so a swapped pair would compile and silently misassign views.
   * _localFieldCount is passed to ViewDataBinding for observable field tracking.
   */
  protected DialogTransformTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAngle, CardView btnDistort, CardView btnFitToScale, CardView btnFlipH,
      CardView btnFlipV, CardView btnFreeform, CardView btnReset, CardView btnRotate,
      CardView btnUniform, ImageView imDistort, ImageView imFitToScale, ImageView imFlipH,
      ImageView imFlipV, ImageView imFreeform, ImageView imReset, ImageView imRotate,
      ImageView imUniform, TextView tvAngle, TextView tvDistort, TextView tvFitToScale,
      TextView tvFlipH, TextView tvFlipV, TextView tvFreeform, TextView tvReset, TextView tvRotate,
      TextView tvUniform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAngle = btnAngle;
    this.btnDistort = btnDistort;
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
    this.tvAngle = tvAngle;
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
   * With attachToRoot true the inflated view becomes a child of root. With false, root only
   * provides layout parameters, and placing getRoot() is left to the caller.
   */
  @NonNull
  public static DialogTransformTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id R.layout.dialog_transform_tab decides which tree is inflated and hence which
   * views fill the fields.
   */
  @NonNull
  @Deprecated
  public static DialogTransformTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransformTabBinding>inflateInternal(inflater, R.layout.dialog_transform_tab, root, attachToRoot, component);
  }

  /**
   * Uses no parent at all, so the caller must put the detached root into a window or hierarchy.
   */
  @NonNull
  public static DialogTransformTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransformTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false gives the detached result the one-argument inflate
    // returns.
    return ViewDataBinding.<DialogTransformTabBinding>inflateInternal(inflater, R.layout.dialog_transform_tab, null, false, component);
  }

  /**
   * Use when the tab layout was inflated by other code; this attaches a binding to the existing
   * views rather than inflating new ones.
   */
  public static DialogTransformTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransformTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this view. The cast assumes
    // the view was inflated from dialog_transform_tab.
    return (DialogTransformTabBinding)bind(component, view, R.layout.dialog_transform_tab);
  }
}
