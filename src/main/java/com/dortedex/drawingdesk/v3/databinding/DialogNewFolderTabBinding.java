/*
 * Gives typed access to the new-folder dialog's container card and its button card, built either
 * by inflating R.layout.dialog_new_folder_tab or by binding a view that already exists. Overloads
 * without a component fetch DataBindingUtil's default component and pass it on, so each path ends
 * in inflateInternal or the inherited bind.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.dialog_new_folder_tab. Instances come from the static inflate and
 * bind methods.
 */
public abstract class DialogNewFolderTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnNewFolder;

  @NonNull
  public final CardView dialogContainer;

  /**
   * Both cards are stored as passed and never reassigned, so they keep pointing at the views of
   * the tree this binding was made for.
   */
  protected DialogNewFolderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnNewFolder, CardView dialogContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewFolder = btnNewFolder;
    this.dialogContainer = dialogContainer;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the dialog view is not added to
   * it.
   */
  @NonNull
  public static DialogNewFolderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewFolderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewFolderTabBinding>inflateInternal(inflater, R.layout.dialog_new_folder_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a view
   * tree.
   */
  @NonNull
  public static DialogNewFolderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewFolderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewFolderTabBinding>inflateInternal(inflater, R.layout.dialog_new_folder_tab, null, false, component);
  }

  public static DialogNewFolderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewFolderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's binding to belong to R.layout.dialog_new_folder_tab.
    return (DialogNewFolderTabBinding)bind(component, view, R.layout.dialog_new_folder_tab);
  }
}
