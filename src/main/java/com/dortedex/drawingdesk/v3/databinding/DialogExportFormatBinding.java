/*
 * Exposes the views of the dialog_export_format layout as typed fields for the data-binding
 * library. The static inflate and bind methods pass that layout id to ViewDataBinding, which
 * builds the concrete subclass and calls this constructor with the views it found. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one, so both paths end in the same library call.
 */
package com.dortedex.drawingdesk.v3.databinding;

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

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogExportFormatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnJPEG;

  @NonNull
  public final RelativeLayout btnPNG;

  @NonNull
  public final RelativeLayout containerParent;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final ImageView imSpinnerUpper;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The views arrive already located, so this constructor only stores them.
   */
  protected DialogExportFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnJPEG, RelativeLayout btnPNG, RelativeLayout containerParent,
      CardView dialogContainer, ImageView imSpinnerUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJPEG = btnJPEG;
    this.btnPNG = btnPNG;
    this.containerParent = containerParent;
    this.dialogContainer = dialogContainer;
    this.imSpinnerUpper = imSpinnerUpper;
  }

  @NonNull
  public static DialogExportFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_export_format and adds it to root only when
    // attachToRoot is true. It returns the binding tied to that layout, typed through the explicit
    // type argument.
    return ViewDataBinding.<DialogExportFormatBinding>inflateInternal(inflater, R.layout.dialog_export_format, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExportFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the dialog detached, without layout params from any parent.
    return ViewDataBinding.<DialogExportFormatBinding>inflateInternal(inflater, R.layout.dialog_export_format, null, false, component);
  }

  public static DialogExportFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExportFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the view and the layout id, and the result is cast
    // down to this type.
    return (DialogExportFormatBinding)bind(component, view, R.layout.dialog_export_format);
  }
}
