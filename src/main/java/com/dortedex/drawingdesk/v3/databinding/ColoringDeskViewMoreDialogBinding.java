/*
 * Declares the view fields of the coloring_desk_view_more_dialog layout for the data binding
 * library. These cover a background, dialog and content containers, a title and message, five
 * button rows each with a text label, a divider under the content, and four lines between the
 * buttons. The class is abstract: ColoringDeskViewMoreDialogBindingImpl supplies the views through
 * the protected constructor. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart calls ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class ColoringDeskViewMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ashColorBG;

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
  public final RelativeLayout btn4;

  @NonNull
  public final TextView btn4Text;

  @NonNull
  public final RelativeLayout btn5;

  @NonNull
  public final TextView btn5Text;

  @NonNull
  public final View containerLine;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The constructor stores the views it receives and does not look them up. _localFieldCount is
   * the number of observable fields the base class tracks, and the shown subclass passes 0.
   */
  protected ColoringDeskViewMoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ashColorBG, RelativeLayout btn1, TextView btn1Text,
      RelativeLayout btn2, TextView btn2Text, RelativeLayout btn3, TextView btn3Text,
      RelativeLayout btn4, TextView btn4Text, RelativeLayout btn5, TextView btn5Text,
      View containerLine, LinearLayout contentContainer, LinearLayout dialogContainer, View line1,
      View line2, View line3, View line4, TextView message, TextView title) {
    // The superclass must be initialised first, as Java requires; it receives the root and binding
    // component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ashColorBG = ashColorBG;
    this.btn1 = btn1;
    this.btn1Text = btn1Text;
    this.btn2 = btn2;
    this.btn2Text = btn2Text;
    this.btn3 = btn3;
    this.btn3Text = btn3Text;
    this.btn4 = btn4;
    this.btn4Text = btn4Text;
    this.btn5 = btn5;
    this.btn5Text = btn5Text;
    this.containerLine = containerLine;
    this.contentContainer = contentContainer;
    this.dialogContainer = dialogContainer;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ColoringDeskViewMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColoringDeskViewMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal creates, and the type argument
    // narrows the result to this class.
    return ViewDataBinding.<ColoringDeskViewMoreDialogBinding>inflateInternal(inflater, R.layout.coloring_desk_view_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ColoringDeskViewMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this ends up inflating with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColoringDeskViewMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the dialog view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ColoringDeskViewMoreDialogBinding>inflateInternal(inflater, R.layout.coloring_desk_view_more_dialog, null, false, component);
  }

  public static ColoringDeskViewMoreDialogBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColoringDeskViewMoreDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id; the cast assumes view was inflated from
    // coloring_desk_view_more_dialog.
    return (ColoringDeskViewMoreDialogBinding)bind(component, view, R.layout.coloring_desk_view_more_dialog);
  }
}
