/*
 * Abstract data-binding holder for the dialog_pattern_fill_brush_portrait layout. It has the same
 * container, five indicator images, indicator container and recycler view as
 * DialogPatternFillBrushBinding, but no rightContainer. Every inflate overload resolves to
 * inflateInternal with this layout id, and each bind overload wraps a view that was inflated
 * elsewhere. The forms without a component argument fill in DataBindingUtil's default component.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogPatternFillBrushPortraitBinding extends ViewDataBinding {
  public final LinearLayout dialogContainer;

  public final ImageView horizontalIndicator1;

  public final ImageView horizontalIndicator2;

  public final ImageView horizontalIndicator3;

  public final ImageView horizontalIndicator4;

  public final ImageView horizontalIndicator5;

  public final RelativeLayout horizontalIndicatorContainer;

  public final RecyclerView mainRecycleView;

  /**
   * Subclasses call this with views already located in the inflated layout; _localFieldCount sizes
   * the base class's tracking of observable fields.
   */
  protected DialogPatternFillBrushPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialogContainer, ImageView horizontalIndicator1,
      ImageView horizontalIndicator2, ImageView horizontalIndicator3,
      ImageView horizontalIndicator4, ImageView horizontalIndicator5,
      RelativeLayout horizontalIndicatorContainer, RecyclerView mainRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContainer = dialogContainer;
    this.horizontalIndicator1 = horizontalIndicator1;
    this.horizontalIndicator2 = horizontalIndicator2;
    this.horizontalIndicator3 = horizontalIndicator3;
    this.horizontalIndicator4 = horizontalIndicator4;
    this.horizontalIndicator5 = horizontalIndicator5;
    this.horizontalIndicatorContainer = horizontalIndicatorContainer;
    this.mainRecycleView = mainRecycleView;
  }

  @NonNull
  public static DialogPatternFillBrushPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload never choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatternFillBrushPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it also provides layout parameters for the inflated root, even if
    // attachToRoot is false.
    return ViewDataBinding.<DialogPatternFillBrushPortraitBinding>inflateInternal(inflater, R.layout.dialog_pattern_fill_brush_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatternFillBrushPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatternFillBrushPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaching off. The caller must add getRoot() to a hierarchy, and
    // the root's own layout_ attributes are not applied because no parent generates its layout
    // parameters.
    return ViewDataBinding.<DialogPatternFillBrushPortraitBinding>inflateInternal(inflater, R.layout.dialog_pattern_fill_brush_portrait, null, false, component);
  }

  public static DialogPatternFillBrushPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPatternFillBrushPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This narrowing cast holds only when view is the root of this layout.
    return (DialogPatternFillBrushPortraitBinding)bind(component, view, R.layout.dialog_pattern_fill_brush_portrait);
  }
}
