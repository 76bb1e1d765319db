/*
 * Gives typed access to the close button, card container and RecyclerView of the challenge start
 * dialog. The static factories inflate R.layout.dialog_get_start_challenge or bind a view already
 * built from it. Both paths go through ViewDataBinding, which creates the concrete subclass and
 * hands the found views to the protected constructor. The factories without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_get_start_challenge. Instances come from the static
 * inflate and bind methods.
 */
public abstract class DialogGetStartChallengeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's lookup by id.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final RecyclerView rvChallenge;

  /**
   * The subclasses pass 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected DialogGetStartChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, CardView dialogContainer,
      RecyclerView rvChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dialogContainer = dialogContainer;
    this.rvChallenge = rvChallenge;
  }

  @NonNull
  public static DialogGetStartChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root provides the parent context and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetStartChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<DialogGetStartChallengeBinding>inflateInternal(inflater, R.layout.dialog_get_start_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetStartChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting tree is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetStartChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGetStartChallengeBinding>inflateInternal(inflater, R.layout.dialog_get_start_challenge, null, false, component);
  }

  /**
   * Binds an existing view hierarchy inflated from this layout.
   */
  public static DialogGetStartChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetStartChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_get_start_challenge, because that layout id
    // selects the binding class.
    return (DialogGetStartChallengeBinding)bind(component, view, R.layout.dialog_get_start_challenge);
  }
}
