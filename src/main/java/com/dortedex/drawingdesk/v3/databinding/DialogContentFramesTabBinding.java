/*
 * Gives typed access to the views of the dialog_content_frames_tab layout, following the same path
 * as the phone binding: inflate builds the tree and calls bind, bind looks up twelve children by
 * id, and the private constructor stores them with the root. Compared with the phone binding, it
 * has no contentDialogBG, contentTitle, contentTitlePortrait, dialogContainerChild, titleContainer
 * or topActionBarPortrait fields. Code that handles both bindings can therefore rely only on the
 * twelve fields they share. A missing id stops bind with a NullPointerException that names the id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;

public final class DialogContentFramesTabBinding implements ViewBinding {
  /**
   * The layout's outer view. It is returned by getRoot and cast to FrameLayout in bind once all
   * lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the child view whose id has the field's name. bind guarantees none is
   * null before construction.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RecyclerView rvBannerSliding;

  @NonNull
  public final RecyclerView rvContentCategory;

  @NonNull
  public final RelativeLayout rvContentCategoryContainer;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final RelativeLayout rvContentsContainer;

  @NonNull
  public final RelativeLayout topBannerContainer;

  @NonNull
  public final FrameLayout topBannerContainerParent;

  /**
   * Called only from bind after all twelve lookups succeed. Each argument goes to the field of the
   * same name.
   */
  private DialogContentFramesTabBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout adsContainer, @NonNull RelativeLayout btnClose,
      @NonNull CardView dialogContainer, @NonNull ImageView imClose,
      @NonNull RecyclerView rvBannerSliding, @NonNull RecyclerView rvContentCategory,
      @NonNull RelativeLayout rvContentCategoryContainer, @NonNull RecyclerView rvContents,
      @NonNull RelativeLayout rvContentsContainer, @NonNull RelativeLayout topBannerContainer,
      @NonNull FrameLayout topBannerContainerParent) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.btnClose = btnClose;
    this.dialogContainer = dialogContainer;
    this.imClose = imClose;
    this.rvBannerSliding = rvBannerSliding;
    this.rvContentCategory = rvContentCategory;
    this.rvContentCategoryContainer = rvContentCategoryContainer;
    this.rvContents = rvContents;
    this.rvContentsContainer = rvContentsContainer;
    this.topBannerContainer = topBannerContainer;
    this.topBannerContainerParent = topBannerContainerParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentFramesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentFramesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_content_frames_tab, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentFramesTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Worked case: if the first eleven lookups succeed and topBannerContainerParent is missing, id
    // holds R.id.topBannerContainerParent when the break reaches the throw.
    missingId: {
      id = R.id.adView;
      // A null result means no view beneath rootView has this id; the check turns it into a break.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.rvBannerSliding;
      RecyclerView rvBannerSliding = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerSliding == null) {
        break missingId;
      }

      id = R.id.rvContentCategory;
      RecyclerView rvContentCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvContentCategory == null) {
        break missingId;
      }

      id = R.id.rvContentCategoryContainer;
      RelativeLayout rvContentCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContentCategoryContainer == null) {
        break missingId;
      }

      id = R.id.rvContents;
      RecyclerView rvContents = ViewBindings.findChildViewById(rootView, id);
      if (rvContents == null) {
        break missingId;
      }

      id = R.id.rvContentsContainer;
      RelativeLayout rvContentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContentsContainer == null) {
        break missingId;
      }

      id = R.id.topBannerContainer;
      RelativeLayout topBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBannerContainer == null) {
        break missingId;
      }

      id = R.id.topBannerContainerParent;
      FrameLayout topBannerContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (topBannerContainerParent == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view. The cast assumes the layout root is a
      // FrameLayout.
      return new DialogContentFramesTabBinding((FrameLayout) rootView, adView, adsContainer,
          btnClose, dialogContainer, imClose, rvBannerSliding, rvContentCategory,
          rvContentCategoryContainer, rvContents, rvContentsContainer, topBannerContainer,
          topBannerContainerParent);
    }
    // getResourceName turns the failing id into its full resource name, so the message names the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a null return keeps callers from ever holding a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
