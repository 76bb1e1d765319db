/*
 * Holds final references to five views of the AI compare tab layout: one RelativeLayout, two
 * CardViews and two ImageViews. inflate builds the views from
 * R.layout.dialog_portrait_ai_compare_image_tab via ViewDataBinding.inflateInternal, and bind
 * wraps views that already exist. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). A subclass fills every field once through the protected
 * constructor.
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

/**
 * Data-binding base for R.layout.dialog_portrait_ai_compare_image_tab. Instances come from the
 * static inflate and bind methods.
 */
public abstract class DialogPortraitAiCompareImageTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnShareNow;

  @NonNull
  public final CardView cardAICompare;

  @NonNull
  public final ImageView imColored;

  @NonNull
  public final ImageView imOriginal;

  /**
   * Order matters: btnShareNow and cardAICompare are both CardView, and imColored and imOriginal
   * are both ImageView, so swapping either pair still compiles but binds the wrong view.
   */
  protected DialogPortraitAiCompareImageTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, CardView btnShareNow, CardView cardAICompare,
      ImageView imColored, ImageView imOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShareNow = btnShareNow;
    this.cardAICompare = cardAICompare;
    this.imColored = imColored;
    this.imOriginal = imOriginal;
  }

  @NonNull
  public static DialogPortraitAiCompareImageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPortraitAiCompareImageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPortraitAiCompareImageTabBinding>inflateInternal(inflater, R.layout.dialog_portrait_ai_compare_image_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPortraitAiCompareImageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPortraitAiCompareImageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false; without a parent, the
    // XML root's layout params are not applied.
    return ViewDataBinding.<DialogPortraitAiCompareImageTabBinding>inflateInternal(inflater, R.layout.dialog_portrait_ai_compare_image_tab, null, false, component);
  }

  public static DialogPortraitAiCompareImageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPortraitAiCompareImageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from this layout id.
    return (DialogPortraitAiCompareImageTabBinding)bind(component, view, R.layout.dialog_portrait_ai_compare_image_tab);
  }
}
