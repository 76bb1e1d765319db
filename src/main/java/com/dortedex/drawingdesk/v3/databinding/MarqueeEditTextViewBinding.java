/*
 * Declares the data-binding type for the marquee_edit_text_view layout, exposing its
 * MarqueeEditText and MarqueeTextView as final fields. The overloads that take no component fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which do the work
 * through ViewDataBinding, while a concrete subclass supplies the field values.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.utils.etsingleclick.MarqueeEditText;
import com.dortedex.drawingdesk.utils.etsingleclick.MarqueeTextView;
import com.dortedex.drawingdesk.v3.R;

public abstract class MarqueeEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeEditText etMarquee;

  @NonNull
  public final MarqueeTextView tvMarquee;

  protected MarqueeEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeEditText etMarquee, MarqueeTextView tvMarquee) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMarquee = etMarquee;
    this.tvMarquee = tvMarquee;
  }

  @NonNull
  public static MarqueeEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to inflateInternal, so the data-binding library, not this
    // class, does any attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarqueeEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarqueeEditTextViewBinding>inflateInternal(inflater, R.layout.marquee_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static MarqueeEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarqueeEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarqueeEditTextViewBinding>inflateInternal(inflater, R.layout.marquee_edit_text_view, null, false, component);
  }

  public static MarqueeEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarqueeEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout ID resolves to a binding of this type; the method carries no
    // NonNull annotation.
    return (MarqueeEditTextViewBinding)bind(component, view, R.layout.marquee_edit_text_view);
  }
}
