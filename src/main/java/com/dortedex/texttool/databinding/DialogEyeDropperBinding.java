/*
 * Declares the five views of the eye-dropper dialog as public fields, filled once by the
 * constructor. Static entry points either inflate the layout or bind an existing view. The
 * variants without a component pass DataBindingUtil's default component to the deprecated
 * variants, which go through ViewDataBinding with the dialog_eye_dropper layout id.
 */
package com.dortedex.texttool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.texttool.R;

/**
 * Data-binding base for R.layout.dialog_eye_dropper. Instances come from the static inflate and
 * bind methods.
 */
public abstract class DialogEyeDropperBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final CardView colorContainer;

  @NonNull
  public final ImageView imBG;

  @NonNull
  public final ImageView imageColorPicker;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the shown subclass
   * passes 0.
   */
  protected DialogEyeDropperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, RelativeLayout btnDone, CardView colorContainer, ImageView imBG,
      ImageView imageColorPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.colorContainer = colorContainer;
    this.imBG = imBG;
    this.imageColorPicker = imageColorPicker;
  }

  @NonNull
  public static DialogEyeDropperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEyeDropperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and the new views join it only when attachToRoot is true.
    return ViewDataBinding.<DialogEyeDropperBinding>inflateInternal(inflater, R.layout.dialog_eye_dropper, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEyeDropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEyeDropperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach are passed, so the root comes back detached.
    return ViewDataBinding.<DialogEyeDropperBinding>inflateInternal(inflater, R.layout.dialog_eye_dropper, null, false, component);
  }

  public static DialogEyeDropperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEyeDropperBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEyeDropperBinding)bind(component, view, R.layout.dialog_eye_dropper);
  }
}
