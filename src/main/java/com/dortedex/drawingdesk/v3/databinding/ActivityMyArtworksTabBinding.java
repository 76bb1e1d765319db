/*
 * Binds the activity_my_artworks_tab layout to typed, final fields so callers reach its views
 * without looking them up by id each time. The two inflate overloads build the view tree from the
 * layout and hand its root to bind. bind then finds each of 53 child views by resource id, in a
 * fixed order. Only when every lookup succeeds does it call the private constructor, which stores
 * each view once. If a lookup comes back null, bind stops at that view and throws with the view's
 * resource name, so a binding object never exists with a view missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Holds one reference per id'd view plus the root; the fields are public and final, so callers
 * read views straight off the instance, and a new instance only comes from bind.
 */
public final class ActivityMyArtworksTabBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts it to
   * FrameLayout, so the layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Lottie animation view rather than a plain ImageView, so it is driven through the Lottie
   * library's API.
   */
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final RelativeLayout artworksListContainer;

  @NonNull
  public final ImageView bgForOpenDeskFromArtworkGallery;

  @NonNull
  public final LinearLayout bottomToolContainer;

  @NonNull
  public final RelativeLayout bottomToolContainerBG;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnColoringDesk;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final RelativeLayout btnDoodleDesk;

  @NonNull
  public final RelativeLayout btnExport;

  @NonNull
  public final RelativeLayout btnKidsDesk;

  @NonNull
  public final RelativeLayout btnLocalArtworks;

  @NonNull
  public final RelativeLayout btnMoveArtwork;

  @NonNull
  public final RelativeLayout btnPhotoDesk;

  @NonNull
  public final RelativeLayout btnPlus;

  @NonNull
  public final RelativeLayout btnRecolor;

  /**
   * Unlike the other btn fields, which are RelativeLayouts, this one is a CardView; changing its
   * type in the layout means changing the field, the constructor parameter and the lookup in bind
   * together.
   */
  @NonNull
  public final CardView btnSignIn;

  @NonNull
  public final RelativeLayout btnSketchDesk;

  @NonNull
  public final RelativeLayout btnUpload;

  @NonNull
  public final RelativeLayout btnUploadedArtworks;

  @NonNull
  public final LinearLayout folderContainer;

  @NonNull
  public final RelativeLayout folderViewBottomMargin;

  @NonNull
  public final RelativeLayout freezeLayout;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imExport;

  @NonNull
  public final ImageView imLocalArtworks;

  @NonNull
  public final ImageView imLocalArtworksSelected;

  @NonNull
  public final ImageView imMoveArtwork;

  @NonNull
  public final ImageView imPlus;

  @NonNull
  public final ImageView imRecolor;

  @NonNull
  public final ImageView imUpload;

  @NonNull
  public final ImageView imUploadedArtworks;

  @NonNull
  public final ImageView imUploadedArtworksSelected;

  @NonNull
  public final LinearLayout noArtViewBottom;

  @NonNull
  public final RelativeLayout noArtViewTop;

  @NonNull
  public final TextView noArtworkTextView;

  @NonNull
  public final RelativeLayout noArtworkView;

  @NonNull
  public final RelativeLayout noBackupArtViewTop;

  @NonNull
  public final RelativeLayout noSignInBackup;

  @NonNull
  public final LinearLayout noSignInBackupDataContainer;

  /**
   * Declared as a FrameLayout, the same type as the root, but it is found by its own id inside the
   * tree rather than being the root itself.
   */
  @NonNull
  public final FrameLayout progressView;

  /**
   * The three RecyclerView fields are only located here; adapters and layout managers must be
   * attached elsewhere before they show any rows.
   */
  @NonNull
  public final RecyclerView rvArtworksList;

  @NonNull
  public final RecyclerView rvBackupArtworksList;

  @NonNull
  public final RecyclerView rvFoldersList;

  /**
   * Another CardView; bind looks it up with that type, so the layout must declare a CardView under
   * this id.
   */
  @NonNull
  public final CardView topToolContainer;

  @NonNull
  public final RelativeLayout topToolContainerBG;

  @NonNull
  public final TextView tvColoringDesk;

  @NonNull
  public final TextView tvDoodleDesk;

  @NonNull
  public final TextView tvKidsDesk;

  @NonNull
  public final TextView tvPhotoDesk;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSketchDesk;

  private ActivityMyArtworksTabBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull RelativeLayout artworksListContainer,
      @NonNull ImageView bgForOpenDeskFromArtworkGallery, @NonNull LinearLayout bottomToolContainer,
      @NonNull RelativeLayout bottomToolContainerBG, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnColoringDesk, @NonNull RelativeLayout btnDelete,
      @NonNull RelativeLayout btnDoodleDesk, @NonNull RelativeLayout btnExport,
      @NonNull RelativeLayout btnKidsDesk, @NonNull RelativeLayout btnLocalArtworks,
      @NonNull RelativeLayout btnMoveArtwork, @NonNull RelativeLayout btnPhotoDesk,
      @NonNull RelativeLayout btnPlus, @NonNull RelativeLayout btnRecolor,
      @NonNull CardView btnSignIn, @NonNull RelativeLayout btnSketchDesk,
      @NonNull RelativeLayout btnUpload, @NonNull RelativeLayout btnUploadedArtworks,
      @NonNull LinearLayout folderContainer, @NonNull RelativeLayout folderViewBottomMargin,
      @NonNull RelativeLayout freezeLayout, @NonNull ImageView imBack, @NonNull ImageView imDelete,
      @NonNull ImageView imExport, @NonNull ImageView imLocalArtworks,
      @NonNull ImageView imLocalArtworksSelected, @NonNull ImageView imMoveArtwork,
      @NonNull ImageView imPlus, @NonNull ImageView imRecolor, @NonNull ImageView imUpload,
      @NonNull ImageView imUploadedArtworks, @NonNull ImageView imUploadedArtworksSelected,
      @NonNull LinearLayout noArtViewBottom, @NonNull RelativeLayout noArtViewTop,
      @NonNull TextView noArtworkTextView, @NonNull RelativeLayout noArtworkView,
      @NonNull RelativeLayout noBackupArtViewTop, @NonNull RelativeLayout noSignInBackup,
      @NonNull LinearLayout noSignInBackupDataContainer, @NonNull FrameLayout progressView,
      @NonNull RecyclerView rvArtworksList, @NonNull RecyclerView rvBackupArtworksList,
      @NonNull RecyclerView rvFoldersList, @NonNull CardView topToolContainer,
      @NonNull RelativeLayout topToolContainerBG, @NonNull TextView tvColoringDesk,
      @NonNull TextView tvDoodleDesk, @NonNull TextView tvKidsDesk, @NonNull TextView tvPhotoDesk,
      @NonNull TextView tvSignIn, @NonNull TextView tvSketchDesk) {
    // Plain field assignments with no checks; the parameter order must match the argument order in
    // bind's constructor call, since many neighbouring parameters share a type and a swap would
    // still compile.
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.artworksListContainer = artworksListContainer;
    this.bgForOpenDeskFromArtworkGallery = bgForOpenDeskFromArtworkGallery;
    this.bottomToolContainer = bottomToolContainer;
    this.bottomToolContainerBG = bottomToolContainerBG;
    this.btnBack = btnBack;
    this.btnColoringDesk = btnColoringDesk;
    this.btnDelete = btnDelete;
    this.btnDoodleDesk = btnDoodleDesk;
    this.btnExport = btnExport;
    this.btnKidsDesk = btnKidsDesk;
    this.btnLocalArtworks = btnLocalArtworks;
    this.btnMoveArtwork = btnMoveArtwork;
    this.btnPhotoDesk = btnPhotoDesk;
    this.btnPlus = btnPlus;
    this.btnRecolor = btnRecolor;
    this.btnSignIn = btnSignIn;
    this.btnSketchDesk = btnSketchDesk;
    this.btnUpload = btnUpload;
    this.btnUploadedArtworks = btnUploadedArtworks;
    this.folderContainer = folderContainer;
    this.folderViewBottomMargin = folderViewBottomMargin;
    this.freezeLayout = freezeLayout;
    this.imBack = imBack;
    this.imDelete = imDelete;
    this.imExport = imExport;
    this.imLocalArtworks = imLocalArtworks;
    this.imLocalArtworksSelected = imLocalArtworksSelected;
    this.imMoveArtwork = imMoveArtwork;
    this.imPlus = imPlus;
    this.imRecolor = imRecolor;
    this.imUpload = imUpload;
    this.imUploadedArtworks = imUploadedArtworks;
    this.imUploadedArtworksSelected = imUploadedArtworksSelected;
    this.noArtViewBottom = noArtViewBottom;
    this.noArtViewTop = noArtViewTop;
    this.noArtworkTextView = noArtworkTextView;
    this.noArtworkView = noArtworkView;
    this.noBackupArtViewTop = noBackupArtViewTop;
    this.noSignInBackup = noSignInBackup;
    this.noSignInBackupDataContainer = noSignInBackupDataContainer;
    this.progressView = progressView;
    this.rvArtworksList = rvArtworksList;
    this.rvBackupArtworksList = rvBackupArtworksList;
    this.rvFoldersList = rvFoldersList;
    this.topToolContainer = topToolContainer;
    this.topToolContainerBG = topToolContainerBG;
    this.tvColoringDesk = tvColoringDesk;
    this.tvDoodleDesk = tvDoodleDesk;
    this.tvKidsDesk = tvKidsDesk;
    this.tvPhotoDesk = tvPhotoDesk;
    this.tvSignIn = tvSignIn;
    this.tvSketchDesk = tvSketchDesk;
  }

  /**
   * Returns the same FrameLayout that bind received, so the activity can pass it to setContentView
   * or a parent can add it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree is not attached anywhere and the caller
   * is responsible for placing the returned root.
   */
  @NonNull
  public static ActivityMyArtworksTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static ActivityMyArtworksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // view rather than the parent; that is the view bind expects to cast to FrameLayout. The
    // parent still supplies layout params for the root when one is given.
    View root = inflater.inflate(R.layout.activity_my_artworks_tab, parent, false);
    // Attaching is done here by hand instead of through the inflater, which keeps root pointing at
    // the layout's root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every binding, whether inflated here or bound to an existing view, goes through the same
    // lookup and null checks in bind.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose descendants carry these ids, such as the result of an
   * earlier setContentView. The root itself must be a FrameLayout, or the cast in the constructor
   * call throws ClassCastException.
   */
  @NonNull
  public static ActivityMyArtworksTabBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return statement at its
    // end and falls through to the exception below with id still set to the view that was not
    // found.
    missingId: {
      // Lookups run in the order written, and the first null wins. For example, if both btnBack
      // and imBack were absent, btnBack is checked first, so the exception names btnBack and
      // imBack is never looked up.
      id = R.id.anim_loading;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the result's type is inferred from the local variable, so a view with the right id
      // but a different class fails with ClassCastException here instead of producing the
      // missing-view message.
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.artworksListContainer;
      RelativeLayout artworksListContainer = ViewBindings.findChildViewById(rootView, id);
      if (artworksListContainer == null) {
        break missingId;
      }

      id = R.id.bgForOpenDeskFromArtworkGallery;
      ImageView bgForOpenDeskFromArtworkGallery = ViewBindings.findChildViewById(rootView, id);
      if (bgForOpenDeskFromArtworkGallery == null) {
        break missingId;
      }

      id = R.id.bottomToolContainer;
      LinearLayout bottomToolContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolContainer == null) {
        break missingId;
      }

      id = R.id.bottomToolContainerBG;
      RelativeLayout bottomToolContainerBG = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolContainerBG == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnColoringDesk;
      RelativeLayout btnColoringDesk = ViewBindings.findChildViewById(rootView, id);
      if (btnColoringDesk == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      RelativeLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDoodleDesk;
      RelativeLayout btnDoodleDesk = ViewBindings.findChildViewById(rootView, id);
      if (btnDoodleDesk == null) {
        break missingId;
      }

      id = R.id.btnExport;
      RelativeLayout btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btnKidsDesk;
      RelativeLayout btnKidsDesk = ViewBindings.findChildViewById(rootView, id);
      if (btnKidsDesk == null) {
        break missingId;
      }

      id = R.id.btnLocalArtworks;
      RelativeLayout btnLocalArtworks = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalArtworks == null) {
        break missingId;
      }

      id = R.id.btnMoveArtwork;
      RelativeLayout btnMoveArtwork = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveArtwork == null) {
        break missingId;
      }

      id = R.id.btnPhotoDesk;
      RelativeLayout btnPhotoDesk = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoDesk == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      RelativeLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnRecolor;
      RelativeLayout btnRecolor = ViewBindings.findChildViewById(rootView, id);
      if (btnRecolor == null) {
        break missingId;
      }

      // The lookup type must match the CardView field, not the RelativeLayout used by the
      // neighbouring buttons, or the implicit cast on this assignment fails.
      id = R.id.btnSignIn;
      CardView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSketchDesk;
      RelativeLayout btnSketchDesk = ViewBindings.findChildViewById(rootView, id);
      if (btnSketchDesk == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      RelativeLayout btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btnUploadedArtworks;
      RelativeLayout btnUploadedArtworks = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadedArtworks == null) {
        break missingId;
      }

      id = R.id.folderContainer;
      LinearLayout folderContainer = ViewBindings.findChildViewById(rootView, id);
      if (folderContainer == null) {
        break missingId;
      }

      id = R.id.folderViewBottomMargin;
      RelativeLayout folderViewBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (folderViewBottomMargin == null) {
        break missingId;
      }

      // Every view in this list is required; a layout variant that omits any of them, even one
      // that is only shown conditionally, makes bind throw.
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

      id = R.id.imDelete;
      ImageView imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.imExport;
      ImageView imExport = ViewBindings.findChildViewById(rootView, id);
      if (imExport == null) {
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

      id = R.id.imMoveArtwork;
      ImageView imMoveArtwork = ViewBindings.findChildViewById(rootView, id);
      if (imMoveArtwork == null) {
        break missingId;
      }

      id = R.id.imPlus;
      ImageView imPlus = ViewBindings.findChildViewById(rootView, id);
      if (imPlus == null) {
        break missingId;
      }

      id = R.id.imRecolor;
      ImageView imRecolor = ViewBindings.findChildViewById(rootView, id);
      if (imRecolor == null) {
        break missingId;
      }

      id = R.id.imUpload;
      ImageView imUpload = ViewBindings.findChildViewById(rootView, id);
      if (imUpload == null) {
        break missingId;
      }

      id = R.id.imUploadedArtworks;
      ImageView imUploadedArtworks = ViewBindings.findChildViewById(rootView, id);
      if (imUploadedArtworks == null) {
        break missingId;
      }

      // Paired image views such as imUploadedArtworks and imUploadedArtworksSelected are separate
      // ids, so both must exist in the layout even if only one is visible at a time.
      id = R.id.imUploadedArtworksSelected;
      ImageView imUploadedArtworksSelected = ViewBindings.findChildViewById(rootView, id);
      if (imUploadedArtworksSelected == null) {
        break missingId;
      }

      id = R.id.noArtViewBottom;
      LinearLayout noArtViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (noArtViewBottom == null) {
        break missingId;
      }

      id = R.id.noArtViewTop;
      RelativeLayout noArtViewTop = ViewBindings.findChildViewById(rootView, id);
      if (noArtViewTop == null) {
        break missingId;
      }

      id = R.id.noArtworkTextView;
      TextView noArtworkTextView = ViewBindings.findChildViewById(rootView, id);
      if (noArtworkTextView == null) {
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

      // Found by its id under rootView; being a FrameLayout like the root does not let it stand in
      // for rootView or the other way round.
      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The three RecyclerView lookups are checked one by one like the others, so a missing list
      // is reported by its own name.
      id = R.id.rvArtworksList;
      RecyclerView rvArtworksList = ViewBindings.findChildViewById(rootView, id);
      if (rvArtworksList == null) {
        break missingId;
      }

      id = R.id.rvBackupArtworksList;
      RecyclerView rvBackupArtworksList = ViewBindings.findChildViewById(rootView, id);
      if (rvBackupArtworksList == null) {
        break missingId;
      }

      id = R.id.rvFoldersList;
      RecyclerView rvFoldersList = ViewBindings.findChildViewById(rootView, id);
      if (rvFoldersList == null) {
        break missingId;
      }

      // Same type requirement as btnSignIn: the layout must declare a CardView for this id.
      id = R.id.topToolContainer;
      CardView topToolContainer = ViewBindings.findChildViewById(rootView, id);
      if (topToolContainer == null) {
        break missingId;
      }

      id = R.id.topToolContainerBG;
      RelativeLayout topToolContainerBG = ViewBindings.findChildViewById(rootView, id);
      if (topToolContainerBG == null) {
        break missingId;
      }

      id = R.id.tvColoringDesk;
      TextView tvColoringDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvColoringDesk == null) {
        break missingId;
      }

      id = R.id.tvDoodleDesk;
      TextView tvDoodleDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvDoodleDesk == null) {
        break missingId;
      }

      id = R.id.tvKidsDesk;
      TextView tvKidsDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvKidsDesk == null) {
        break missingId;
      }

      id = R.id.tvPhotoDesk;
      TextView tvPhotoDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDesk == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 53 child views are known to be non-null and the
      // constructor call below can proceed.
      id = R.id.tvSketchDesk;
      TextView tvSketchDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvSketchDesk == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast of rootView happens here, after all child
      // lookups, so a root of the wrong type is reported only once every child view has been
      // found.
      return new ActivityMyArtworksTabBinding((FrameLayout) rootView, animLoading,
          artworksListContainer, bgForOpenDeskFromArtworkGallery, bottomToolContainer,
          bottomToolContainerBG, btnBack, btnColoringDesk, btnDelete, btnDoodleDesk, btnExport,
          btnKidsDesk, btnLocalArtworks, btnMoveArtwork, btnPhotoDesk, btnPlus, btnRecolor,
          btnSignIn, btnSketchDesk, btnUpload, btnUploadedArtworks, folderContainer,
          folderViewBottomMargin, freezeLayout, imBack, imDelete, imExport, imLocalArtworks,
          imLocalArtworksSelected, imMoveArtwork, imPlus, imRecolor, imUpload, imUploadedArtworks,
          imUploadedArtworksSelected, noArtViewBottom, noArtViewTop, noArtworkTextView,
          noArtworkView, noBackupArtViewTop, noSignInBackup, noSignInBackupDataContainer,
          progressView, rvArtworksList, rvBackupArtworksList, rvFoldersList, topToolContainer,
          topToolContainerBG, tvColoringDesk, tvDoodleDesk, tvKidsDesk, tvPhotoDesk, tvSignIn,
          tvSketchDesk);
    }
    // Reached only through a break, so id holds the one view that was not found; getResourceName
    // turns that integer into its package-qualified resource name, which makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that lacks a required view fails as soon as
    // it is bound, not later when a caller uses the missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
