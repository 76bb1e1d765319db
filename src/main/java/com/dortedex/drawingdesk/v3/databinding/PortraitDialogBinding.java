/*
 * Gives typed access to the eight views of the portrait_dialog layout through an abstract data
 * binding: two button containers with their labels, a title, a message, a LinearLayout container
 * and a plain View. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.portrait_dialog, which selects the subclass that fills these fields. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads that take
 * one.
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

public abstract class PortraitDialogBinding extends ViewDataBinding {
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
   * Only stores views a subclass has already found; nothing here checks them against null.
   * lineOneMiddle is typed as a plain View, so no widget-specific methods are available on it.
   */
  protected PortraitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btn1, TextView btn1Text, RelativeLayout btn2, TextView btn2Text,
      LinearLayout dialogContainer, View lineOneMiddle, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static PortraitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root is added to only when attachToRoot is true;
    // otherwise it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortraitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortraitDialogBinding>inflateInternal(inflater, R.layout.portrait_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PortraitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortraitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortraitDialogBinding>inflateInternal(inflater, R.layout.portrait_dialog, null, false, component);
  }

  public static PortraitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortraitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id portrait_dialog, not the type of view, selects the binding class, so the cast
    // assumes view is the root of that layout.
    return (PortraitDialogBinding)bind(component, view, R.layout.portrait_dialog);
  }
}
