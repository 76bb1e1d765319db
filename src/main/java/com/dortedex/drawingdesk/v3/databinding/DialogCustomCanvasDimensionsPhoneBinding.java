/*
 * Holds typed, final references to every view of the dialog_custom_canvas_dimensions_phone layout,
 * so callers reach the name, width and height fields, the background choices, the save-size
 * checkbox and the close and create controls without looking them up by id. The static inflate and
 * bind methods are the only entry points. Each one inflates a new view tree or takes an existing
 * one and hands it, with this layout's resource id, to the data binding library. The library
 * returns the concrete subclass, whose constructor sets every field exactly once, so a binding
 * always points at the single tree it was created for.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that the library can return its concrete subclass; instances come only from inflate
 * or bind, never from direct construction.
 */
@SuppressWarnings("unchecked")
public abstract class DialogCustomCanvasDimensionsPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backgroundDropDownCardView;

  @NonNull
  public final LinearLayout btnBlackBackground;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final MaterialCardView btnCreate;

  @NonNull
  public final LinearLayout btnTransparentBackground;

  @NonNull
  public final LinearLayout btnWhiteBackground;

  @NonNull
  public final ConstraintLayout canvasSizeNameContainer;

  @NonNull
  public final MaterialCardView customCanvasBackgroundCardView;

  /**
   * Holds the raw height text; this class does no parsing or range checking, so whoever reads it
   * must handle empty or non-numeric input.
   */
  @NonNull
  public final EditText customCanvasEditHeight;

  @NonNull
  public final MaterialCardView customCanvasEditHeightContainer;

  @NonNull
  public final EditText customCanvasEditWidth;

  @NonNull
  public final MaterialCardView customCanvasEditWidthContainer;

  @NonNull
  public final RelativeLayout customCanvasNameContainer;

  @NonNull
  public final EditText customCanvasSizeNameEditText;

  @NonNull
  public final EditText editTextCustomCanvasName;

  @NonNull
  public final ImageView imBackgroundDropDown;

  @NonNull
  public final ImageView imBtnClose;

  /**
   * Root of the layout; the concrete subclass fills it from slot 0 of the mapped views rather than
   * from an id lookup.
   */
  @NonNull
  public final MaterialCardView mainCardView;

  @NonNull
  public final CheckBox saveSizeCheckbox;

  @NonNull
  public final TextView textViewCustomCanvasName;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvCustomCanvasBackground;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightDimensions;

  @NonNull
  public final TextView tvSaveThisSize;

  @NonNull
  public final TextView tvWidth;

  @NonNull
  public final TextView tvWidthDimensions;

  /**
   * Receives views that are already located; the argument order must match the subclass's call
   * exactly, because swapping two arguments of the same type, such as two MaterialCardView or
   * TextView views, compiles and silently binds the wrong view.
   */
  protected DialogCustomCanvasDimensionsPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView backgroundDropDownCardView,
      LinearLayout btnBlackBackground, RelativeLayout btnClose, MaterialCardView btnCreate,
      LinearLayout btnTransparentBackground, LinearLayout btnWhiteBackground,
      ConstraintLayout canvasSizeNameContainer, MaterialCardView customCanvasBackgroundCardView,
      EditText customCanvasEditHeight, MaterialCardView customCanvasEditHeightContainer,
      EditText customCanvasEditWidth, MaterialCardView customCanvasEditWidthContainer,
      RelativeLayout customCanvasNameContainer, EditText customCanvasSizeNameEditText,
      EditText editTextCustomCanvasName, ImageView imBackgroundDropDown, ImageView imBtnClose,
      MaterialCardView mainCardView, CheckBox saveSizeCheckbox, TextView textViewCustomCanvasName,
      TextView tvBackground, TextView tvCustomCanvasBackground, TextView tvHeight,
      TextView tvHeightDimensions, TextView tvSaveThisSize, TextView tvWidth,
      TextView tvWidthDimensions) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, so
    // nothing here is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundDropDownCardView = backgroundDropDownCardView;
    this.btnBlackBackground = btnBlackBackground;
    this.btnClose = btnClose;
    this.btnCreate = btnCreate;
    this.btnTransparentBackground = btnTransparentBackground;
    this.btnWhiteBackground = btnWhiteBackground;
    this.canvasSizeNameContainer = canvasSizeNameContainer;
    this.customCanvasBackgroundCardView = customCanvasBackgroundCardView;
    this.customCanvasEditHeight = customCanvasEditHeight;
    this.customCanvasEditHeightContainer = customCanvasEditHeightContainer;
    this.customCanvasEditWidth = customCanvasEditWidth;
    this.customCanvasEditWidthContainer = customCanvasEditWidthContainer;
    this.customCanvasNameContainer = customCanvasNameContainer;
    this.customCanvasSizeNameEditText = customCanvasSizeNameEditText;
    this.editTextCustomCanvasName = editTextCustomCanvasName;
    this.imBackgroundDropDown = imBackgroundDropDown;
    this.imBtnClose = imBtnClose;
    this.mainCardView = mainCardView;
    this.saveSizeCheckbox = saveSizeCheckbox;
    this.textViewCustomCanvasName = textViewCustomCanvasName;
    this.tvBackground = tvBackground;
    this.tvCustomCanvasBackground = tvCustomCanvasBackground;
    this.tvHeight = tvHeight;
    this.tvHeightDimensions = tvHeightDimensions;
    this.tvSaveThisSize = tvSaveThisSize;
    this.tvWidth = tvWidth;
    this.tvWidthDimensions = tvWidthDimensions;
  }

  @NonNull
  public static DialogCustomCanvasDimensionsPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCanvasDimensionsPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout by resource id and returns the binding made for the new
    // tree; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogCustomCanvasDimensionsPhoneBinding>inflateInternal(inflater, R.layout.dialog_custom_canvas_dimensions_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomCanvasDimensionsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCanvasDimensionsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned tree detached and without parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<DialogCustomCanvasDimensionsPhoneBinding>inflateInternal(inflater, R.layout.dialog_custom_canvas_dimensions_phone, null, false, component);
  }

  public static DialogCustomCanvasDimensionsPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCanvasDimensionsPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind builds or fetches the binding for an existing tree of this layout id; the
    // cast assumes the view was inflated from this layout.
    return (DialogCustomCanvasDimensionsPhoneBinding)bind(component, view, R.layout.dialog_custom_canvas_dimensions_phone);
  }
}
