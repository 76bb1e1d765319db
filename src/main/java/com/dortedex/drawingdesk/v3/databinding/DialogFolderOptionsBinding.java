/*
 * Gives typed access to the views of the folder options dialog. This abstract binding holds one
 * final reference for each view that has an id, and its static factories either inflate
 * R.layout.dialog_folder_options or attach to a view already inflated from it. Both kinds of
 * factory go through ViewDataBinding, which creates the concrete subclass, and that subclass
 * passes the found views back through the protected constructor. The overloads without a component
 * argument use DataBindingUtil's default component, so callers usually supply only a
 * LayoutInflater or a View.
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

/**
 * Data-binding base for R.layout.dialog_folder_options. Instances come from the static inflate and
 * bind methods.
 */
public abstract class DialogFolderOptionsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only in the constructor, so the references stay fixed for
   * the life of the binding. The subclass supplies them after looking the views up by id.
   */
  @NonNull
  public final View breakLine1;

  @NonNull
  public final View breakLine2;

  @NonNull
  public final LinearLayout btnChangeColor;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnDuplicate;

  @NonNull
  public final LinearLayout btnExportArtworks;

  @NonNull
  public final LinearLayout btnRename;

  @NonNull
  public final LinearLayout btnSync;

  @NonNull
  public final LinearLayout dialogBG;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final TextView tvChangeColor;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDuplicate;

  @NonNull
  public final TextView tvRename;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclasses
   * here pass 0. The view arguments arrive in the same order as the fields are declared.
   */
  protected DialogFolderOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View breakLine1, View breakLine2, LinearLayout btnChangeColor, LinearLayout btnDelete,
      LinearLayout btnDuplicate, LinearLayout btnExportArtworks, LinearLayout btnRename,
      LinearLayout btnSync, LinearLayout dialogBG, CardView dialogContainer,
      TextView tvChangeColor, TextView tvDelete, TextView tvDuplicate, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakLine1 = breakLine1;
    this.breakLine2 = breakLine2;
    this.btnChangeColor = btnChangeColor;
    this.btnDelete = btnDelete;
    this.btnDuplicate = btnDuplicate;
    this.btnExportArtworks = btnExportArtworks;
    this.btnRename = btnRename;
    this.btnSync = btnSync;
    this.dialogBG = dialogBG;
    this.dialogContainer = dialogContainer;
    this.tvChangeColor = tvChangeColor;
    this.tvDelete = tvDelete;
    this.tvDuplicate = tvDuplicate;
    this.tvRename = tvRename;
  }

  @NonNull
  public static DialogFolderOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. The layout is inflated with
    // root as its parent context and is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFolderOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it. When
    // attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<DialogFolderOptionsBinding>inflateInternal(inflater, R.layout.dialog_folder_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFolderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFolderOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFolderOptionsBinding>inflateInternal(inflater, R.layout.dialog_folder_options, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogFolderOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFolderOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_folder_options, because the base bind
    // resolves the binding class from that layout id.
    return (DialogFolderOptionsBinding)bind(component, view, R.layout.dialog_folder_options);
  }
}
