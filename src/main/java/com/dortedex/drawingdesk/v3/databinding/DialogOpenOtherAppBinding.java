/*
 * Exposes the seven named views of the dialog_open_other_app layout as public final fields of a
 * data binding. The inflate and bind overloads all resolve to the superclass's inflateInternal or
 * bind with this layout id. Overloads without a component argument supply DataBindingUtil's
 * default component.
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

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogOpenOtherAppBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnTryNow;

  @NonNull
  public final CardView cardSmall;

  @NonNull
  public final ImageView imOtherApp;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the concrete binding has already resolved, which passes its root in as
   * cardSmall. Only the component, root and local field count go to the superclass.
   */
  protected DialogOpenOtherAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, CardView btnTryNow, CardView cardSmall, ImageView imOtherApp,
      TextView tvDescription, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnTryNow = btnTryNow;
    this.cardSmall = cardSmall;
    this.imOtherApp = imOtherApp;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into root when attachToRoot is true, using the default component through the
   * deprecated overload.
   */
  @NonNull
  public static DialogOpenOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenOtherAppBinding>inflateInternal(inflater, R.layout.dialog_open_other_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static DialogOpenOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenOtherAppBinding>inflateInternal(inflater, R.layout.dialog_open_other_app, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static DialogOpenOtherAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the superclass's generic bind result to this binding type.
   */
  @Deprecated
  public static DialogOpenOtherAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenOtherAppBinding)bind(component, view, R.layout.dialog_open_other_app);
  }
}
