package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_challenge_pending_result. Instances come from the static
 * inflate and bind methods.
 */
public abstract class DialogChallengePendingResultBinding extends ViewDataBinding {

  protected DialogChallengePendingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChallengePendingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengePendingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChallengePendingResultBinding>inflateInternal(inflater, R.layout.dialog_challenge_pending_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengePendingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengePendingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChallengePendingResultBinding>inflateInternal(inflater, R.layout.dialog_challenge_pending_result, null, false, component);
  }

  public static DialogChallengePendingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengePendingResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChallengePendingResultBinding)bind(component, view, R.layout.dialog_challenge_pending_result);
  }
}
