/*
 * Holds typed references to the 30 views of the view_transform layout. These are the FrameLayout
 * topViews, the CardView bottomViews, ten CardView buttons, eight icons and ten labels; btnAngle
 * and btnDoneTransform have a label but no icon. The static inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is
 * already inflated. A subclass passes in the found views through the protected constructor, which
 * stores them in final fields.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Abstract and without variables, so callers get an instance only from inflate or bind, never by
 * direct construction.
 */
public abstract class ViewTransformBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomViews;

  @NonNull
  public final CardView btnAngle;

  @NonNull
  public final CardView btnDistort;

  @NonNull
  public final CardView btnDoneTransform;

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
  public final FrameLayout topViews;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvDistort;

  @NonNull
  public final TextView tvDone;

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
   * The view arguments must arrive in exactly this order, because the subclass passes them
   * positionally by casting slots of its bindings array.
   */
  protected ViewTransformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomViews, CardView btnAngle, CardView btnDistort, CardView btnDoneTransform,
      CardView btnFitToScale, CardView btnFlipH, CardView btnFlipV, CardView btnFreeform,
      CardView btnReset, CardView btnRotate, CardView btnUniform, ImageView imDistort,
      ImageView imFitToScale, ImageView imFlipH, ImageView imFlipV, ImageView imFreeform,
      ImageView imReset, ImageView imRotate, ImageView imUniform, FrameLayout topViews,
      TextView tvAngle, TextView tvDistort, TextView tvDone, TextView tvFitToScale, TextView tvFlipH,
      TextView tvFlipV, TextView tvFreeform, TextView tvReset, TextView tvRotate, TextView tvUniform) {
    // The base constructor must run first so the root view and component are set before any field
    // is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViews = bottomViews;
    this.btnAngle = btnAngle;
    this.btnDistort = btnDistort;
    this.btnDoneTransform = btnDoneTransform;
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
    this.topViews = topViews;
    this.tvAngle = tvAngle;
    this.tvDistort = tvDistort;
    this.tvDone = tvDone;
    this.tvFitToScale = tvFitToScale;
    this.tvFlipH = tvFlipH;
    this.tvFlipV = tvFlipV;
    this.tvFreeform = tvFreeform;
    this.tvReset = tvReset;
    this.tvRotate = tvRotate;
    this.tvUniform = tvUniform;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ViewTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library can choose the matching binding class; a null component
    // is accepted.
    return ViewDataBinding.<ViewTransformBinding>inflateInternal(inflater, R.layout.view_transform, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTransformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTransformBinding>inflateInternal(inflater, R.layout.view_transform, null, false, component);
  }

  @NonNull
  public static ViewTransformBinding bind(@NonNull View view) {
    // Use this on a view that was inflated from view_transform without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTransformBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (ViewTransformBinding)bind(component, view, R.layout.view_transform);
  }
}
