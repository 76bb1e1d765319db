/*
 * Holds typed, final references to the views of the dialog_custom_canvas_phone layout: top-bar
 * controls, two RecyclerViews, the containers and texts for empty lists, and a card for creating a
 * custom size. The static inflate and bind methods pass this layout's resource id to the data
 * binding library, which builds the concrete subclass. That subclass locates the views and passes
 * them in through the constructor. The root view is not exposed as a field here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so the library can hand back its concrete subclass; get instances only from inflate or
 * bind.
 */
@SuppressWarnings("unchecked")
public abstract class DialogCustomCanvasPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final MaterialCardView btnCreateCustomCanvasSize;

  @NonNull
  public final RelativeLayout btnCustomDimensions;

  @NonNull
  public final RecyclerView customCanvasCategoryRecyclerView;

  /**
   * Field name spelled as it stands; renaming it means renaming the view id in the layout and the
   * matching constructor parameter.
   */
  @NonNull
  public final RecyclerView customCanvasMainRecylerView;

  @NonNull
  public final ImageView imCreateCustomCanvasSize;

  @NonNull
  public final RelativeLayout noRecentTextContainer;

  @NonNull
  public final ConstraintLayout noSavedTextContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvCreateCustomCanvasSize;

  @NonNull
  public final TextView tvNoSavedSizesDescription;

  @NonNull
  public final TextView tvNoSavedSizesTitle;

  @NonNull
  public final TextView tvRecentSizeTitle;

  /**
   * Argument order must match the subclass's call exactly; several arguments share a type, such as
   * RelativeLayout, ConstraintLayout and TextView, so a swap would compile and bind the wrong
   * view.
   */
  protected DialogCustomCanvasPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnBack, MaterialCardView btnCreateCustomCanvasSize,
      RelativeLayout btnCustomDimensions, RecyclerView customCanvasCategoryRecyclerView,
      RecyclerView customCanvasMainRecylerView, ImageView imCreateCustomCanvasSize,
      RelativeLayout noRecentTextContainer, ConstraintLayout noSavedTextContainer,
      ConstraintLayout topContainer, TextView tvCreateCustomCanvasSize,
      TextView tvNoSavedSizesDescription, TextView tvNoSavedSizesTitle, TextView tvRecentSizeTitle) {
    // _localFieldCount sizes the base class's observed-field table; the subclass passes 0, so no
    // fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreateCustomCanvasSize = btnCreateCustomCanvasSize;
    this.btnCustomDimensions = btnCustomDimensions;
    this.customCanvasCategoryRecyclerView = customCanvasCategoryRecyclerView;
    this.customCanvasMainRecylerView = customCanvasMainRecylerView;
    this.imCreateCustomCanvasSize = imCreateCustomCanvasSize;
    this.noRecentTextContainer = noRecentTextContainer;
    this.noSavedTextContainer = noSavedTextContainer;
    this.topContainer = topContainer;
    this.tvCreateCustomCanvasSize = tvCreateCustomCanvasSize;
    this.tvNoSavedSizesDescription = tvNoSavedSizesDescription;
    this.tvNoSavedSizesTitle = tvNoSavedSizesTitle;
    this.tvRecentSizeTitle = tvRecentSizeTitle;
  }

  @NonNull
  public static DialogCustomCanvasPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCanvasPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding for the new tree; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogCustomCanvasPhoneBinding>inflateInternal(inflater, R.layout.dialog_custom_canvas_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomCanvasPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCanvasPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached and without parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<DialogCustomCanvasPhoneBinding>inflateInternal(inflater, R.layout.dialog_custom_canvas_phone, null, false, component);
  }

  public static DialogCustomCanvasPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCanvasPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the binding for an existing tree of this layout id; the cast
    // assumes the view came from this layout.
    return (DialogCustomCanvasPhoneBinding)bind(component, view, R.layout.dialog_custom_canvas_phone);
  }
}
