/*
 * Exposes the views of the dialog_fill_selection layout as typed fields for the data-binding
 * library. inflate and bind pass that layout id to ViewDataBinding, which builds the concrete
 * subclass and hands this constructor the views it located. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it, so every
 * entry point reaches the same library call.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogFillSelectionBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so any view class under breakLine1 satisfies the subclass's cast.
   */
  @NonNull
  public final View breakLine1;

  @NonNull
  public final FrameLayout btnGradientColors;

  @NonNull
  public final FrameLayout btnSolidColors;

  @NonNull
  public final CardView containerFillSelection;

  @NonNull
  public final TextView txtGradient;

  @NonNull
  public final TextView txtSolid;

  /**
   * Only stores the views; the subclass supplies them from its bindings array and passes 0 for
   * _localFieldCount.
   */
  protected DialogFillSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View breakLine1, FrameLayout btnGradientColors, FrameLayout btnSolidColors,
      CardView containerFillSelection, TextView txtGradient, TextView txtSolid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakLine1 = breakLine1;
    this.btnGradientColors = btnGradientColors;
    this.btnSolidColors = btnSolidColors;
    this.containerFillSelection = containerFillSelection;
    this.txtGradient = txtGradient;
    this.txtSolid = txtSolid;
  }

  @NonNull
  public static DialogFillSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFillSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, it stays detached
    // but takes layout params from root.
    return ViewDataBinding.<DialogFillSelectionBinding>inflateInternal(inflater, R.layout.dialog_fill_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFillSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFillSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<DialogFillSelectionBinding>inflateInternal(inflater, R.layout.dialog_fill_selection, null, false, component);
  }

  public static DialogFillSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFillSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the layout id decides which binding class the library builds.
    return (DialogFillSelectionBinding)bind(component, view, R.layout.dialog_fill_selection);
  }
}
