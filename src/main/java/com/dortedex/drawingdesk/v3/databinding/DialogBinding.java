/*
 * Declares the typed fields of the dialog layout on top of ViewDataBinding: a background
 * container, a title, a message, two button containers with their labels and a divider between
 * them. The concrete DialogBindingImpl fills these fields through the protected constructor and
 * keeps the root view to itself. The inflate and bind overloads all reach the library with
 * R.layout.dialog, and those without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBinding extends ViewDataBinding {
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
  public final LinearLayout dialogContainer;

  @NonNull
  public final View lineOneMiddle;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The argument order here is what DialogBindingImpl matches when it casts its binding slots.
   * _localFieldCount is 0 from that subclass.
   */
  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ashColorBG, RelativeLayout btn1, TextView btn1Text, RelativeLayout btn2,
      TextView btn2Text, LinearLayout dialogContainer, View lineOneMiddle, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ashColorBG = ashColorBG;
    this.btn1 = btn1;
    this.btn1Text = btn1Text;
    this.btn2 = btn2;
    this.btn2Text = btn2Text;
    this.dialogContainer = dialogContainer;
    this.lineOneMiddle = lineOneMiddle;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot adds the views to root, so root must then be non-null; with false, root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The views come back detached, and the root is reachable only through getRoot(), since no
    // field here holds it.
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, null, false, component);
  }

  public static DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps R.layout.dialog to the concrete binding class, and the cast relies on the
    // view having been inflated from that layout.
    return (DialogBinding)bind(component, view, R.layout.dialog);
  }
}
