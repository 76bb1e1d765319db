/*
 * Declares typed access to the views of R.layout.fragment_account_delete: thirty final view
 * fields, which a concrete subclass fills through the protected constructor. The static inflate
 * overloads create the view tree and the binding together through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to its deprecated twin, so every path ends in
 * one of two library calls keyed by the same layout id. Callers then read views as fields, for
 * example binding.btnDelete1, instead of looking them up by id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAccountDeleteBinding extends ViewDataBinding {
  /**
   * Most fields come in pairs: a plain view and a Tab-suffixed twin, such as btnDone and
   * btnDoneTab. settingShadowView and settingViewContainerParent are the only two without a twin.
   * Each field's declared type must match the view class in the layout, because the subclass casts
   * into it.
   */
  @NonNull
  public final FrameLayout accountDeleteView1;

  @NonNull
  public final FrameLayout accountDeleteView1Tab;

  @NonNull
  public final FrameLayout accountDeleteView2;

  @NonNull
  public final FrameLayout accountDeleteView2Tab;

  @NonNull
  public final FrameLayout accountDeleteView3;

  @NonNull
  public final FrameLayout accountDeleteView3Tab;

  @NonNull
  public final TextView btnCancel1;

  @NonNull
  public final TextView btnCancel1Tab;

  @NonNull
  public final TextView btnCancel2;

  @NonNull
  public final TextView btnCancel2Tab;

  @NonNull
  public final RelativeLayout btnDelete1;

  @NonNull
  public final RelativeLayout btnDelete1Tab;

  @NonNull
  public final RelativeLayout btnDelete2;

  @NonNull
  public final RelativeLayout btnDelete2Tab;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final RelativeLayout btnDoneTab;

  /**
   * etName, etNameTab, etRegEmail and etRegEmailTab are declared as TextView, so callers reach
   * only TextView methods on them without a further cast.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNameTab;

  @NonNull
  public final TextView etRegEmail;

  @NonNull
  public final TextView etRegEmailTab;

  @NonNull
  public final MaterialCardView regEmail;

  @NonNull
  public final MaterialCardView regEmailTab;

  @NonNull
  public final FrameLayout settingShadowView;

  @NonNull
  public final FrameLayout settingViewContainerParent;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDeleteTab;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtDoneDescription;

  @NonNull
  public final TextView txtDoneDescriptionTab;

  @NonNull
  public final TextView txtDoneTab;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observed fields. The arguments are
   * stored unchanged in parameter order, so a subclass must pass them in exactly this order.
   * Swapping two arguments of the same type, say btnCancel1 and btnCancel2, would still compile
   * but would put the wrong view in each field.
   */
  protected FragmentAccountDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountDeleteView1, FrameLayout accountDeleteView1Tab,
      FrameLayout accountDeleteView2, FrameLayout accountDeleteView2Tab,
      FrameLayout accountDeleteView3, FrameLayout accountDeleteView3Tab, TextView btnCancel1,
      TextView btnCancel1Tab, TextView btnCancel2, TextView btnCancel2Tab, RelativeLayout btnDelete1,
      RelativeLayout btnDelete1Tab, RelativeLayout btnDelete2, RelativeLayout btnDelete2Tab,
      RelativeLayout btnDone, RelativeLayout btnDoneTab, TextView etName, TextView etNameTab,
      TextView etRegEmail, TextView etRegEmailTab, MaterialCardView regEmail,
      MaterialCardView regEmailTab, FrameLayout settingShadowView,
      FrameLayout settingViewContainerParent, TextView txtDelete, TextView txtDeleteTab,
      TextView txtDone, TextView txtDoneDescription, TextView txtDoneDescriptionTab,
      TextView txtDoneTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDeleteView1 = accountDeleteView1;
    this.accountDeleteView1Tab = accountDeleteView1Tab;
    this.accountDeleteView2 = accountDeleteView2;
    this.accountDeleteView2Tab = accountDeleteView2Tab;
    this.accountDeleteView3 = accountDeleteView3;
    this.accountDeleteView3Tab = accountDeleteView3Tab;
    this.btnCancel1 = btnCancel1;
    this.btnCancel1Tab = btnCancel1Tab;
    this.btnCancel2 = btnCancel2;
    this.btnCancel2Tab = btnCancel2Tab;
    this.btnDelete1 = btnDelete1;
    this.btnDelete1Tab = btnDelete1Tab;
    this.btnDelete2 = btnDelete2;
    this.btnDelete2Tab = btnDelete2Tab;
    this.btnDone = btnDone;
    this.btnDoneTab = btnDoneTab;
    this.etName = etName;
    this.etNameTab = etNameTab;
    this.etRegEmail = etRegEmail;
    this.etRegEmailTab = etRegEmailTab;
    this.regEmail = regEmail;
    this.regEmailTab = regEmailTab;
    this.settingShadowView = settingShadowView;
    this.settingViewContainerParent = settingViewContainerParent;
    this.txtDelete = txtDelete;
    this.txtDeleteTab = txtDeleteTab;
    this.txtDone = txtDone;
    this.txtDoneDescription = txtDoneDescription;
    this.txtDoneDescriptionTab = txtDoneDescriptionTab;
    this.txtDoneTab = txtDoneTab;
  }

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with only the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * } for default component
   * 
   */
  @NonNull
  @Deprecated
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which picks the binding class
    // registered for this layout id and returns an instance of it. The explicit type argument only
    // fixes the static return type.
    return ViewDataBinding.<FragmentAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_account_delete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)
   * } for default component
   * 
   */
  @NonNull
  @Deprecated
  public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag here give the same result as the no-parent overload above.
    return ViewDataBinding.<FragmentAccountDeleteBinding>inflateInternal(inflater, R.layout.fragment_account_delete, null, false, component);
  }

  public static FragmentAccountDeleteBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_account_delete, since the
    // component-taking overload binds it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use
   * {@link #bind(View)
   * } for default component
   * 
   */
  @Deprecated
  public static FragmentAccountDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind hands the view and this layout id to DataBindingUtil, which
    // builds the matching binding. The cast narrows the ViewDataBinding it returns.
    return (FragmentAccountDeleteBinding)bind(component, view, R.layout.fragment_account_delete);
  }
}
