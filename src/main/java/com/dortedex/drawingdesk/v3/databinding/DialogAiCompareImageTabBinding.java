/*
 * Holds typed references to the twelve views of the dialog_ai_compare_image_tab layout and
 * provides static factories that return them. Each inflate or bind overload that takes no
 * component fills in DataBindingUtil's default component and forwards to its twin that takes one.
 * That twin passes this layout's id to ViewDataBinding.inflateInternal or to ViewDataBinding's
 * bind. The Impl subclass supplies every view through the protected constructor, so each field is
 * set once and never reassigned.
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

@SuppressWarnings("unchecked")
public abstract class DialogAiCompareImageTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnShareNow;

  @NonNull
  public final CardView cardAICompare;

  @NonNull
  public final CardView coloredImage;

  @NonNull
  public final RelativeLayout containerImShare;

  /**
   * Same object as the layout's root view: the Impl subclass fills it from slot 0 of the bindings
   * array, which mapBindings reserves for the root.
   */
  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imColored;

  @NonNull
  public final ImageView imOriginal;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final CardView originalImage;

  @NonNull
  public final TextView tvShare;

  /**
   * Only subclasses call this. _bindingComponent and _localFieldCount pass straight to
   * ViewDataBinding. The twelve views must arrive in this order because each one is assigned to
   * the field of the same name.
   */
  protected DialogAiCompareImageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, CardView btnShareNow, CardView cardAICompare, CardView coloredImage,
      RelativeLayout containerImShare, FrameLayout dialogContainer, ImageView imClose,
      ImageView imColored, ImageView imOriginal, ImageView imShare, CardView originalImage,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShareNow = btnShareNow;
    this.cardAICompare = cardAICompare;
    this.coloredImage = coloredImage;
    this.containerImShare = containerImShare;
    this.dialogContainer = dialogContainer;
    this.imClose = imClose;
    this.imColored = imColored;
    this.imOriginal = imOriginal;
    this.imShare = imShare;
    this.originalImage = originalImage;
    this.tvShare = tvShare;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root. When it is false, root only
   * supplies layout params for the inflated root.
   */
  @NonNull
  public static DialogAiCompareImageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ai_compare_image_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAiCompareImageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout and creates its binding. The explicit
    // type argument lets the result be returned without a cast.
    return ViewDataBinding.<DialogAiCompareImageTabBinding>inflateInternal(inflater, R.layout.dialog_ai_compare_image_tab, root, attachToRoot, component);
  }

  /**
   * Parentless variant that passes null and false, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static DialogAiCompareImageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ai_compare_image_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAiCompareImageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiCompareImageTabBinding>inflateInternal(inflater, R.layout.dialog_ai_compare_image_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_ai_compare_image_tab, using the default component.
   */
  public static DialogAiCompareImageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAiCompareImageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind takes the layout id to choose the binding and returns the base type,
    // so the cast narrows it to this class.
    return (DialogAiCompareImageTabBinding)bind(component, view, R.layout.dialog_ai_compare_image_tab);
  }
}
