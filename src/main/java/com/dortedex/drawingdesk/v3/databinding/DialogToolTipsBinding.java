/*
 * Exposes the twenty id'd views of the tool-tip dialog layout as public final fields, each typed
 * as the layout declares it. Callers get an instance from inflate, which inflates the layout
 * first, or from bind, which wraps a view tree that is already inflated. Both paths go through
 * ViewDataBinding, which creates the concrete subclass and hands the found views to the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones.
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

/**
 * Data-binding base for R.layout.dialog_tool_tips. Instances come from the static inflate and bind
 * methods.
 */
public abstract class DialogToolTipsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout arrowContainer;

  @NonNull
  public final RelativeLayout arrowContainerLeft;

  @NonNull
  public final FrameLayout bottomArrowContainer;

  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final TextView btn1Text;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final TextView btn2Text;

  @NonNull
  public final RelativeLayout btn3;

  @NonNull
  public final TextView btn3Text;

  @NonNull
  public final CardView cvToolContainer;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final ImageView imArrowBottom;

  @NonNull
  public final ImageView imArrowLeft;

  @NonNull
  public final ImageView imArrowRight;

  @NonNull
  public final ImageView imArrowTop;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout rootDialogView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topArrowContainer;

  @NonNull
  public final View view;

  /**
   * Stores the views in the order of its parameters. A subclass must match that order exactly:
   * several neighbouring parameters share a type, so a swap would still compile and put the wrong
   * view in a field. _localFieldCount tells the superclass how many observable slots to reserve.
   */
  protected DialogToolTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout arrowContainer, RelativeLayout arrowContainerLeft,
      FrameLayout bottomArrowContainer, RelativeLayout btn1, TextView btn1Text,
      RelativeLayout btn2, TextView btn2Text, RelativeLayout btn3, TextView btn3Text,
      CardView cvToolContainer, CardView dialogContainer, ImageView imArrowBottom,
      ImageView imArrowLeft, ImageView imArrowRight, ImageView imArrowTop, TextView message,
      FrameLayout rootDialogView, TextView title, RelativeLayout topArrowContainer, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowContainer = arrowContainer;
    this.arrowContainerLeft = arrowContainerLeft;
    this.bottomArrowContainer = bottomArrowContainer;
    this.btn1 = btn1;
    this.btn1Text = btn1Text;
    this.btn2 = btn2;
    this.btn2Text = btn2Text;
    this.btn3 = btn3;
    this.btn3Text = btn3Text;
    this.cvToolContainer = cvToolContainer;
    this.dialogContainer = dialogContainer;
    this.imArrowBottom = imArrowBottom;
    this.imArrowLeft = imArrowLeft;
    this.imArrowRight = imArrowRight;
    this.imArrowTop = imArrowTop;
    this.message = message;
    this.rootDialogView = rootDialogView;
    this.title = title;
    this.topArrowContainer = topArrowContainer;
    this.view = view;
  }

  @NonNull
  public static DialogToolTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, a non-null root only lends its layout
    // params, and the caller still adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToolTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout id, so callers never name the layout themselves; the type
    // argument only narrows the return type.
    return ViewDataBinding.<DialogToolTipsBinding>inflateInternal(inflater, R.layout.dialog_tool_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToolTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToolTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogToolTipsBinding>inflateInternal(inflater, R.layout.dialog_tool_tips, null, false, component);
  }

  public static DialogToolTipsBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToolTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (DialogToolTipsBinding)bind(component, view, R.layout.dialog_tool_tips);
  }
}
