/*
 * Binds a popup layout whose root is a FrameLayout and holds four controls named PDbtn… and two
 * dialog containers. inflate inflates the layout, optionally attaches it, and delegates to bind.
 * bind looks up all six children by id, then builds a holder whose final fields and getRoot give
 * callers direct access. Unlike the data binding classes, there is no dirty state or rebinding. A
 * layout missing any of these children fails in bind instead of producing a partial holder.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogLiveEffectBtnPopupPhotoDeskPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to FrameLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView PDbtnCloseLiveEffect;

  @NonNull
  public final RelativeLayout PDbtnCloseLiveEffectR;

  @NonNull
  public final ImageView PDbtnUndoLiveEffect;

  @NonNull
  public final RelativeLayout PDbtnUndoLiveEffectR;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final LinearLayout dialogContainerLayout;

  private DialogLiveEffectBtnPopupPhotoDeskPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView PDbtnCloseLiveEffect, @NonNull RelativeLayout PDbtnCloseLiveEffectR,
      @NonNull ImageView PDbtnUndoLiveEffect, @NonNull RelativeLayout PDbtnUndoLiveEffectR,
      @NonNull CardView dialogContainer, @NonNull LinearLayout dialogContainerLayout) {
    this.rootView = rootView;
    this.PDbtnCloseLiveEffect = PDbtnCloseLiveEffect;
    this.PDbtnCloseLiveEffectR = PDbtnCloseLiveEffectR;
    this.PDbtnUndoLiveEffect = PDbtnUndoLiveEffect;
    this.PDbtnUndoLiveEffectR = PDbtnUndoLiveEffectR;
    this.dialogContainer = dialogContainer;
    this.dialogContainerLayout = dialogContainerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveEffectBtnPopupPhotoDeskPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent there is no container to supply layout parameters and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveEffectBtnPopupPhotoDeskPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root, not the
    // parent, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_live_effect_btn_popup_photo_desk_phone, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveEffectBtnPopupPhotoDeskPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.PDbtnCloseLiveEffect;
      ImageView PDbtnCloseLiveEffect = ViewBindings.findChildViewById(rootView, id);
      if (PDbtnCloseLiveEffect == null) {
        break missingId;
      }

      id = R.id.PDbtnCloseLiveEffectR;
      RelativeLayout PDbtnCloseLiveEffectR = ViewBindings.findChildViewById(rootView, id);
      if (PDbtnCloseLiveEffectR == null) {
        break missingId;
      }

      id = R.id.PDbtnUndoLiveEffect;
      ImageView PDbtnUndoLiveEffect = ViewBindings.findChildViewById(rootView, id);
      if (PDbtnUndoLiveEffect == null) {
        break missingId;
      }

      id = R.id.PDbtnUndoLiveEffectR;
      RelativeLayout PDbtnUndoLiveEffectR = ViewBindings.findChildViewById(rootView, id);
      if (PDbtnUndoLiveEffectR == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dialogContainerLayout;
      LinearLayout dialogContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainerLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new DialogLiveEffectBtnPopupPhotoDeskPhoneBinding((FrameLayout) rootView,
          PDbtnCloseLiveEffect, PDbtnCloseLiveEffectR, PDbtnUndoLiveEffect, PDbtnUndoLiveEffectR,
          dialogContainer, dialogContainerLayout);
    }
    // Turns the failing id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
