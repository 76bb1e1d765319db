/*
 * Declares the five views of the pattern_dialog_item layout as fields of an abstract data binding:
 * two RelativeLayouts, a FrameLayout and two ImageViews. The static inflate and bind methods
 * create or attach to that layout through ViewDataBinding, using R.layout.pattern_dialog_item to
 * choose the subclass that fills the fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked @Deprecated.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class PatternDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final FrameLayout itemSelected;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView selectedTik;

  @NonNull
  public final ImageView shapeItem;

  /**
   * Assigns the views a subclass has already found, in parameter order; no lookup or null check
   * happens here. The first three arguments are forwarded to ViewDataBinding.
   */
  protected PatternDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemContainer, FrameLayout itemSelected, RelativeLayout mainLayout,
      ImageView selectedTik, ImageView shapeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemSelected = itemSelected;
    this.mainLayout = mainLayout;
    this.selectedTik = selectedTik;
    this.shapeItem = shapeItem;
  }

  @NonNull
  public static PatternDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatternDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PatternDialogItemBinding>inflateInternal(inflater, R.layout.pattern_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static PatternDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatternDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<PatternDialogItemBinding>inflateInternal(inflater, R.layout.pattern_dialog_item, null, false, component);
  }

  public static PatternDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatternDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the layout id selects the binding class, so view should be
    // the root of a pattern_dialog_item layout.
    return (PatternDialogItemBinding)bind(component, view, R.layout.pattern_dialog_item);
  }
}
