/*
 * Declares the eight typed view fields of the dialog_artwork_options_tab layout, the same names
 * and types as DialogArtworkOptionsPhoneBinding, on top of ViewDataBinding. The concrete
 * DialogArtworkOptionsTabBindingImpl fills them in through the protected constructor. Each inflate
 * and bind overload routes to the library with this layout id, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogArtworkOptionsTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomBtnContainer;

  @NonNull
  public final CardView btnMove;

  @NonNull
  public final LinearLayout dialogBG;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final RecyclerView rvFoldersList;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvExportArtworks;

  @NonNull
  public final TextView tvMove;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. _root is kept by
   * ViewDataBinding as the binding's root view.
   */
  protected DialogArtworkOptionsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomBtnContainer, CardView btnMove, LinearLayout dialogBG,
      CardView dialogContainer, RecyclerView rvFoldersList, RelativeLayout titleContainer,
      TextView tvExportArtworks, TextView tvMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnContainer = bottomBtnContainer;
    this.btnMove = btnMove;
    this.dialogBG = dialogBG;
    this.dialogContainer = dialogContainer;
    this.rvFoldersList = rvFoldersList;
    this.titleContainer = titleContainer;
    this.tvExportArtworks = tvExportArtworks;
    this.tvMove = tvMove;
  }

  @NonNull
  public static DialogArtworkOptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root, so root must be non-null in
    // that case. Otherwise root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtworkOptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogArtworkOptionsTabBinding>inflateInternal(inflater, R.layout.dialog_artwork_options_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArtworkOptionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtworkOptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here; the caller is responsible for placing getRoot() into a view
    // hierarchy.
    return ViewDataBinding.<DialogArtworkOptionsTabBinding>inflateInternal(inflater, R.layout.dialog_artwork_options_tab, null, false, component);
  }

  public static DialogArtworkOptionsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArtworkOptionsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the concrete binding class from the layout id. The cast relies on the
    // view coming from dialog_artwork_options_tab.
    return (DialogArtworkOptionsTabBinding)bind(component, view, R.layout.dialog_artwork_options_tab);
  }
}
