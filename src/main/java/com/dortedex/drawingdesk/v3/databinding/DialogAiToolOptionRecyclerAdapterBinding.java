/*
 * Holds typed references to the four views of the dialog_ai_tool_option_recycler_adapter layout:
 * an ImageView, a TextView, a plain View and the root ConstraintLayout. The overloads that take no
 * component pass DataBindingUtil's default component to the ones that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with this layout's id and narrow the
 * result to this class. The Impl subclass fills the fields once through the protected constructor.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

@SuppressWarnings("unchecked")
public abstract class DialogAiToolOptionRecyclerAdapterBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imOption;

  /**
   * The layout's root. The Impl passes slot 0 of the bindings array here.
   */
  @NonNull
  public final ConstraintLayout optionMainContainer;

  @NonNull
  public final TextView tvOption;

  /**
   * Argument order is fixed: the Impl passes bottomLine, imOption, optionMainContainer and
   * tvOption from slots 3, 1, 0 and 2.
   */
  protected DialogAiToolOptionRecyclerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView imOption,
      ConstraintLayout optionMainContainer, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imOption = imOption;
    this.optionMainContainer = optionMainContainer;
    this.tvOption = tvOption;
  }

  /**
   * When attachToRoot is false, root only supplies layout params. When it is true, the new row is
   * added to root.
   */
  @NonNull
  public static DialogAiToolOptionRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ai_tool_option_recycler_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAiToolOptionRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen inside ViewDataBinding.inflateInternal, keyed by this
    // layout's id.
    return ViewDataBinding.<DialogAiToolOptionRecyclerAdapterBinding>inflateInternal(inflater, R.layout.dialog_ai_tool_option_recycler_adapter, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static DialogAiToolOptionRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ai_tool_option_recycler_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAiToolOptionRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiToolOptionRecyclerAdapterBinding>inflateInternal(inflater, R.layout.dialog_ai_tool_option_recycler_adapter, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static DialogAiToolOptionRecyclerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAiToolOptionRecyclerAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the cast narrows it to this class.
    return (DialogAiToolOptionRecyclerAdapterBinding)bind(component, view, R.layout.dialog_ai_tool_option_recycler_adapter);
  }
}
