/*
 * Gives typed access to the views of the rv_item_main_pattern_brush_portrait layout through the
 * data-binding library: a nested RecyclerView and its LinearLayout container. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout ID, and the bind overloads
 * look up the binding for an existing view by the same ID. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers do not need the deprecated
 * forms.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public abstract class RvItemMainPatternBrushPortraitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecycleView;

  @NonNull
  public final LinearLayout rvItemContainer;

  /**
   * Only subclasses call this; _localFieldCount goes straight to ViewDataBinding, and the two view
   * references are stored once for the life of the binding.
   */
  protected RvItemMainPatternBrushPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childRecycleView, LinearLayout rvItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycleView = childRecycleView;
    this.rvItemContainer = rvItemContainer;
  }

  @NonNull
  public static RvItemMainPatternBrushPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMainPatternBrushPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemMainPatternBrushPortraitBinding>inflateInternal(inflater, R.layout.rv_item_main_pattern_brush_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMainPatternBrushPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMainPatternBrushPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a container
    // and is left unattached for the caller to add.
    return ViewDataBinding.<RvItemMainPatternBrushPortraitBinding>inflateInternal(inflater, R.layout.rv_item_main_pattern_brush_portrait, null, false, component);
  }

  public static RvItemMainPatternBrushPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMainPatternBrushPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's general ViewDataBinding result is cast back to this type.
    return (RvItemMainPatternBrushPortraitBinding)bind(component, view, R.layout.rv_item_main_pattern_brush_portrait);
  }
}
