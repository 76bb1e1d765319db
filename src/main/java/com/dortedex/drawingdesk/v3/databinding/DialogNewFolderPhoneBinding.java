/*
 * Exposes the three views of the phone new folder dialog layout as final fields and offers static
 * inflate and bind overloads for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_new_folder_phone, and the subclass
 * then supplies the views to the protected constructor.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogNewFolderPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnNewFolder;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final TextView tvNewFolder;

  /**
   * Stores each view once; the field count goes to ViewDataBinding unchanged.
   */
  protected DialogNewFolderPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnNewFolder, LinearLayout dialogContainer, TextView tvNewFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewFolder = btnNewFolder;
    this.dialogContainer = dialogContainer;
    this.tvNewFolder = tvNewFolder;
  }

  @NonNull
  public static DialogNewFolderPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewFolderPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_folder_phone, null, false, component);
  }

  @NonNull
  public static DialogNewFolderPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewFolderPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_folder_phone, root, attachToRoot, component);
  }

  public static DialogNewFolderPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewFolderPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this layout.
    return (DialogNewFolderPhoneBinding)bind(component, view, R.layout.dialog_new_folder_phone);
  }
}
