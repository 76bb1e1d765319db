/*
 * Binds the views of the layout activity_my_artworks_phone to typed, non-null fields so callers
 * can reach them without doing their own id lookups. Control runs from either inflate overload
 * into bind, which looks up every required id beneath the root in a fixed order. Only when all of
 * them are found does bind pass the views to the private constructor. The first id that finds no
 * view ends the search and becomes the message of a NullPointerException, so a binding object
 * never holds a partial set of views. Instances keep no state beyond these final references, and
 * the root view must be a FrameLayout because bind casts it to one.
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
 * Implements ViewBinding so generic code can treat it like any binding and call getRoot. The class
 * is final and its constructor private, so bind is the only way to get an instance.
 */
public final class ActivityMyArtworksPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. It is the same object
   * that was passed to bind, narrowed to FrameLayout there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Lottie animation view found under the resource id anim_loading. This is the one field whose
   * name differs from its id, so renaming either side needs a matching change in bind.
   */
  @NonNull
  public final LottieAnimationView animLoading;

  /**
   * Layout references such as this one are exposed as they are; this class reads no size or
   * position from them and never touches their LayoutParams.
   */
  @NonNull
  public final RelativeLayout artworkListLeftMargin;

  @NonNull
  public final RelativeLayout artworkListTopMargin;

  @NonNull
  public final RelativeLayout artworksListContainer;

  @NonNull
  public final ImageView bgForOpenDeskFromArtworkGallery;

  @NonNull
  public final LinearLayout bottomToolContainer;

  @NonNull
  public final RelativeLayout bottomToolContainerBG;

  /**
   * Like most btn* fields this is typed RelativeLayout, not a Button. Changing the element type in
   * the layout XML needs the field, the constructor parameter and the bind lookup to change
   * together, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnBack;

  /**
   * Each desk entry appears twice, with and without the Portrait suffix, and the same holds for
   * several tv* and noArt* fields. bind requires both ids of every pair, so the layout must
   * declare both.
   */
  @NonNull
  public final RelativeLayout btnColoringDesk;

  @NonNull
  public final RelativeLayout btnColoringDeskPortrait;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final RelativeLayout btnDoodleDesk;

  @NonNull
  public final RelativeLayout btnDoodleDeskPortrait;

  @NonNull
  public final RelativeLayout btnExport;

  @NonNull
  public final RelativeLayout btnKidsDesk;

  @NonNull
  public final RelativeLayout btnKidsDeskPortrait;

  @NonNull
  public final RelativeLayout btnLocalArtworks;

  @NonNull
  public final RelativeLayout btnMoveArtwork;

  @NonNull
  public final RelativeLayout btnPhotoDesk;

  @NonNull
  public final RelativeLayout btnPhotoDeskPortrait;

  @NonNull
  public final RelativeLayout btnPlus;

  @NonNull
  public final RelativeLayout btnPlusPhone;

  @NonNull
  public final RelativeLayout btnRecolor;

  /**
   * Unlike the other btn* fields this one is a CardView, matching the type used in its lookup in
   * bind.
   */
  @NonNull
  public final CardView btnSignIn;

  @NonNull
  public final RelativeLayout btnSketchDesk;

  @NonNull
  public final RelativeLayout btnSketchDeskPortrait;

  @NonNull
  public final RelativeLayout btnUpload;

  @NonNull
  public final RelativeLayout btnUploadedArtworks;

  @NonNull
  public final LinearLayout folderContainer;

  @NonNull
  public final RelativeLayout freezeLayout;

  /**
   * The im* ImageViews share names with btn* containers, but bind looks each one up on its own, so
   * this class does not depend on how they are nested.
   */
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imExport;

  @NonNull
  public final ImageView imLocalArtworks;

  /**
   * Held as a separate view next to imLocalArtworks. This class sets the visibility of neither, so
   * which one shows is left to the caller.
   */
  @NonNull
  public final ImageView imLocalArtworksSelected;

  @NonNull
  public final ImageView imMoveArtwork;

  @NonNull
  public final ImageView imPlus;

  @NonNull
  public final ImageView imPlusPhone;

  @NonNull
  public final ImageView imRecolor;

  @NonNull
  public final ImageView imUpload;

  @NonNull
  public final ImageView imUploadedArtworks;

  @NonNull
  public final ImageView imUploadedArtworksSelected;

  @NonNull
  public final RelativeLayout leftMargin;

  @NonNull
  public final LinearLayout noArtViewBottom;

  @NonNull
  public final LinearLayout noArtViewBottomPortrait;

  @NonNull
  public final RelativeLayout noArtViewTop;

  @NonNull
  public final RelativeLayout noArtViewTopPortrait;

  @NonNull
  public final FrameLayout noArtworkTextContainer;

  @NonNull
  public final TextView noArtworkTextView;

  @NonNull
  public final RelativeLayout noArtworkView;

  @NonNull
  public final LinearLayout noArtworkViewLandscape;

  @NonNull
  public final LinearLayout noArtworkViewPortrait;

  @NonNull
  public final RelativeLayout noBackupArtViewTop;

  @NonNull
  public final RelativeLayout noSignInBackup;

  @NonNull
  public final LinearLayout noSignInBackupDataContainer;

  @NonNull
  public final RelativeLayout plusContainer;

  /**
   * Exposed as a separate reference alongside animLoading and freezeLayout. This class neither
   * shows nor hides any of them.
   */
  @NonNull
  public final FrameLayout progressView;

  /**
   * RecyclerViews are handed over exactly as inflated. This class sets nothing on them, so adapter
   * and layout manager setup is left to the caller or the layout XML.
   */
  @NonNull
  public final RecyclerView rvArtworksList;

  @NonNull
  public final LinearLayout rvArtworksListContainer;

  @NonNull
  public final RecyclerView rvBackupArtworksList;

  @NonNull
  public final RecyclerView rvFoldersList;

  @NonNull
  public final RelativeLayout topMargin;

  /**
   * A CardView, the second field besides btnSignIn whose lookup uses that type instead of a plain
   * layout class.
   */
  @NonNull
  public final CardView topToolContainer;

  @NonNull
  public final RelativeLayout topToolContainerBG;

  @NonNull
  public final TextView tvColoringDesk;

  @NonNull
  public final TextView tvColoringDeskPortrait;

  @NonNull
  public final TextView tvDoodleDesk;

  @NonNull
  public final TextView tvDoodleDeskPortrait;

  @NonNull
  public final TextView tvKidsDesk;

  @NonNull
  public final TextView tvKidsDeskPortrait;

  @NonNull
  public final TextView tvPhotoDesk;

  @NonNull
  public final TextView tvPhotoDeskPortrait;

  /**
   * TextView fields are typed TextView, so calls such as setText need no cast at the call site.
   */
  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSketchDesk;

  @NonNull
  public final TextView tvSketchDeskPortrait;

  private ActivityMyArtworksPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull RelativeLayout artworkListLeftMargin,
      @NonNull RelativeLayout artworkListTopMargin, @NonNull RelativeLayout artworksListContainer,
      @NonNull ImageView bgForOpenDeskFromArtworkGallery,
      @NonNull LinearLayout bottomToolContainer, @NonNull RelativeLayout bottomToolContainerBG,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnColoringDesk,
      @NonNull RelativeLayout btnColoringDeskPortrait, @NonNull RelativeLayout btnDelete,
      @NonNull RelativeLayout btnDoodleDesk, @NonNull RelativeLayout btnDoodleDeskPortrait,
      @NonNull RelativeLayout btnExport, @NonNull RelativeLayout btnKidsDesk,
      @NonNull RelativeLayout btnKidsDeskPortrait, @NonNull RelativeLayout btnLocalArtworks,
      @NonNull RelativeLayout btnMoveArtwork, @NonNull RelativeLayout btnPhotoDesk,
      @NonNull RelativeLayout btnPhotoDeskPortrait, @NonNull RelativeLayout btnPlus,
      @NonNull RelativeLayout btnPlusPhone, @NonNull RelativeLayout btnRecolor,
      @NonNull CardView btnSignIn, @NonNull RelativeLayout btnSketchDesk,
      @NonNull RelativeLayout btnSketchDeskPortrait, @NonNull RelativeLayout btnUpload,
      @NonNull RelativeLayout btnUploadedArtworks, @NonNull LinearLayout folderContainer,
      @NonNull RelativeLayout freezeLayout, @NonNull ImageView imBack,
      @NonNull ImageView imDelete, @NonNull ImageView imExport,
      @NonNull ImageView imLocalArtworks, @NonNull ImageView imLocalArtworksSelected,
      @NonNull ImageView imMoveArtwork, @NonNull ImageView imPlus,
      @NonNull ImageView imPlusPhone, @NonNull ImageView imRecolor,
      @NonNull ImageView imUpload, @NonNull ImageView imUploadedArtworks,
      @NonNull ImageView imUploadedArtworksSelected, @NonNull RelativeLayout leftMargin,
      @NonNull LinearLayout noArtViewBottom, @NonNull LinearLayout noArtViewBottomPortrait,
      @NonNull RelativeLayout noArtViewTop, @NonNull RelativeLayout noArtViewTopPortrait,
      @NonNull FrameLayout noArtworkTextContainer, @NonNull TextView noArtworkTextView,
      @NonNull RelativeLayout noArtworkView, @NonNull LinearLayout noArtworkViewLandscape,
      @NonNull LinearLayout noArtworkViewPortrait, @NonNull RelativeLayout noBackupArtViewTop,
      @NonNull RelativeLayout noSignInBackup, @NonNull LinearLayout noSignInBackupDataContainer,
      @NonNull RelativeLayout plusContainer, @NonNull FrameLayout progressView,
      @NonNull RecyclerView rvArtworksList, @NonNull LinearLayout rvArtworksListContainer,
      @NonNull RecyclerView rvBackupArtworksList, @NonNull RecyclerView rvFoldersList,
      @NonNull RelativeLayout topMargin, @NonNull CardView topToolContainer,
      @NonNull RelativeLayout topToolContainerBG, @NonNull TextView tvColoringDesk,
      @NonNull TextView tvColoringDeskPortrait, @NonNull TextView tvDoodleDesk,
      @NonNull TextView tvDoodleDeskPortrait, @NonNull TextView tvKidsDesk,
      @NonNull TextView tvKidsDeskPortrait, @NonNull TextView tvPhotoDesk,
      @NonNull TextView tvPhotoDeskPortrait, @NonNull TextView tvSignIn,
      @NonNull TextView tvSketchDesk, @NonNull TextView tvSketchDeskPortrait) {
    // Plain field assignments with no checks; the nullness annotations are not enforced at
    // runtime.
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.artworkListLeftMargin = artworkListLeftMargin;
    this.artworkListTopMargin = artworkListTopMargin;
    this.artworksListContainer = artworksListContainer;
    this.bgForOpenDeskFromArtworkGallery = bgForOpenDeskFromArtworkGallery;
    this.bottomToolContainer = bottomToolContainer;
    this.bottomToolContainerBG = bottomToolContainerBG;
    this.btnBack = btnBack;
    this.btnColoringDesk = btnColoringDesk;
    this.btnColoringDeskPortrait = btnColoringDeskPortrait;
    this.btnDelete = btnDelete;
    this.btnDoodleDesk = btnDoodleDesk;
    this.btnDoodleDeskPortrait = btnDoodleDeskPortrait;
    this.btnExport = btnExport;
    this.btnKidsDesk = btnKidsDesk;
    this.btnKidsDeskPortrait = btnKidsDeskPortrait;
    this.btnLocalArtworks = btnLocalArtworks;
    this.btnMoveArtwork = btnMoveArtwork;
    this.btnPhotoDesk = btnPhotoDesk;
    this.btnPhotoDeskPortrait = btnPhotoDeskPortrait;
    this.btnPlus = btnPlus;
    this.btnPlusPhone = btnPlusPhone;
    this.btnRecolor = btnRecolor;
    this.btnSignIn = btnSignIn;
    this.btnSketchDesk = btnSketchDesk;
    this.btnSketchDeskPortrait = btnSketchDeskPortrait;
    this.btnUpload = btnUpload;
    this.btnUploadedArtworks = btnUploadedArtworks;
    this.folderContainer = folderContainer;
    this.freezeLayout = freezeLayout;
    this.imBack = imBack;
    this.imDelete = imDelete;
    this.imExport = imExport;
    this.imLocalArtworks = imLocalArtworks;
    this.imLocalArtworksSelected = imLocalArtworksSelected;
    this.imMoveArtwork = imMoveArtwork;
    this.imPlus = imPlus;
    this.imPlusPhone = imPlusPhone;
    this.imRecolor = imRecolor;
    this.imUpload = imUpload;
    this.imUploadedArtworks = imUploadedArtworks;
    this.imUploadedArtworksSelected = imUploadedArtworksSelected;
    this.leftMargin = leftMargin;
    this.noArtViewBottom = noArtViewBottom;
    this.noArtViewBottomPortrait = noArtViewBottomPortrait;
    this.noArtViewTop = noArtViewTop;
    this.noArtViewTopPortrait = noArtViewTopPortrait;
    this.noArtworkTextContainer = noArtworkTextContainer;
    this.noArtworkTextView = noArtworkTextView;
    this.noArtworkView = noArtworkView;
    this.noArtworkViewLandscape = noArtworkViewLandscape;
    this.noArtworkViewPortrait = noArtworkViewPortrait;
    this.noBackupArtViewTop = noBackupArtViewTop;
    this.noSignInBackup = noSignInBackup;
    this.noSignInBackupDataContainer = noSignInBackupDataContainer;
    this.plusContainer = plusContainer;
    this.progressView = progressView;
    this.rvArtworksList = rvArtworksList;
    this.rvArtworksListContainer = rvArtworksListContainer;
    this.rvBackupArtworksList = rvBackupArtworksList;
    this.rvFoldersList = rvFoldersList;
    this.topMargin = topMargin;
    this.topToolContainer = topToolContainer;
    this.topToolContainerBG = topToolContainerBG;
    this.tvColoringDesk = tvColoringDesk;
    this.tvColoringDeskPortrait = tvColoringDeskPortrait;
    this.tvDoodleDesk = tvDoodleDesk;
    this.tvDoodleDeskPortrait = tvDoodleDeskPortrait;
    this.tvKidsDesk = tvKidsDesk;
    this.tvKidsDeskPortrait = tvKidsDeskPortrait;
    this.tvPhotoDesk = tvPhotoDesk;
    this.tvPhotoDeskPortrait = tvPhotoDeskPortrait;
    this.tvSignIn = tvSignIn;
    this.tvSketchDesk = tvSketchDesk;
    this.tvSketchDeskPortrait = tvSketchDeskPortrait;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout. An activity usually passes
   * this to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no LayoutParams from a
   * parent. The caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityMyArtworksPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it is used to build LayoutParams for the root; attaching is a
   * separate step controlled by attachToParent.
   */
  @NonNull
  public static ActivityMyArtworksPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent. With
    // true it would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my_artworks_phone, parent, false);
    // Adding the view after inflation gives the same result as inflate's own attach.
    // attachToParent true needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id still throws even when the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Can be used on its own for a view inflated elsewhere, as long as the view has the same ids and
   * view types as this layout. Lookups run in field order and the first failure wins: if both
   * btnBack and imBack are missing, only btnBack is named in the exception.
   */
  @NonNull
  public static ActivityMyArtworksPhoneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that failed
    // and can be turned into the error message.
    int id;
    // A labeled block, not a loop. break missingId jumps straight past the return to the error
    // path, and control reaches the return only when every check has passed.
    missingId: {
      // If this lookup fails, the message names the resource entry anim_loading, not the field
      // name animLoading.
      id = R.id.anim_loading;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id. Because its return type is generic, a view of another class at this id causes a
      // ClassCastException here rather than the missing-view error.
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.artworkListLeftMargin;
      RelativeLayout artworkListLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (artworkListLeftMargin == null) {
        break missingId;
      }

      id = R.id.artworkListTopMargin;
      RelativeLayout artworkListTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (artworkListTopMargin == null) {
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

      // Each plain and Portrait pair is looked up one after the other, so a missing Portrait id is
      // reported even when the plain one exists.
      id = R.id.btnColoringDesk;
      RelativeLayout btnColoringDesk = ViewBindings.findChildViewById(rootView, id);
      if (btnColoringDesk == null) {
        break missingId;
      }

      id = R.id.btnColoringDeskPortrait;
      RelativeLayout btnColoringDeskPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnColoringDeskPortrait == null) {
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

      id = R.id.btnDoodleDeskPortrait;
      RelativeLayout btnDoodleDeskPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnDoodleDeskPortrait == null) {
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

      id = R.id.btnKidsDeskPortrait;
      RelativeLayout btnKidsDeskPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnKidsDeskPortrait == null) {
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

      id = R.id.btnPhotoDeskPortrait;
      RelativeLayout btnPhotoDeskPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoDeskPortrait == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      RelativeLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnPlusPhone;
      RelativeLayout btnPlusPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusPhone == null) {
        break missingId;
      }

      id = R.id.btnRecolor;
      RelativeLayout btnRecolor = ViewBindings.findChildViewById(rootView, id);
      if (btnRecolor == null) {
        break missingId;
      }

      // Looked up as CardView; the assignment fails with ClassCastException if the layout declares
      // this id on a different view type.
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

      id = R.id.btnSketchDeskPortrait;
      RelativeLayout btnSketchDeskPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnSketchDeskPortrait == null) {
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

      id = R.id.imPlusPhone;
      ImageView imPlusPhone = ViewBindings.findChildViewById(rootView, id);
      if (imPlusPhone == null) {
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

      id = R.id.imUploadedArtworksSelected;
      ImageView imUploadedArtworksSelected = ViewBindings.findChildViewById(rootView, id);
      if (imUploadedArtworksSelected == null) {
        break missingId;
      }

      id = R.id.leftMargin;
      RelativeLayout leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.noArtViewBottom;
      LinearLayout noArtViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (noArtViewBottom == null) {
        break missingId;
      }

      id = R.id.noArtViewBottomPortrait;
      LinearLayout noArtViewBottomPortrait = ViewBindings.findChildViewById(rootView, id);
      if (noArtViewBottomPortrait == null) {
        break missingId;
      }

      id = R.id.noArtViewTop;
      RelativeLayout noArtViewTop = ViewBindings.findChildViewById(rootView, id);
      if (noArtViewTop == null) {
        break missingId;
      }

      id = R.id.noArtViewTopPortrait;
      RelativeLayout noArtViewTopPortrait = ViewBindings.findChildViewById(rootView, id);
      if (noArtViewTopPortrait == null) {
        break missingId;
      }

      id = R.id.noArtworkTextContainer;
      FrameLayout noArtworkTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (noArtworkTextContainer == null) {
        break missingId;
      }

      // The text view and its container are separate lookups. Finding the container does not prove
      // that the text view inside it is present.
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

      id = R.id.noArtworkViewLandscape;
      LinearLayout noArtworkViewLandscape = ViewBindings.findChildViewById(rootView, id);
      if (noArtworkViewLandscape == null) {
        break missingId;
      }

      id = R.id.noArtworkViewPortrait;
      LinearLayout noArtworkViewPortrait = ViewBindings.findChildViewById(rootView, id);
      if (noArtworkViewPortrait == null) {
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

      id = R.id.plusContainer;
      RelativeLayout plusContainer = ViewBindings.findChildViewById(rootView, id);
      if (plusContainer == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // RecyclerView ids are checked like any other, so all three lists must exist in the layout
      // for binding to succeed.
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

      id = R.id.rvFoldersList;
      RecyclerView rvFoldersList = ViewBindings.findChildViewById(rootView, id);
      if (rvFoldersList == null) {
        break missingId;
      }

      // Checked separately from artworkListTopMargin and leftMargin; each of these margin views
      // needs its own id in the layout.
      id = R.id.topMargin;
      RelativeLayout topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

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

      id = R.id.tvColoringDeskPortrait;
      TextView tvColoringDeskPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvColoringDeskPortrait == null) {
        break missingId;
      }

      id = R.id.tvDoodleDesk;
      TextView tvDoodleDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvDoodleDesk == null) {
        break missingId;
      }

      id = R.id.tvDoodleDeskPortrait;
      TextView tvDoodleDeskPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvDoodleDeskPortrait == null) {
        break missingId;
      }

      id = R.id.tvKidsDesk;
      TextView tvKidsDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvKidsDesk == null) {
        break missingId;
      }

      id = R.id.tvKidsDeskPortrait;
      TextView tvKidsDeskPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvKidsDeskPortrait == null) {
        break missingId;
      }

      id = R.id.tvPhotoDesk;
      TextView tvPhotoDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDesk == null) {
        break missingId;
      }

      id = R.id.tvPhotoDeskPortrait;
      TextView tvPhotoDeskPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDeskPortrait == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvSketchDesk;
      TextView tvSketchDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvSketchDesk == null) {
        break missingId;
      }

      // Last check; reaching the line after it means every id above resolved to a view.
      id = R.id.tvSketchDeskPortrait;
      TextView tvSketchDeskPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvSketchDeskPortrait == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout. A root of another type gets past all
      // the lookups and fails here with ClassCastException instead of NullPointerException.
      return new ActivityMyArtworksPhoneBinding((FrameLayout) rootView, animLoading,
          artworkListLeftMargin, artworkListTopMargin, artworksListContainer,
          bgForOpenDeskFromArtworkGallery, bottomToolContainer, bottomToolContainerBG, btnBack,
          btnColoringDesk, btnColoringDeskPortrait, btnDelete, btnDoodleDesk, btnDoodleDeskPortrait,
          btnExport, btnKidsDesk, btnKidsDeskPortrait, btnLocalArtworks, btnMoveArtwork,
          btnPhotoDesk, btnPhotoDeskPortrait, btnPlus, btnPlusPhone, btnRecolor, btnSignIn,
          btnSketchDesk, btnSketchDeskPortrait, btnUpload, btnUploadedArtworks, folderContainer,
          freezeLayout, imBack, imDelete, imExport, imLocalArtworks, imLocalArtworksSelected,
          imMoveArtwork, imPlus, imPlusPhone, imRecolor, imUpload, imUploadedArtworks,
          imUploadedArtworksSelected, leftMargin, noArtViewBottom, noArtViewBottomPortrait,
          noArtViewTop, noArtViewTopPortrait, noArtworkTextContainer, noArtworkTextView,
          noArtworkView, noArtworkViewLandscape, noArtworkViewPortrait, noBackupArtViewTop,
          noSignInBackup, noSignInBackupDataContainer, plusContainer, progressView, rvArtworksList,
          rvArtworksListContainer, rvBackupArtworksList, rvFoldersList, topMargin, topToolContainer,
          topToolContainerBG, tvColoringDesk, tvColoringDeskPortrait, tvDoodleDesk,
          tvDoodleDeskPortrait, tvKidsDesk, tvKidsDeskPortrait, tvPhotoDesk, tvPhotoDeskPortrait,
          tvSignIn, tvSketchDesk, tvSketchDeskPortrait);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry. For example, a missing back button gives
    // "com.dortedex.drawingdesk.v3:id/btnBack".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The exception carries only the first missing id, so restoring
    // it may expose the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
