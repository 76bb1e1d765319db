/*
 * Declares the typed view fields for the dialog_content_unlock_popup layout under the data binding
 * library, along with the static ways to obtain such a binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The class is abstract; a concrete subclass collects the
 * fourteen views and hands them to the protected constructor, which stores them in the final
 * fields.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogContentUnlockPopupBinding extends ViewDataBinding {
  /**
   * All fourteen view fields are final, set once from the constructor arguments in declaration
   * order.
   */
  @NonNull
  public final RelativeLayout ashColorBG;

  @NonNull
  public final RelativeLayout bottomTextContainer;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final FrameLayout btnUnlock;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final RelativeLayout logoContainer;

  @NonNull
  public final FrameLayout logoImageContainer;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvMiddleText;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields tracked.
   */
  protected DialogContentUnlockPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ashColorBG, RelativeLayout bottomTextContainer,
      RelativeLayout btnClose, RelativeLayout btnContainer, FrameLayout btnUnlock,
      CardView dialogContainer, ImageView imClose, ImageView imLogo, RelativeLayout logoContainer,
      FrameLayout logoImageContainer, RelativeLayout textContainer, TextView tvBottomText,
      TextView tvBtnText, TextView tvMiddleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ashColorBG = ashColorBG;
    this.bottomTextContainer = bottomTextContainer;
    this.btnClose = btnClose;
    this.btnContainer = btnContainer;
    this.btnUnlock = btnUnlock;
    this.dialogContainer = dialogContainer;
    this.imClose = imClose;
    this.imLogo = imLogo;
    this.logoContainer = logoContainer;
    this.logoImageContainer = logoImageContainer;
    this.textContainer = textContainer;
    this.tvBottomText = tvBottomText;
    this.tvBtnText = tvBtnText;
    this.tvMiddleText = tvMiddleText;
  }

  @NonNull
  public static DialogContentUnlockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the common call needs only the inflater, root and flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentUnlockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<DialogContentUnlockPopupBinding>inflateInternal(inflater, R.layout.dialog_content_unlock_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContentUnlockPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentUnlockPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the result is unattached and has no container layout parameters.
    return ViewDataBinding.<DialogContentUnlockPopupBinding>inflateInternal(inflater, R.layout.dialog_content_unlock_popup, null, false, component);
  }

  public static DialogContentUnlockPopupBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentUnlockPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and returns a ViewDataBinding, so the
    // result is cast to this type.
    return (DialogContentUnlockPopupBinding)bind(component, view, R.layout.dialog_content_unlock_popup);
  }
}
