/*
 * Declares the data-binding holder for the top animated layout and exposes its animatedView child.
 * The class is abstract, so instances come from ViewDataBinding's inflateInternal and bind, which
 * are given R.layout.layout_top_animated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component as Object
 * and pass it on unchanged.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class LayoutTopAnimatedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animatedView;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding; animatedView
   * must already be resolved by whoever calls this constructor.
   */
  protected LayoutTopAnimatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout animatedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedView = animatedView;
  }

  @NonNull
  public static LayoutTopAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTopAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, so changing the layout id
    // means changing both calls.
    return ViewDataBinding.<LayoutTopAnimatedBinding>inflateInternal(inflater, R.layout.layout_top_animated, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopAnimatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTopAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<LayoutTopAnimatedBinding>inflateInternal(inflater, R.layout.layout_top_animated, null, false, component);
  }

  @NonNull
  public static LayoutTopAnimatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTopAnimatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library method returns a general ViewDataBinding, chosen from
    // the layout id passed here.
    return (LayoutTopAnimatedBinding)bind(component, view, R.layout.layout_top_animated);
  }
}
