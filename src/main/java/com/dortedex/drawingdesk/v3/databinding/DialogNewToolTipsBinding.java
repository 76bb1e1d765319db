/*
 * Holds final references to the views of the tool-tip dialog layout so callers reach them without
 * findViewById. The inflate overloads create the views from R.layout.dialog_new_tool_tips through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The class is abstract with a protected constructor, so a
 * subclass supplies every view once, at construction.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_new_tool_tips. Instances come from the static inflate and
 * bind methods.
 */
public abstract class DialogNewToolTipsBinding extends ViewDataBinding {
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
  public final LinearLayout dialogContainer;

  @NonNull
  public final ImageView imArrowBottom;

  @NonNull
  public final ImageView imArrowLeft;

  @NonNull
  public final ImageView imArrowRight;

  @NonNull
  public final ImageView imArrowTop;

  @NonNull
  public final View lineOneMiddle;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout rootDialogView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Parameters follow the field order, and several share a type (three RelativeLayouts, four arrow
   * ImageViews, two plain Views), so a caller that swaps two of them still compiles but wires the
   * wrong view to the field.
   */
  protected DialogNewToolTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btn1, TextView btn1Text, RelativeLayout btn2, TextView btn2Text,
      RelativeLayout btn3, TextView btn3Text, CardView cvToolContainer,
      LinearLayout dialogContainer, ImageView imArrowBottom, ImageView imArrowLeft,
      ImageView imArrowRight, ImageView imArrowTop, View lineOneMiddle, TextView message,
      FrameLayout rootDialogView, TextView title, View view) {
    // _localFieldCount sizes the base class's table of observed local fields; the assignments that
    // follow can't be deferred because every field is final.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.lineOneMiddle = lineOneMiddle;
    this.message = message;
    this.rootDialogView = rootDialogView;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static DialogNewToolTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root; with root null,
    // the layout params of the XML root are dropped, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewToolTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal created for the inflated root, typed by the
    // explicit type argument rather than by a cast.
    return ViewDataBinding.<DialogNewToolTipsBinding>inflateInternal(inflater, R.layout.dialog_new_tool_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewToolTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewToolTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogNewToolTipsBinding>inflateInternal(inflater, R.layout.dialog_new_tool_tips, null, false, component);
  }

  public static DialogNewToolTipsBinding bind(@NonNull View view) {
    // Use this when the views were already inflated, for instance by a plain
    // LayoutInflater.inflate call on this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewToolTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout id; the cast only holds when view's tree
    // came from R.layout.dialog_new_tool_tips.
    return (DialogNewToolTipsBinding)bind(component, view, R.layout.dialog_new_tool_tips);
  }
}
