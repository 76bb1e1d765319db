/*
 * Abstract data-binding base for the dialog_add_layer_portrait layout, exposing four add-layer
 * buttons with their containers, icons and labels, a card, a dialog container and three plain
 * views. Its static methods never construct it. Instead they pass the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data binding library returns an
 * implementation for that layout, which is cast to this type. Each non-deprecated overload fills
 * in DataBindingUtil.getDefaultComponent and forwards to its deprecated twin that takes an
 * explicit component.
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
 * Being abstract, this class only declares the view fields; filling them and binding data is done
 * by the ViewDataBinding implementation chosen for the layout.
 */
public abstract class DialogAddLayerPortraitBinding extends ViewDataBinding {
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

  /**
   * view0, view1 and view2 are typed only as View, so only View methods can be used on them
   * without a cast.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Protected, so only a subclass can call it. The first three arguments go to ViewDataBinding,
   * and the view references are stored exactly as passed, with no lookups of their own.
   */
  protected DialogAddLayerPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddDrawingLayer, LinearLayout btnAddImageLayer,
      LinearLayout btnAddStickerLayer, LinearLayout btnAddTextLayer,
      CardView cardDialogAddNewLayer, RelativeLayout containerAddDrawingLayer,
      RelativeLayout containerAddImageLayer, RelativeLayout containerAddStickerLayer,
      RelativeLayout containerAddTextLayer, LinearLayout dialogContainer,
      ImageView imAddDrawingLayer, ImageView imAddImageLayer, ImageView imAddStickerLayer,
      ImageView imAddTextLayer, TextView tvAddDrawingLayer, TextView tvAddImageLayer,
      TextView tvAddStickerLayer, TextView tvAddTextLayer, View view0, View view1, View view2) {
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
  public static DialogAddLayerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null if
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddLayerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for that layout, typed through the explicit generic argument.
    return ViewDataBinding.<DialogAddLayerPortraitBinding>inflateInternal(inflater, R.layout.dialog_add_layer_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddLayerPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: forwards the default component to the overload that passes a null parent
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddLayerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the binding for a view that has no parent and no parent
    // layout params.
    return ViewDataBinding.<DialogAddLayerPortraitBinding>inflateInternal(inflater, R.layout.dialog_add_layer_portrait, null, false, component);
  }

  @NonNull
  public static DialogAddLayerPortraitBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddLayerPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout ID, which returns a ViewDataBinding for
    // the view, cast here. The cast holds only if that view was inflated from
    // dialog_add_layer_portrait.
    return (DialogAddLayerPortraitBinding)bind(component, view, R.layout.dialog_add_layer_portrait);
  }
}
