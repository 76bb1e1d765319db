/*
 * Declares the views of the dialog_new_dd_confirm layout, namely a title, a message, two card
 * buttons with parent and label views, and a cost row, plus static inflate and bind entry points.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind by the layout id. A subclass fills the public final
 * fields through the protected constructor, so they are set once and never reassigned.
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
import com.google.android.material.card.MaterialCardView;

public abstract class DialogNewDdConfirmBinding extends ViewDataBinding {
  /**
   * Container for the tvAiToolCost label, held separately so the whole cost row can be shown or
   * hidden as one view.
   */
  @NonNull
  public final LinearLayout aiToolCostContainer;

  /**
   * Each button comes as a triple: the RelativeLayout parent, the MaterialCardView surface and its
   * TextView label, so callers can style or hide each part.
   */
  @NonNull
  public final MaterialCardView btn1;

  @NonNull
  public final RelativeLayout btn1Parent;

  @NonNull
  public final TextView btn1Text;

  @NonNull
  public final MaterialCardView btn2;

  @NonNull
  public final RelativeLayout btn2Parent;

  @NonNull
  public final TextView btn2Text;

  @NonNull
  public final LinearLayout buttonLinearLayout;

  @NonNull
  public final MaterialCardView dialogContainer;

  @NonNull
  public final LinearLayout dialogContainerLinearLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAiToolCost;

  /**
   * Parameter order is alphabetical by field name, and DialogNewDdConfirmBindingImpl passes its
   * slots in exactly this order; reordering here without changing that call sends views to the
   * wrong fields.
   */
  protected DialogNewDdConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aiToolCostContainer, MaterialCardView btn1, RelativeLayout btn1Parent,
      TextView btn1Text, MaterialCardView btn2, RelativeLayout btn2Parent, TextView btn2Text,
      LinearLayout buttonLinearLayout, MaterialCardView dialogContainer,
      LinearLayout dialogContainerLinearLayout, TextView message, TextView title,
      TextView tvAiToolCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiToolCostContainer = aiToolCostContainer;
    this.btn1 = btn1;
    this.btn1Parent = btn1Parent;
    this.btn1Text = btn1Text;
    this.btn2 = btn2;
    this.btn2Parent = btn2Parent;
    this.btn2Text = btn2Text;
    this.buttonLinearLayout = buttonLinearLayout;
    this.dialogContainer = dialogContainer;
    this.dialogContainerLinearLayout = dialogContainerLinearLayout;
    this.message = message;
    this.title = title;
    this.tvAiToolCost = tvAiToolCost;
  }

  @NonNull
  public static DialogNewDdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewDdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_new_dd_confirm into root, attaching only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<DialogNewDdConfirmBinding>inflateInternal(inflater, R.layout.dialog_new_dd_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewDdConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewDdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so layout parameters from a parent are not applied
    // and the caller adds the view.
    return ViewDataBinding.<DialogNewDdConfirmBinding>inflateInternal(inflater, R.layout.dialog_new_dd_confirm, null, false, component);
  }

  public static DialogNewDdConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewDdConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_new_dd_confirm, the layout id used to
    // pick the implementation.
    return (DialogNewDdConfirmBinding)bind(component, view, R.layout.dialog_new_dd_confirm);
  }
}
