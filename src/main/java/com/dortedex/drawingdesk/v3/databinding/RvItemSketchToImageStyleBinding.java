/*
 * Declares the typed fields of the rv_item_sketch_to_image_style layout as a data-binding class
 * rather than a plain view binding. The class is abstract, so instances come only from the static
 * inflate and bind methods. These delegate to the ViewDataBinding helpers with this layout's id
 * and a binding component. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let a caller pass a component
 * explicitly. The public fields are set once by the protected constructor, which also hands the
 * root and the local field count to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so a concrete subclass created through the data binding library supplies the actual
 * binding behaviour.
 */
public abstract class RvItemSketchToImageStyleBinding extends ViewDataBinding {
  @NonNull
  public final View bgSelected;

  @NonNull
  public final ImageView imStyle;

  @NonNull
  public final ImageView imStyleSelected;

  @NonNull
  public final RelativeLayout leftMargin;

  @NonNull
  public final MaterialCardView mainCardView;

  @NonNull
  public final RelativeLayout rightMargin;

  @NonNull
  public final TextView tvStyle;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the remaining views are stored in
   * the final public fields, so they are fixed for the life of the binding.
   */
  protected RvItemSketchToImageStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgSelected, ImageView imStyle, ImageView imStyleSelected,
      RelativeLayout leftMargin, MaterialCardView mainCardView, RelativeLayout rightMargin,
      TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSelected = bgSelected;
    this.imStyle = imStyle;
    this.imStyleSelected = imStyleSelected;
    this.leftMargin = leftMargin;
    this.mainCardView = mainCardView;
    this.rightMargin = rightMargin;
    this.tvStyle = tvStyle;
  }

  @NonNull
  public static RvItemSketchToImageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the same as the deprecated overload below
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSketchToImageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<RvItemSketchToImageStyleBinding>inflateInternal(inflater, R.layout.rv_item_sketch_to_image_style, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSketchToImageStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in an inflation with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSketchToImageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated root has no layout params from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<RvItemSketchToImageStyleBinding>inflateInternal(inflater, R.layout.rv_item_sketch_to_image_style, null, false, component);
  }

  public static RvItemSketchToImageStyleBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSketchToImageStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind, which returns the binding for that layout;
    // the result is cast to this type.
    return (RvItemSketchToImageStyleBinding)bind(component, view, R.layout.rv_item_sketch_to_image_style);
  }
}
