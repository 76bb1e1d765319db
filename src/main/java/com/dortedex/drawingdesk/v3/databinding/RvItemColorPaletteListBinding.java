/*
 * Declares the data-binding holder for the colour palette list item. It exposes the title editor,
 * the sync, default and delete controls with their labels, and an inner RecyclerView inside its
 * container. All inflate and bind overloads route to ViewDataBinding with
 * R.layout.rv_item_color_palette_list. Each one passes either a caller-supplied binding component
 * or DataBindingUtil's default. The concrete subclass does the view lookup and fills these fields
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.utils.etdoubleclick.DoubleClickEditText;
import com.dortedex.drawingdesk.v3.R;

public abstract class RvItemColorPaletteListBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDefault;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView btnSetDefault;

  @NonNull
  public final RelativeLayout btnSync;

  @NonNull
  public final ImageView imSync;

  @NonNull
  public final DoubleClickEditText paletteTitle;

  @NonNull
  public final RecyclerView rvCPInsideList;

  @NonNull
  public final RelativeLayout rvContainerInsideList;

  @NonNull
  public final RelativeLayout rvListDetailsContainer;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSetDefault;

  /**
   * The order of the parameters must match the order in which a subclass passes its found views; a
   * swap of two views of the same type compiles but wires the wrong views.
   */
  protected RvItemColorPaletteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnDefault, CardView btnDelete, CardView btnSetDefault,
      RelativeLayout btnSync, ImageView imSync, DoubleClickEditText paletteTitle,
      RecyclerView rvCPInsideList, RelativeLayout rvContainerInsideList,
      RelativeLayout rvListDetailsContainer, TextView tvDefault, TextView tvDelete,
      TextView tvSetDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefault = btnDefault;
    this.btnDelete = btnDelete;
    this.btnSetDefault = btnSetDefault;
    this.btnSync = btnSync;
    this.imSync = imSync;
    this.paletteTitle = paletteTitle;
    this.rvCPInsideList = rvCPInsideList;
    this.rvContainerInsideList = rvContainerInsideList;
    this.rvListDetailsContainer = rvListDetailsContainer;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvSetDefault = tvSetDefault;
  }

  @NonNull
  public static RvItemColorPaletteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemColorPaletteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rv_item_color_palette_list and returns whatever binding
    // the runtime builds for it, typed here as this class.
    return ViewDataBinding.<RvItemColorPaletteListBinding>inflateInternal(inflater, R.layout.rv_item_color_palette_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemColorPaletteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemColorPaletteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemColorPaletteListBinding>inflateInternal(inflater, R.layout.rv_item_color_palette_list, null, false, component);
  }

  public static RvItemColorPaletteListBinding bind(@NonNull View view) {
    // Binds an existing view that must already be the root of R.layout.rv_item_color_palette_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemColorPaletteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding, so the cast relies on the view matching this
    // layout.
    return (RvItemColorPaletteListBinding)bind(component, view, R.layout.rv_item_color_palette_list);
  }
}
