/*
 * Gives typed access to the continue and restart text views of the goal options popup. The static
 * factories either inflate R.layout.dialog_goal_options_popup or attach to a view already inflated
 * from it. ViewDataBinding creates the concrete subclass, which passes both views to the protected
 * constructor. The factories without a component argument use DataBindingUtil's default component.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_goal_options_popup. Instances come from the static inflate
 * and bind methods.
 */
public abstract class DialogGoalOptionsPopupBinding extends ViewDataBinding {
  /**
   * Final field assigned only in the constructor from the lookup by id.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnRestart;

  /**
   * _localFieldCount is 0 in the subclass shown, so no observable fields are tracked.
   */
  protected DialogGoalOptionsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, TextView btnRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRestart = btnRestart;
  }

  @NonNull
  public static DialogGoalOptionsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. root acts as the parent and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoalOptionsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding instance.
    return ViewDataBinding.<DialogGoalOptionsPopupBinding>inflateInternal(inflater, R.layout.dialog_goal_options_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoalOptionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoalOptionsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGoalOptionsPopupBinding>inflateInternal(inflater, R.layout.dialog_goal_options_popup, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating new views.
   */
  public static DialogGoalOptionsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoalOptionsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_goal_options_popup.
    return (DialogGoalOptionsPopupBinding)bind(component, view, R.layout.dialog_goal_options_popup);
  }
}
