/*
 * Abstract data-binding holder for the dialog_pattern_fill_brush layout. It exposes the container,
 * five indicator images, the indicator container, the recycler view and the right-hand container
 * as final fields. All static inflate overloads end in inflateInternal with that layout id, and
 * the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument supply DataBindingUtil's default component.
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

public abstract class DialogPatternFillBrushBinding extends ViewDataBinding {
  public final LinearLayout dialogContainer;

  public final ImageView horizontalIndicator1;

  public final ImageView horizontalIndicator2;

  public final ImageView horizontalIndicator3;

  public final ImageView horizontalIndicator4;

  public final ImageView horizontalIndicator5;

  public final RelativeLayout horizontalIndicatorContainer;

  public final RecyclerView mainRecycleView;

  public final LinearLayout rightContainer;

  /**
   * Only subclasses construct this. They pass the views already found in the layout, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected DialogPatternFillBrushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogContainer, ImageView horizontalIndicator1, ImageView horizontalIndicator2,
      ImageView horizontalIndicator3, ImageView horizontalIndicator4,
      ImageView horizontalIndicator5, RelativeLayout horizontalIndicatorContainer,
      RecyclerView mainRecycleView, LinearLayout rightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContainer = dialogContainer;
    this.horizontalIndicator1 = horizontalIndicator1;
    this.horizontalIndicator2 = horizontalIndicator2;
    this.horizontalIndicator3 = horizontalIndicator3;
    this.horizontalIndicator4 = horizontalIndicator4;
    this.horizontalIndicator5 = horizontalIndicator5;
    this.horizontalIndicatorContainer = horizontalIndicatorContainer;
    this.mainRecycleView = mainRecycleView;
    this.rightContainer = rightContainer;
  }

  @NonNull
  public static DialogPatternFillBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatternFillBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root also supplies layout parameters to the inflated tree, even when attachToRoot
    // is false.
    return ViewDataBinding.<DialogPatternFillBrushBinding>inflateInternal(inflater, R.layout.dialog_pattern_fill_brush, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatternFillBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatternFillBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container, and the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<DialogPatternFillBrushBinding>inflateInternal(inflater, R.layout.dialog_pattern_fill_brush, null, false, component);
  }

  public static DialogPatternFillBrushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPatternFillBrushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_pattern_fill_brush inflation. The lookup
    // returns the base ViewDataBinding type, so it must be narrowed here.
    return (DialogPatternFillBrushBinding)bind(component, view, R.layout.dialog_pattern_fill_brush);
  }
}
