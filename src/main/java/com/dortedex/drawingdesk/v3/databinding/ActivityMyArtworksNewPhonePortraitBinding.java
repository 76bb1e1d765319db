/*
 * Wraps one inflated layout resource and hands out typed references to its required child views.
 * Callers either call inflate, which builds the view tree and may attach it to a parent, or call
 * bind on a tree they already have. bind looks up each child by its resource id and stores them
 * all in public final fields. If any child is absent it throws a NullPointerException naming that
 * id, so a returned binding never holds a null reference. The root must be a FrameLayout, because
 * bind casts it to one before building the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Holds references to the child views, fixed once bind returns; the class is final and the
 * constructor private, so bind is the only way to create an instance.
 */
public final class ActivityMyArtworksNewPhonePortraitBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns it so callers can pass it to
   * setContentView or add it to a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under R.id.anim_loading, the one id here whose spelling differs from its field name; a
   * search for "animLoading" in the layout will not find it.
   */
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final RelativeLayout artworkListTopMargin;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnCreateArtwork;

  @NonNull
  public final RelativeLayout btnLocalArtworks;

  @NonNull
  public final RelativeLayout btnPlus;

  /**
   * Unlike the other btn fields, which are RelativeLayouts, this one is a CardView; changing its
   * tag in the layout without changing this type makes the lookup return the wrong type at run
   * time.
   */
  @NonNull
  public final CardView btnSignIn;

  @NonNull
  public final RelativeLayout btnUploadedArtworks;

  @NonNull
  public final LinearLayout emptyBackupArtworkContainer;

  @NonNull
  public final LinearLayout folderContainer;

  @NonNull
  public final RelativeLayout freezeLayout;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imLocalArtworks;

  @NonNull
  public final ImageView imLocalArtworksSelected;

  @NonNull
  public final ImageView imPlus;

  @NonNull
  public final ImageView imUploadedArtworks;

  @NonNull
  public final ImageView imUploadedArtworksSelected;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RelativeLayout noArtworkView;

  @NonNull
  public final RelativeLayout noBackupArtViewTop;

  @NonNull
  public final RelativeLayout noSignInBackup;

  @NonNull
  public final LinearLayout noSignInBackupDataContainer;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final RecyclerView rvArtworksList;

  @NonNull
  public final LinearLayout rvArtworksListContainer;

  @NonNull
  public final RecyclerView rvBackupArtworksList;

  @NonNull
  public final RecyclerView rvBackupFoldersList;

  @NonNull
  public final RecyclerView rvFoldersList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final RelativeLayout topMargin;

  @NonNull
  public final TextView tvFreeAccount;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final RelativeLayout tvTopicContainer;

  /**
   * Takes the views in the same order as the fields are declared, and bind passes them in that
   * order; a new view must be added to the field list, this parameter list and the bind call in
   * matching positions.
   */
  private ActivityMyArtworksNewPhonePortraitBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull RelativeLayout artworkListTopMargin,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnCreateArtwork,
      @NonNull RelativeLayout btnLocalArtworks, @NonNull RelativeLayout btnPlus,
      @NonNull CardView btnSignIn, @NonNull RelativeLayout btnUploadedArtworks,
      @NonNull LinearLayout emptyBackupArtworkContainer, @NonNull LinearLayout folderContainer,
      @NonNull RelativeLayout freezeLayout, @NonNull ImageView imBack,
      @NonNull ImageView imLocalArtworks, @NonNull ImageView imLocalArtworksSelected,
      @NonNull ImageView imPlus, @NonNull ImageView imUploadedArtworks,
      @NonNull ImageView imUploadedArtworksSelected, @NonNull RelativeLayout mainContainer,
      @NonNull RelativeLayout noArtworkView, @NonNull RelativeLayout noBackupArtViewTop,
      @NonNull RelativeLayout noSignInBackup, @NonNull LinearLayout noSignInBackupDataContainer,
      @NonNull FrameLayout progressView, @NonNull RecyclerView rvArtworksList,
      @NonNull LinearLayout rvArtworksListContainer, @NonNull RecyclerView rvBackupArtworksList,
      @NonNull RecyclerView rvBackupFoldersList, @NonNull RecyclerView rvFoldersList,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull LinearLayout topBar,
      @NonNull RelativeLayout topMargin, @NonNull TextView tvFreeAccount,
      @NonNull TextView tvSignIn, @NonNull TextView tvTopic,
      @NonNull RelativeLayout tvTopicContainer) {
    // Does no null checks of its own; it relies on bind having rejected every missing view before
    // this runs.
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.artworkListTopMargin = artworkListTopMargin;
    this.btnBack = btnBack;
    this.btnCreateArtwork = btnCreateArtwork;
    this.btnLocalArtworks = btnLocalArtworks;
    this.btnPlus = btnPlus;
    this.btnSignIn = btnSignIn;
    this.btnUploadedArtworks = btnUploadedArtworks;
    this.emptyBackupArtworkContainer = emptyBackupArtworkContainer;
    this.folderContainer = folderContainer;
    this.freezeLayout = freezeLayout;
    this.imBack = imBack;
    this.imLocalArtworks = imLocalArtworks;
    this.imLocalArtworksSelected = imLocalArtworksSelected;
    this.imPlus = imPlus;
    this.imUploadedArtworks = imUploadedArtworks;
    this.imUploadedArtworksSelected = imUploadedArtworksSelected;
    this.mainContainer = mainContainer;
    this.noArtworkView = noArtworkView;
    this.noBackupArtViewTop = noBackupArtViewTop;
    this.noSignInBackup = noSignInBackup;
    this.noSignInBackupDataContainer = noSignInBackupDataContainer;
    this.progressView = progressView;
    this.rvArtworksList = rvArtworksList;
    this.rvArtworksListContainer = rvArtworksListContainer;
    this.rvBackupArtworksList = rvBackupArtworksList;
    this.rvBackupFoldersList = rvBackupFoldersList;
    this.rvFoldersList = rvFoldersList;
    this.swipeContainer = swipeContainer;
    this.topBar = topBar;
    this.topMargin = topMargin;
    this.tvFreeAccount = tvFreeAccount;
    this.tvSignIn = tvSignIn;
    this.tvTopic = tvTopic;
    this.tvTopicContainer = tvTopicContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance on every call; it does not inflate again.
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root layout parameters are not resolved against any
   * container and the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityMyArtworksNewPhonePortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyArtworksNewPhonePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root rather
    // than the parent; passing the parent still lets LayoutInflater build layout parameters that
    // suit it.
    View root = inflater.inflate(R.layout.activity_my_artworks_new_phone_portrait, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to parent, so a missing-view exception
    // here can leave a half-used tree attached to that parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's root FrameLayout; each required child is searched for
   * below it, and the first absent one ends the search with an exception.
   */
  @NonNull
  public static ActivityMyArtworksNewPhonePortraitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The lookups run in alphabetical order of field name, not layout order, and stop at the first
    // miss; if both btnPlus and topBar are absent, the message names only btnPlus.
    missingId: {
      // Each id is stored in the shared variable before its lookup, so when a break leaves the
      // block, id still holds the id that failed; for example a missing btnBack leaves id equal to
      // R.id.btnBack.
      id = R.id.anim_loading;
      // A lookup that finds a view of a different class than the declared variable fails with a
      // ClassCastException at this assignment, not with the missing-view exception.
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.artworkListTopMargin;
      RelativeLayout artworkListTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (artworkListTopMargin == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreateArtwork;
      RelativeLayout btnCreateArtwork = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateArtwork == null) {
        break missingId;
      }

      id = R.id.btnLocalArtworks;
      RelativeLayout btnLocalArtworks = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalArtworks == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      RelativeLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      CardView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnUploadedArtworks;
      RelativeLayout btnUploadedArtworks = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadedArtworks == null) {
        break missingId;
      }

      id = R.id.emptyBackupArtworkContainer;
      LinearLayout emptyBackupArtworkContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyBackupArtworkContainer == null) {
        break missingId;
      }

      id = R.id.folderContainer;
      LinearLayout folderContainer = ViewBindings.findChildViewById(rootView, id);
      if (folderContainer == null) {
        break missingId;
      }

      id = R.id.freezeLayout;
      RelativeLayout freezeLayout = ViewBindings.findChildViewById(rootView, id);
      if (freezeLayout == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imLocalArtworks;
      ImageView imLocalArtworks = ViewBindings.findChildViewById(rootView, id);
      if (imLocalArtworks == null) {
        break missingId;
      }

      id = R.id.imLocalArtworksSelected;
      ImageView imLocalArtworksSelected = ViewBindings.findChildViewById(rootView, id);
      if (imLocalArtworksSelected == null) {
        break missingId;
      }

      id = R.id.imPlus;
      ImageView imPlus = ViewBindings.findChildViewById(rootView, id);
      if (imPlus == null) {
        break missingId;
      }

      id = R.id.imUploadedArtworks;
      ImageView imUploadedArtworks = ViewBindings.findChildViewById(rootView, id);
      if (imUploadedArtworks == null) {
        break missingId;
      }

      id = R.id.imUploadedArtworksSelected;
      ImageView imUploadedArtworksSelected = ViewBindings.findChildViewById(rootView, id);
      if (imUploadedArtworksSelected == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.noArtworkView;
      RelativeLayout noArtworkView = ViewBindings.findChildViewById(rootView, id);
      if (noArtworkView == null) {
        break missingId;
      }

      id = R.id.noBackupArtViewTop;
      RelativeLayout noBackupArtViewTop = ViewBindings.findChildViewById(rootView, id);
      if (noBackupArtViewTop == null) {
        break missingId;
      }

      id = R.id.noSignInBackup;
      RelativeLayout noSignInBackup = ViewBindings.findChildViewById(rootView, id);
      if (noSignInBackup == null) {
        break missingId;
      }

      id = R.id.noSignInBackupDataContainer;
      LinearLayout noSignInBackupDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noSignInBackupDataContainer == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // This RecyclerView and its LinearLayout container are looked up separately; the binding
      // does not check that one sits inside the other.
      id = R.id.rvArtworksList;
      RecyclerView rvArtworksList = ViewBindings.findChildViewById(rootView, id);
      if (rvArtworksList == null) {
        break missingId;
      }

      id = R.id.rvArtworksListContainer;
      LinearLayout rvArtworksListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvArtworksListContainer == null) {
        break missingId;
      }

      id = R.id.rvBackupArtworksList;
      RecyclerView rvBackupArtworksList = ViewBindings.findChildViewById(rootView, id);
      if (rvBackupArtworksList == null) {
        break missingId;
      }

      id = R.id.rvBackupFoldersList;
      RecyclerView rvBackupFoldersList = ViewBindings.findChildViewById(rootView, id);
      if (rvBackupFoldersList == null) {
        break missingId;
      }

      id = R.id.rvFoldersList;
      RecyclerView rvFoldersList = ViewBindings.findChildViewById(rootView, id);
      if (rvFoldersList == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topMargin;
      RelativeLayout topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tvFreeAccount;
      TextView tvFreeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAccount == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every field has a non-null view.
      id = R.id.tvTopicContainer;
      RelativeLayout tvTopicContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when every child
      // was found.
      return new ActivityMyArtworksNewPhonePortraitBinding((FrameLayout) rootView, animLoading,
          artworkListTopMargin, btnBack, btnCreateArtwork, btnLocalArtworks, btnPlus, btnSignIn,
          btnUploadedArtworks, emptyBackupArtworkContainer, folderContainer, freezeLayout, imBack,
          imLocalArtworks, imLocalArtworksSelected, imPlus, imUploadedArtworks,
          imUploadedArtworksSelected, mainContainer, noArtworkView, noBackupArtViewTop,
          noSignInBackup, noSignInBackupDataContainer, progressView, rvArtworksList,
          rvArtworksListContainer, rvBackupArtworksList, rvBackupFoldersList, rvFoldersList,
          swipeContainer, topBar, topMargin, tvFreeAccount, tvSignIn, tvTopic, tvTopicContainer);
    }
    // Reached only through a break; getResourceName turns the saved id into a readable
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers get a non-null binding or
    // an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
