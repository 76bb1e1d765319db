/*
 * Exposes the six views of the dialog_challenge_description_popup layout as final public fields: a
 * close button, a card and four text labels. Generated subclasses cast them out of a mapped
 * bindings array and hand them to the protected constructor in declaration order. The inflate and
 * bind overloads call ViewDataBinding with this layout resource, and the shorter forms add
 * DataBindingUtil's default component before casting to this type.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_challenge_description_popup. Instances come from the
 * static inflate and bind methods.
 */
public abstract class DialogChallengeDescriptionPopupBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so they keep pointing at the views
   * of one inflated tree.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView cardSmall;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPublishedCount;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is the contract with the subclasses' casts. Because four of the views are
   * TextViews, swapping two of them would still compile but label the wrong views.
   */
  protected DialogChallengeDescriptionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, CardView cardSmall, TextView tvDescription,
      TextView tvPublishedCount, TextView tvTimeLeft, TextView tvTitle) {
    // The root and the local field count go to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cardSmall = cardSmall;
    this.tvDescription = tvDescription;
    this.tvPublishedCount = tvPublishedCount;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChallengeDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag are passed on as given.
    return ViewDataBinding.<DialogChallengeDescriptionPopupBinding>inflateInternal(inflater, R.layout.dialog_challenge_description_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag return a detached root.
    return ViewDataBinding.<DialogChallengeDescriptionPopupBinding>inflateInternal(inflater, R.layout.dialog_challenge_description_popup, null, false, component);
  }

  public static DialogChallengeDescriptionPopupBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengeDescriptionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this typed binding.
    return (DialogChallengeDescriptionPopupBinding)bind(component, view, R.layout.dialog_challenge_description_popup);
  }
}
