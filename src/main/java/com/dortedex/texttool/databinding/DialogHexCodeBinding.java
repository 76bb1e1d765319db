/*
 * Gives typed access to five views of the dialog_hex_code layout: the RelativeLayouts btnCancel,
 * btnDone and hexViewBG, the CardView dialogContainer and the EditText etHexCode. The protected
 * constructor only stores them, so instances come through the static methods. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_hex_code.
 */
package com.dortedex.texttool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.texttool.R;

/**
 * Data-binding base for R.layout.dialog_hex_code. Instances come from the static inflate and bind
 * methods.
 */
public abstract class DialogHexCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final CardView dialogContainer;

  /**
   * Nothing in the binding writes or reads this field's text; callers read it from the view
   * directly.
   */
  @NonNull
  public final EditText etHexCode;

  @NonNull
  public final RelativeLayout hexViewBG;

  /**
   * Each field is final and set only here, so the binding keeps pointing at the same view objects
   * for its whole life.
   */
  protected DialogHexCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCancel, RelativeLayout btnDone, CardView dialogContainer,
      EditText etHexCode, RelativeLayout hexViewBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.dialogContainer = dialogContainer;
    this.etHexCode = etHexCode;
    this.hexViewBG = hexViewBG;
  }

  @NonNull
  public static DialogHexCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHexCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHexCodeBinding>inflateInternal(inflater, R.layout.dialog_hex_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHexCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHexCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<DialogHexCodeBinding>inflateInternal(inflater, R.layout.dialog_hex_code, null, false, component);
  }

  public static DialogHexCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHexCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHexCodeBinding)bind(component, view, R.layout.dialog_hex_code);
  }
}
