/*
 * Declares the typed view fields of the dialog_artwork_options_phone layout on top of
 * ViewDataBinding and leaves the binding work to DialogArtworkOptionsPhoneBindingImpl, which
 * supplies the views through the protected constructor. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A caller gets an object whose fields
 * already point at the inflated views.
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

public abstract class DialogArtworkOptionsPhoneBinding extends ViewDataBinding {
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
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0. _root
   * becomes the binding's root view.
   */
  protected DialogArtworkOptionsPhoneBinding(Object _bindingComponent, View _root,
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
  public static DialogArtworkOptionsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated views. When attachToRoot is true the views are
    // also added to it, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtworkOptionsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogArtworkOptionsPhoneBinding>inflateInternal(inflater, R.layout.dialog_artwork_options_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArtworkOptionsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtworkOptionsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the views stay detached until the caller adds the root
    // somewhere.
    return ViewDataBinding.<DialogArtworkOptionsPhoneBinding>inflateInternal(inflater, R.layout.dialog_artwork_options_phone, null, false, component);
  }

  public static DialogArtworkOptionsPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArtworkOptionsPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view. The cast to
    // this type relies on the view having been inflated from dialog_artwork_options_phone.
    return (DialogArtworkOptionsPhoneBinding)bind(component, view, R.layout.dialog_artwork_options_phone);
  }
}
