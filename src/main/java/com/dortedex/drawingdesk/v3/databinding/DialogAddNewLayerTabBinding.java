/*
 * Declares the typed view fields of the tablet add-new-layer dialog for the data binding library
 * and leaves variable handling to a concrete subclass. Inflation and binding go through
 * ViewDataBinding's static helpers with this layout's resource id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants that take one.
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
 * The fields are final and assigned once in the constructor, so a subclass must resolve every view
 * before calling it.
 */
public abstract class DialogAddNewLayerTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddDrawingLayer;

  @NonNull
  public final LinearLayout btnAddImageLayer;

  @NonNull
  public final LinearLayout btnAddStickerLayer;

  @NonNull
  public final LinearLayout btnAddTextLayer;

  @NonNull
  public final CardView cardDialogAddNewLayer;

  @NonNull
  public final RelativeLayout containerAddDrawingLayer;

  @NonNull
  public final RelativeLayout containerAddImageLayer;

  @NonNull
  public final RelativeLayout containerAddStickerLayer;

  @NonNull
  public final RelativeLayout containerAddTextLayer;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final ImageView imAddDrawingLayer;

  @NonNull
  public final ImageView imAddImageLayer;

  @NonNull
  public final ImageView imAddStickerLayer;

  @NonNull
  public final ImageView imAddTextLayer;

  @NonNull
  public final TextView tvAddDrawingLayer;

  @NonNull
  public final TextView tvAddImageLayer;

  @NonNull
  public final TextView tvAddStickerLayer;

  @NonNull
  public final TextView tvAddTextLayer;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Protected, so only subclasses construct it. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the view arguments arrive in the order listed here whatever
   * their slot order in the subclass.
   */
  protected DialogAddNewLayerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddDrawingLayer, LinearLayout btnAddImageLayer,
      LinearLayout btnAddStickerLayer, LinearLayout btnAddTextLayer,
      CardView cardDialogAddNewLayer, RelativeLayout containerAddDrawingLayer,
      RelativeLayout containerAddImageLayer, RelativeLayout containerAddStickerLayer,
      RelativeLayout containerAddTextLayer, LinearLayout dialogContainer,
      ImageView imAddDrawingLayer, ImageView imAddImageLayer, ImageView imAddStickerLayer,
      ImageView imAddTextLayer, TextView tvAddDrawingLayer, TextView tvAddImageLayer,
      TextView tvAddStickerLayer, TextView tvAddTextLayer, View view0, View view1, View view2) {
    // Hands the component and root to ViewDataBinding, which keeps the root view it later returns
    // from getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDrawingLayer = btnAddDrawingLayer;
    this.btnAddImageLayer = btnAddImageLayer;
    this.btnAddStickerLayer = btnAddStickerLayer;
    this.btnAddTextLayer = btnAddTextLayer;
    this.cardDialogAddNewLayer = cardDialogAddNewLayer;
    this.containerAddDrawingLayer = containerAddDrawingLayer;
    this.containerAddImageLayer = containerAddImageLayer;
    this.containerAddStickerLayer = containerAddStickerLayer;
    this.containerAddTextLayer = containerAddTextLayer;
    this.dialogContainer = dialogContainer;
    this.imAddDrawingLayer = imAddDrawingLayer;
    this.imAddImageLayer = imAddImageLayer;
    this.imAddStickerLayer = imAddStickerLayer;
    this.imAddTextLayer = imAddTextLayer;
    this.tvAddDrawingLayer = tvAddDrawingLayer;
    this.tvAddImageLayer = tvAddImageLayer;
    this.tvAddStickerLayer = tvAddStickerLayer;
    this.tvAddTextLayer = tvAddTextLayer;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static DialogAddNewLayerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNewLayerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_add_new_layer_tab, attaching it to root only when
    // attachToRoot is true, and returns the binding created for the inflated view, cast to this
    // type.
    return ViewDataBinding.<DialogAddNewLayerTabBinding>inflateInternal(inflater, R.layout.dialog_add_new_layer_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNewLayerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNewLayerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the inflated layout stays detached.
    return ViewDataBinding.<DialogAddNewLayerTabBinding>inflateInternal(inflater, R.layout.dialog_add_new_layer_tab, null, false, component);
  }

  public static DialogAddNewLayerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNewLayerTabBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding class that belongs to the layout id and creates it for view; the cast
    // assumes that class extends this one.
    return (DialogAddNewLayerTabBinding)bind(component, view, R.layout.dialog_add_new_layer_tab);
  }
}
