/*
 * Exposes four RelativeLayouts of the dialog_subscription_info layout as typed fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding: the inflate paths pass the layout id to inflateInternal, and
 * the bind paths pass it to the inherited static bind. Both use DataBindingUtil's default
 * component unless the caller supplies one. The data-binding library picks the concrete instance
 * from the layout id, and that instance fills these fields through the protected constructor.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_subscription_info. Instances come from the static inflate
 * and bind methods.
 */
public abstract class DialogSubscriptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final RelativeLayout titleContainer1;

  @NonNull
  public final RelativeLayout titleContainer2;

  /**
   * Subclasses pass in the views after looking them up and casting them. _localFieldCount sets how
   * many observable-field listener slots the base class keeps, and it is zero when nothing is
   * observed.
   */
  protected DialogSubscriptionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, RelativeLayout infoContainer,
      RelativeLayout titleContainer1, RelativeLayout titleContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.infoContainer = infoContainer;
    this.titleContainer1 = titleContainer1;
    this.titleContainer2 = titleContainer2;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static DialogSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionInfoBinding>inflateInternal(inflater, R.layout.dialog_subscription_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, inflateInternal receives null and false, so the tree comes back detached and
   * its root layout parameters are not resolved against any container.
   */
  @Deprecated
  @NonNull
  public static DialogSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionInfoBinding>inflateInternal(inflater, R.layout.dialog_subscription_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_subscription_info, because the layout
   * id passed on decides which binding class is built.
   */
  public static DialogSubscriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubscriptionInfoBinding)bind(component, view, R.layout.dialog_subscription_info);
  }
}
