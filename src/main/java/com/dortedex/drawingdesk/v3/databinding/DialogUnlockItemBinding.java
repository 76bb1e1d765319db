/*
 * Wraps the inflated dialog_unlock_item layout and exposes its seventeen named child views as
 * public final fields, alongside the FrameLayout root. Both inflate overloads end in bind. bind
 * looks up every required id under the root in a fixed order, then either builds the holder
 * through the private constructor or throws, naming the first absent id. The fields are final, so
 * one lookup serves the whole life of the view tree and callers read the fields directly.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * which concrete layout it holds.
 */
public final class DialogUnlockItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that was passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final CardView btnUnlock;

  @NonNull
  public final RelativeLayout containerBtnUnlock;

  @NonNull
  public final RelativeLayout containerCoinLogo;

  @NonNull
  public final RelativeLayout containerRemainingCoins;

  @NonNull
  public final RelativeLayout containerUnlockIcon;

  @NonNull
  public final RelativeLayout containerUnlockItem;

  @NonNull
  public final RelativeLayout containerUnlockPrice;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final ImageView imCoinLogo;

  @NonNull
  public final ImageView imUnlockIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvRemainingCoins;

  @NonNull
  public final TextView tvRemainingCoinsText;

  @NonNull
  public final TextView tvUnlockItem;

  @NonNull
  public final TextView tvUnlockPrice;

  private DialogUnlockItemBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout btnClose,
      @NonNull CardView btnUnlock, @NonNull RelativeLayout containerBtnUnlock,
      @NonNull RelativeLayout containerCoinLogo, @NonNull RelativeLayout containerRemainingCoins,
      @NonNull RelativeLayout containerUnlockIcon, @NonNull RelativeLayout containerUnlockItem,
      @NonNull RelativeLayout containerUnlockPrice, @NonNull CardView dialogContainer,
      @NonNull AppCompatImageView imClose, @NonNull ImageView imCoinLogo,
      @NonNull ImageView imUnlockIcon, @NonNull LinearLayout llContainer,
      @NonNull TextView tvRemainingCoins, @NonNull TextView tvRemainingCoinsText,
      @NonNull TextView tvUnlockItem, @NonNull TextView tvUnlockPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUnlock = btnUnlock;
    this.containerBtnUnlock = containerBtnUnlock;
    this.containerCoinLogo = containerCoinLogo;
    this.containerRemainingCoins = containerRemainingCoins;
    this.containerUnlockIcon = containerUnlockIcon;
    this.containerUnlockItem = containerUnlockItem;
    this.containerUnlockPrice = containerUnlockPrice;
    this.dialogContainer = dialogContainer;
    this.imClose = imClose;
    this.imCoinLogo = imCoinLogo;
    this.imUnlockIcon = imUnlockIcon;
    this.llContainer = llContainer;
    this.tvRemainingCoins = tvRemainingCoins;
    this.tvRemainingCoinsText = tvRemainingCoinsText;
    this.tvUnlockItem = tvUnlockItem;
    this.tvUnlockPrice = tvUnlockPrice;
  }

  /**
   * Returns the exact view bind received, so adding it to a window or container shows every view
   * the fields reference.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DialogUnlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static DialogUnlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so that the root's layout attributes are resolved against it, but false
    // stops the inflater from attaching. Attachment happens below instead, so bind receives the
    // inflated view itself rather than the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_unlock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null, so a caller never gets a holder with
   * some views absent.
   */
  @NonNull
  public static DialogUnlockItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id that failed. For example, if btnUnlock is absent, the lookup stops
    // right after btnClose succeeds and R.id.btnUnlock is reported.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches rootView's descendants and yields null when there is no match
      // or when rootView is not a ViewGroup.
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      CardView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.containerBtnUnlock;
      RelativeLayout containerBtnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnUnlock == null) {
        break missingId;
      }

      id = R.id.containerCoinLogo;
      RelativeLayout containerCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (containerCoinLogo == null) {
        break missingId;
      }

      id = R.id.containerRemainingCoins;
      RelativeLayout containerRemainingCoins = ViewBindings.findChildViewById(rootView, id);
      if (containerRemainingCoins == null) {
        break missingId;
      }

      id = R.id.containerUnlockIcon;
      RelativeLayout containerUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerUnlockIcon == null) {
        break missingId;
      }

      id = R.id.containerUnlockItem;
      RelativeLayout containerUnlockItem = ViewBindings.findChildViewById(rootView, id);
      if (containerUnlockItem == null) {
        break missingId;
      }

      id = R.id.containerUnlockPrice;
      RelativeLayout containerUnlockPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerUnlockPrice == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.imClose;
      AppCompatImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imCoinLogo;
      ImageView imCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (imCoinLogo == null) {
        break missingId;
      }

      id = R.id.imUnlockIcon;
      ImageView imUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (imUnlockIcon == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvRemainingCoins;
      TextView tvRemainingCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCoins == null) {
        break missingId;
      }

      id = R.id.tvRemainingCoinsText;
      TextView tvRemainingCoinsText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCoinsText == null) {
        break missingId;
      }

      id = R.id.tvUnlockItem;
      TextView tvUnlockItem = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockItem == null) {
        break missingId;
      }

      id = R.id.tvUnlockPrice;
      TextView tvUnlockPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new DialogUnlockItemBinding((FrameLayout) rootView, btnClose, btnUnlock,
          containerBtnUnlock, containerCoinLogo, containerRemainingCoins, containerUnlockIcon,
          containerUnlockItem, containerUnlockPrice, dialogContainer, imClose, imCoinLogo,
          imUnlockIcon, llContainer, tvRemainingCoins, tvRemainingCoinsText, tvUnlockItem,
          tvUnlockPrice);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
