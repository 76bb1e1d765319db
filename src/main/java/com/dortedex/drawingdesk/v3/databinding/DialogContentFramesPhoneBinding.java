/*
 * Gives typed access to the views of the dialog_content_frames_phone layout. inflate builds the
 * view tree from that layout and hands its root to bind, which looks up eighteen child views by id
 * and passes them, with the root cast to FrameLayout, to the private constructor. Callers reach
 * the child views through the public final fields and the root through getRoot. If the layout
 * lacks any of those ids, bind throws a NullPointerException naming the first absent one, so a
 * binding object exists only when every field holds a view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;

public final class DialogContentFramesPhoneBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts it to FrameLayout only after every child lookup
   * has succeeded, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field from here on holds the child whose resource id has the field's name, as
   * found by bind. None is ever null, because bind throws rather than construct a binding with a
   * missing view.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout contentDialogBG;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView contentTitlePortrait;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final LinearLayout dialogContainerChild;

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
  public final RelativeLayout titleContainer;

  @NonNull
  public final FrameLayout topActionBarPortrait;

  @NonNull
  public final RelativeLayout topBannerContainer;

  @NonNull
  public final FrameLayout topBannerContainerParent;

  /**
   * Only bind calls this, and only after every lookup has returned a view. It stores each argument
   * in the field of the same name.
   */
  private DialogContentFramesPhoneBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout adsContainer, @NonNull RelativeLayout btnClose,
      @NonNull RelativeLayout contentDialogBG, @NonNull TextView contentTitle,
      @NonNull TextView contentTitlePortrait, @NonNull CardView dialogContainer,
      @NonNull LinearLayout dialogContainerChild, @NonNull ImageView imClose,
      @NonNull RecyclerView rvBannerSliding, @NonNull RecyclerView rvContentCategory,
      @NonNull RelativeLayout rvContentCategoryContainer, @NonNull RecyclerView rvContents,
      @NonNull RelativeLayout rvContentsContainer, @NonNull RelativeLayout titleContainer,
      @NonNull FrameLayout topActionBarPortrait, @NonNull RelativeLayout topBannerContainer,
      @NonNull FrameLayout topBannerContainerParent) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.btnClose = btnClose;
    this.contentDialogBG = contentDialogBG;
    this.contentTitle = contentTitle;
    this.contentTitlePortrait = contentTitlePortrait;
    this.dialogContainer = dialogContainer;
    this.dialogContainerChild = dialogContainerChild;
    this.imClose = imClose;
    this.rvBannerSliding = rvBannerSliding;
    this.rvContentCategory = rvContentCategory;
    this.rvContentCategoryContainer = rvContentCategoryContainer;
    this.rvContents = rvContents;
    this.rvContentsContainer = rvContentsContainer;
    this.titleContainer = titleContainer;
    this.topActionBarPortrait = topActionBarPortrait;
    this.topBannerContainer = topBannerContainer;
    this.topBannerContainerParent = topBannerContainerParent;
  }

  /**
   * Returns the same view that bind received, typed as FrameLayout to match the rootView field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentFramesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root is therefore built without
    // layout parameters from any container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentFramesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout parameters suited
    // to that parent's type. Whether to attach is left to the next step.
    View root = inflater.inflate(R.layout.dialog_content_frames_phone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The one-argument inflate passes false with a null parent, so it skips this step.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the same lookups and failure rules apply
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static DialogContentFramesPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block early and skips the return, landing on the throw below with id
    // still set to the lookup that failed. For example, if adView is found but adsContainer is
    // not, id equals R.id.adsContainer when control reaches getResourceName.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when none carries the id. The check below turns that null into a break.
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

      id = R.id.contentDialogBG;
      RelativeLayout contentDialogBG = ViewBindings.findChildViewById(rootView, id);
      if (contentDialogBG == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.contentTitlePortrait;
      TextView contentTitlePortrait = ViewBindings.findChildViewById(rootView, id);
      if (contentTitlePortrait == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      CardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dialogContainerChild;
      LinearLayout dialogContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainerChild == null) {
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

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.topActionBarPortrait;
      FrameLayout topActionBarPortrait = ViewBindings.findChildViewById(rootView, id);
      if (topActionBarPortrait == null) {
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

      // Reached only when all eighteen lookups succeeded. The cast matches the FrameLayout type of
      // the rootView field.
      return new DialogContentFramesPhoneBinding((FrameLayout) rootView, adView, adsContainer,
          btnClose, contentDialogBG, contentTitle, contentTitlePortrait, dialogContainer,
          dialogContainerChild, imClose, rvBannerSliding, rvContentCategory,
          rvContentCategoryContainer, rvContents, rvContentsContainer, titleContainer,
          topActionBarPortrait, topBannerContainer, topBannerContainerParent);
    }
    // Turns the numeric id into its "package:type/entry" resource name for the message, e.g.
    // "com.dortedex.drawingdesk.v3:id/adView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
