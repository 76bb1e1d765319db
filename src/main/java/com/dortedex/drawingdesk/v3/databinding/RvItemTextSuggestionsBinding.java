/*
 * Declares the typed view fields and factory methods for the rv_item_text_suggestions layout on
 * top of the data binding library's ViewDataBinding. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout id. The library then returns a concrete
 * subclass, which fills the four view fields through the protected constructor. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class RvItemTextSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSuggestion;

  @NonNull
  public final RelativeLayout leftMargin;

  @NonNull
  public final RelativeLayout rightMargin;

  @NonNull
  public final TextView tvSuggestion;

  protected RvItemTextSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSuggestion, RelativeLayout leftMargin, RelativeLayout rightMargin,
      TextView tvSuggestion) {
    // The superclass takes the component, the root and the count of observed local fields. The
    // four views arrive already resolved from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuggestion = btnSuggestion;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
    this.tvSuggestion = tvSuggestion;
  }

  @NonNull
  public static RvItemTextSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemTextSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // returns the binding the library creates for it.
    return ViewDataBinding.<RvItemTextSuggestionsBinding>inflateInternal(inflater, R.layout.rv_item_text_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemTextSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemTextSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached, without a parent's layout
    // parameters.
    return ViewDataBinding.<RvItemTextSuggestionsBinding>inflateInternal(inflater, R.layout.rv_item_text_suggestions, null, false, component);
  }

  public static RvItemTextSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RvItemTextSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the given layout id, so the cast relies on the view
    // coming from this layout.
    return (RvItemTextSuggestionsBinding)bind(component, view, R.layout.rv_item_text_suggestions);
  }
}
