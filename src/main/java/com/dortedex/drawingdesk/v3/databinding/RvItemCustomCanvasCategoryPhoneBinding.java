/*
 * Declares the data-binding holder for the rv_item_custom_canvas_category_phone layout, with a
 * selected-line view, a category text view and a ConstraintLayout container as public fields. The
 * class is abstract, so it is never created directly; the data binding library builds a concrete
 * subclass for this layout id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Every path therefore ends in inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class RvItemCustomCanvasCategoryPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View customCanvasCategorySelectedLine;

  @NonNull
  public final TextView customCanvasCategoryTextView;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount sizes its tracking of
   * observed fields. The three view fields are assigned only after super returns.
   */
  protected RvItemCustomCanvasCategoryPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View customCanvasCategorySelectedLine,
      TextView customCanvasCategoryTextView, ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCanvasCategorySelectedLine = customCanvasCategorySelectedLine;
    this.customCanvasCategoryTextView = customCanvasCategoryTextView;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static RvItemCustomCanvasCategoryPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then follows the no-parent route below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCustomCanvasCategoryPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached with no container layout
    // params.
    return ViewDataBinding.<RvItemCustomCanvasCategoryPhoneBinding>inflateInternal(inflater, R.layout.rv_item_custom_canvas_category_phone, null, false, component);
  }

  @NonNull
  public static RvItemCustomCanvasCategoryPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; attaching follows attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCustomCanvasCategoryPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the inflater does the attaching itself when attachToRoot is true, so root must then be
    // non-null.
    return ViewDataBinding.<RvItemCustomCanvasCategoryPhoneBinding>inflateInternal(inflater, R.layout.rv_item_custom_canvas_category_phone, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCustomCanvasCategoryPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCustomCanvasCategoryPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static ViewDataBinding.bind, which takes the component first. The cast relies on
    // the layout id selecting this type's binding, so only roots inflated from this layout should
    // be passed.
    return (RvItemCustomCanvasCategoryPhoneBinding)bind(component, view, R.layout.rv_item_custom_canvas_category_phone);
  }
}
