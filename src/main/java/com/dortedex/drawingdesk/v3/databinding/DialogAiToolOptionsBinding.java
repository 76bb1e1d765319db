/*
 * Wraps the dialog_ai_tool_options layout and exposes its one RecyclerView. The inflate and bind
 * overloads without a component substitute DataBindingUtil's default and forward to the overloads
 * that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding's bind with this
 * layout's id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

@SuppressWarnings("unchecked")
public abstract class DialogAiToolOptionsBinding extends ViewDataBinding {
  /**
   * The only view reference. It is assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView aiToolOptionsRecyclerView;

  /**
   * Called by a subclass with the RecyclerView found in the inflated layout; the other two
   * arguments go straight to ViewDataBinding.
   */
  protected DialogAiToolOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aiToolOptionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiToolOptionsRecyclerView = aiToolOptionsRecyclerView;
  }

  @NonNull
  public static DialogAiToolOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the list is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ai_tool_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAiToolOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result be returned without a cast.
    return ViewDataBinding.<DialogAiToolOptionsBinding>inflateInternal(inflater, R.layout.dialog_ai_tool_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiToolOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params from a container are not applied at inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ai_tool_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAiToolOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiToolOptionsBinding>inflateInternal(inflater, R.layout.dialog_ai_tool_options, null, false, component);
  }

  public static DialogAiToolOptionsBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_ai_tool_options.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAiToolOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast to this class.
    return (DialogAiToolOptionsBinding)bind(component, view, R.layout.dialog_ai_tool_options);
  }
}
