/*
 * Exposes the four views of the dialog_challenge_pending_result layout, a close button, a card and
 * two text labels, as final public fields. A generated subclass casts them from a mapped bindings
 * array and passes them to the protected constructor in a fixed order. The inflate and bind
 * overloads call ViewDataBinding with this layout resource, and the shorter forms supply
 * DataBindingUtil's default component before casting to this type.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_challenge_pending_result. Instances come from the static
 * inflate and bind methods.
 */
public abstract class DialogChallengePendingResultBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final afterwards, like the other view fields.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView cardSmall;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the subclass casts. tvDescription and tvTitle share a type, so
   * swapping them would compile but swap the text views.
   */
  protected DialogChallengePendingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, CardView cardSmall, TextView tvDescription, TextView tvTitle) {
    // ViewDataBinding gets the root and the local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cardSmall = cardSmall;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChallengePendingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengePendingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag decide whether the inflated root joins the given ViewGroup.
    return ViewDataBinding.<DialogChallengePendingResultBinding>inflateInternal(inflater, R.layout.dialog_challenge_pending_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengePendingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengePendingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached.
    return ViewDataBinding.<DialogChallengePendingResultBinding>inflateInternal(inflater, R.layout.dialog_challenge_pending_result, null, false, component);
  }

  public static DialogChallengePendingResultBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengePendingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the plain ViewDataBinding from the base bind to this type.
    return (DialogChallengePendingResultBinding)bind(component, view, R.layout.dialog_challenge_pending_result);
  }
}
