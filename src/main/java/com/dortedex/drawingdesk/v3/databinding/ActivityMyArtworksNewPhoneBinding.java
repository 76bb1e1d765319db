/*
 * Holds typed references to the views of the activity_my_artworks_new_phone layout, so callers can
 * reach them without their own findViewById calls. An instance comes from inflate, which builds
 * the layout from a LayoutInflater and hands its root to bind, or from bind directly when the view
 * tree already exists. bind looks up each required child by id in a fixed order. It then either
 * passes all of them to the private constructor or throws for the first one missing. Every
 * reference is final, so the binding reflects the tree as it stood at bind time and never looks
 * anything up again.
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
 * Implements ViewBinding so that code written against that interface can ask for the root through
 * getRoot. The instance only points into a view tree that belongs to whoever inflated or supplied
 * it.
 */
public final class ActivityMyArtworksNewPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * FrameLayout. bind fills it by casting the view it was given, so the layout's root must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under R.id.anim_loading, the only id here whose spelling differs from its field
   * name, so searching the layout for animLoading will not find it.
   */
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final RelativeLayout artworkListLeftMargin;

  @NonNull
  public final RelativeLayout artworkListTopMargin;

  @NonNull
  public final RelativeLayout artworksListContainer;

  @NonNull
  public final ImageView bgForOpenDeskFromArtworkGallery;

  /**
   * Declared as a RelativeLayout rather than a Button, like most btn fields here; any click
   * handling is attached by calling code, since nothing here registers listeners.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnColoringDesk;

  /**
   * Declared as a CardView while most btn fields are RelativeLayout. The declared type is what
   * bind's lookup is cast to, so changing the widget in the layout means changing this type to
   * match.
   */
  @NonNull
  public final CardView btnCreateArtwork;

  @NonNull
  public final RelativeLayout btnDoodleDesk;

  @NonNull
  public final RelativeLayout btnKidsDesk;

  @NonNull
  public final RelativeLayout btnLocalArtworks;

  @NonNull
  public final RelativeLayout btnPhotoDesk;

  @NonNull
  public final RelativeLayout btnPlus;

  @NonNull
  public final RelativeLayout btnPlusPhone;

  @NonNull
  public final CardView btnSignIn;

  @NonNull
  public final RelativeLayout btnSketchDesk;

  @NonNull
  public final RelativeLayout btnUploadedArtworks;

  @NonNull
  public final TextView createArtwork;

  @NonNull
  public final LinearLayout createDeskArtwork;

  @NonNull
  public final TextView deskName;

  @NonNull
  public final LinearLayout folderContainer;

  @NonNull
  public final RelativeLayout freezeLayout;

  @NonNull
  public final ImageView imBack;

  /**
   * Bound independently of imLocalArtworksSelected. Nothing here ties the two together, so any
   * pairing between them is kept by the code that uses this binding.
   */
  @NonNull
  public final ImageView imLocalArtworks;

  @NonNull
  public final ImageView imLocalArtworksSelected;

  @NonNull
  public final ImageView imPlus;

  @NonNull
  public final ImageView imPlusPhone;

  @NonNull
  public final ImageView imUploadedArtworks;

  @NonNull
  public final ImageView imUploadedArtworksSelected;

  @NonNull
  public final RelativeLayout leftMargin;

  @NonNull
  public final LinearLayout noArtViewBottom;

  @NonNull
  public final RelativeLayout noArtViewTop;

  @NonNull
  public final FrameLayout noArtworkTextContainer;

  @NonNull
  public final TextView noArtworkTextView;

  @NonNull
  public final RelativeLayout noArtworkView;

  /**
   * Must exist in every variant of this layout resource the device may select, because bind treats
   * it as required like every other field and throws when it is absent.
   */
  @NonNull
  public final LinearLayout noArtworkViewLandscape;

  @NonNull
  public final RelativeLayout noBackupArtViewTop;

  @NonNull
  public final RelativeLayout noSignInBackup;

  @NonNull
  public final LinearLayout noSignInBackupDataContainer;

  @NonNull
  public final RelativeLayout plusContainer;

  @NonNull
  public final FrameLayout progressView;

  /**
   * Only the reference is stored. Nothing here sets an adapter or layout manager on this or the
   * other RecyclerView fields; that is left to the code holding the binding.
   */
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

  /**
   * No refresh listener is registered here; the binding just exposes the SwipeRefreshLayout so
   * calling code can set one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RelativeLayout topMargin;

  @NonNull
  public final CardView topToolContainer;

  @NonNull
  public final RelativeLayout topToolContainerBG;

  @NonNull
  public final TextView tvColoringDesk;

  @NonNull
  public final TextView tvDoodleDesk;

  @NonNull
  public final TextView tvFreeAccount;

  @NonNull
  public final TextView tvKidsDesk;

  @NonNull
  public final TextView tvPhotoDesk;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSketchDesk;

  /**
   * Private, so the only way to get an instance is through bind, which checks first that each
   * argument was found. The argument order must match the call in bind exactly: many neighbouring
   * parameters share a type, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityMyArtworksNewPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull RelativeLayout artworkListLeftMargin,
      @NonNull RelativeLayout artworkListTopMargin, @NonNull RelativeLayout artworksListContainer,
      @NonNull ImageView bgForOpenDeskFromArtworkGallery, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnColoringDesk, @NonNull CardView btnCreateArtwork,
      @NonNull RelativeLayout btnDoodleDesk, @NonNull RelativeLayout btnKidsDesk,
      @NonNull RelativeLayout btnLocalArtworks, @NonNull RelativeLayout btnPhotoDesk,
      @NonNull RelativeLayout btnPlus, @NonNull RelativeLayout btnPlusPhone,
      @NonNull CardView btnSignIn, @NonNull RelativeLayout btnSketchDesk,
      @NonNull RelativeLayout btnUploadedArtworks, @NonNull TextView createArtwork,
      @NonNull LinearLayout createDeskArtwork, @NonNull TextView deskName,
      @NonNull LinearLayout folderContainer, @NonNull RelativeLayout freezeLayout,
      @NonNull ImageView imBack, @NonNull ImageView imLocalArtworks,
      @NonNull ImageView imLocalArtworksSelected, @NonNull ImageView imPlus,
      @NonNull ImageView imPlusPhone, @NonNull ImageView imUploadedArtworks,
      @NonNull ImageView imUploadedArtworksSelected, @NonNull RelativeLayout leftMargin,
      @NonNull LinearLayout noArtViewBottom, @NonNull RelativeLayout noArtViewTop,
      @NonNull FrameLayout noArtworkTextContainer, @NonNull TextView noArtworkTextView,
      @NonNull RelativeLayout noArtworkView, @NonNull LinearLayout noArtworkViewLandscape,
      @NonNull RelativeLayout noBackupArtViewTop, @NonNull RelativeLayout noSignInBackup,
      @NonNull LinearLayout noSignInBackupDataContainer, @NonNull RelativeLayout plusContainer,
      @NonNull FrameLayout progressView, @NonNull RecyclerView rvArtworksList,
      @NonNull LinearLayout rvArtworksListContainer, @NonNull RecyclerView rvBackupArtworksList,
      @NonNull RecyclerView rvBackupFoldersList, @NonNull RecyclerView rvFoldersList,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull RelativeLayout topMargin,
      @NonNull CardView topToolContainer, @NonNull RelativeLayout topToolContainerBG,
      @NonNull TextView tvColoringDesk, @NonNull TextView tvDoodleDesk,
      @NonNull TextView tvFreeAccount, @NonNull TextView tvKidsDesk, @NonNull TextView tvPhotoDesk,
      @NonNull TextView tvSignIn, @NonNull TextView tvSketchDesk) {
    // Stores each reference as given, with no checks of its own; the non-null promise on every
    // field rests on bind having tested each lookup.
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.artworkListLeftMargin = artworkListLeftMargin;
    this.artworkListTopMargin = artworkListTopMargin;
    this.artworksListContainer = artworksListContainer;
    this.bgForOpenDeskFromArtworkGallery = bgForOpenDeskFromArtworkGallery;
    this.btnBack = btnBack;
    this.btnColoringDesk = btnColoringDesk;
    this.btnCreateArtwork = btnCreateArtwork;
    this.btnDoodleDesk = btnDoodleDesk;
    this.btnKidsDesk = btnKidsDesk;
    this.btnLocalArtworks = btnLocalArtworks;
    this.btnPhotoDesk = btnPhotoDesk;
    this.btnPlus = btnPlus;
    this.btnPlusPhone = btnPlusPhone;
    this.btnSignIn = btnSignIn;
    this.btnSketchDesk = btnSketchDesk;
    this.btnUploadedArtworks = btnUploadedArtworks;
    this.createArtwork = createArtwork;
    this.createDeskArtwork = createDeskArtwork;
    this.deskName = deskName;
    this.folderContainer = folderContainer;
    this.freezeLayout = freezeLayout;
    this.imBack = imBack;
    this.imLocalArtworks = imLocalArtworks;
    this.imLocalArtworksSelected = imLocalArtworksSelected;
    this.imPlus = imPlus;
    this.imPlusPhone = imPlusPhone;
    this.imUploadedArtworks = imUploadedArtworks;
    this.imUploadedArtworksSelected = imUploadedArtworksSelected;
    this.leftMargin = leftMargin;
    this.noArtViewBottom = noArtViewBottom;
    this.noArtViewTop = noArtViewTop;
    this.noArtworkTextContainer = noArtworkTextContainer;
    this.noArtworkTextView = noArtworkTextView;
    this.noArtworkView = noArtworkView;
    this.noArtworkViewLandscape = noArtworkViewLandscape;
    this.noBackupArtViewTop = noBackupArtViewTop;
    this.noSignInBackup = noSignInBackup;
    this.noSignInBackupDataContainer = noSignInBackupDataContainer;
    this.plusContainer = plusContainer;
    this.progressView = progressView;
    this.rvArtworksList = rvArtworksList;
    this.rvArtworksListContainer = rvArtworksListContainer;
    this.rvBackupArtworksList = rvBackupArtworksList;
    this.rvBackupFoldersList = rvBackupFoldersList;
    this.rvFoldersList = rvFoldersList;
    this.swipeContainer = swipeContainer;
    this.topMargin = topMargin;
    this.topToolContainer = topToolContainer;
    this.topToolContainerBG = topToolContainerBG;
    this.tvColoringDesk = tvColoringDesk;
    this.tvDoodleDesk = tvDoodleDesk;
    this.tvFreeAccount = tvFreeAccount;
    this.tvKidsDesk = tvKidsDesk;
    this.tvPhotoDesk = tvPhotoDesk;
    this.tvSignIn = tvSignIn;
    this.tvSketchDesk = tvSketchDesk;
  }

  /**
   * Returns the view handed to bind unchanged. For an instance from inflate, that is the freshly
   * inflated layout root, already added to parent when attachToParent was true.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a hierarchy itself, for example via
   * setContentView.
   */
  @NonNull
  public static ActivityMyArtworksNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, so parent only supplies
   * layout params for the root. Attaching is then done here by addView, which keeps the view given
   * to bind as the layout's own root rather than parent. When attachToParent is true, parent must
   * not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityMyArtworksNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_artworks_new_phone, parent, false);
    // The attach happens before bind runs, so if bind throws for a missing view, root has already
    // been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose type is FrameLayout and which contains every required id below it. The
   * checks run in field order and stop at the first miss, so at most one missing id is ever
   * reported per call.
   */
  @NonNull
  public static ActivityMyArtworksNewPhoneBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. Success
    // leaves only through the return at its end, so the code after the block runs solely on
    // failure.
    missingId: {
      // id is reassigned before every lookup, so at a break it holds exactly the id that came back
      // null. Views found earlier in the block are simply dropped.
      id = R.id.anim_loading;
      // findChildViewById searches the children of rootView rather than rootView itself. Its
      // generic result is cast to the local's declared type, so a view with the right id but a
      // different class fails with ClassCastException instead of reaching the null check.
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

      // The first non-RelativeLayout button: the CardView type on this local must agree with the
      // field and the constructor parameter, or the call at the end will not compile.
      id = R.id.btnCreateArtwork;
      CardView btnCreateArtwork = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateArtwork == null) {
        break missingId;
      }

      id = R.id.btnDoodleDesk;
      RelativeLayout btnDoodleDesk = ViewBindings.findChildViewById(rootView, id);
      if (btnDoodleDesk == null) {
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

      id = R.id.btnPlusPhone;
      RelativeLayout btnPlusPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusPhone == null) {
        break missingId;
      }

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

      id = R.id.btnUploadedArtworks;
      RelativeLayout btnUploadedArtworks = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadedArtworks == null) {
        break missingId;
      }

      id = R.id.createArtwork;
      TextView createArtwork = ViewBindings.findChildViewById(rootView, id);
      if (createArtwork == null) {
        break missingId;
      }

      id = R.id.createDeskArtwork;
      LinearLayout createDeskArtwork = ViewBindings.findChildViewById(rootView, id);
      if (createDeskArtwork == null) {
        break missingId;
      }

      id = R.id.deskName;
      TextView deskName = ViewBindings.findChildViewById(rootView, id);
      if (deskName == null) {
        break missingId;
      }

      id = R.id.folderContainer;
      LinearLayout folderContainer = ViewBindings.findChildViewById(rootView, id);
      if (folderContainer == null) {
        break missingId;
      }

      // Each block follows the same three steps of set id, look up, test for null; a new required
      // view needs all three plus a matching field, constructor parameter and argument.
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

      id = R.id.imPlusPhone;
      ImageView imPlusPhone = ViewBindings.findChildViewById(rootView, id);
      if (imPlusPhone == null) {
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

      id = R.id.noArtViewTop;
      RelativeLayout noArtViewTop = ViewBindings.findChildViewById(rootView, id);
      if (noArtViewTop == null) {
        break missingId;
      }

      id = R.id.noArtworkTextContainer;
      FrameLayout noArtworkTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (noArtworkTextContainer == null) {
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

      id = R.id.noArtworkViewLandscape;
      LinearLayout noArtworkViewLandscape = ViewBindings.findChildViewById(rootView, id);
      if (noArtworkViewLandscape == null) {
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

      // The four RecyclerView lookups here and below differ only by id. Swapping two ids would
      // bind the wrong list without any error, since their types match.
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

      // SwipeRefreshLayout is checked like any other view; it has no fallback, so a layout variant
      // without swipeContainer makes the whole bind fail.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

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

      id = R.id.tvDoodleDesk;
      TextView tvDoodleDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvDoodleDesk == null) {
        break missingId;
      }

      id = R.id.tvFreeAccount;
      TextView tvFreeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAccount == null) {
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

      // Last lookup; passing this test means every required id resolved, and control falls through
      // to the return below.
      id = R.id.tvSketchDesk;
      TextView tvSketchDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvSketchDesk == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. A layout whose root has another type throws
      // ClassCastException here, even after every child was found. The arguments follow the
      // constructor's parameter list one for one.
      return new ActivityMyArtworksNewPhoneBinding((FrameLayout) rootView, animLoading,
          artworkListLeftMargin, artworkListTopMargin, artworksListContainer,
          bgForOpenDeskFromArtworkGallery, btnBack, btnColoringDesk, btnCreateArtwork,
          btnDoodleDesk, btnKidsDesk, btnLocalArtworks, btnPhotoDesk, btnPlus, btnPlusPhone,
          btnSignIn, btnSketchDesk, btnUploadedArtworks, createArtwork, createDeskArtwork,
          deskName, folderContainer, freezeLayout, imBack, imLocalArtworks,
          imLocalArtworksSelected, imPlus, imPlusPhone, imUploadedArtworks,
          imUploadedArtworksSelected, leftMargin, noArtViewBottom, noArtViewTop,
          noArtworkTextContainer, noArtworkTextView, noArtworkView, noArtworkViewLandscape,
          noBackupArtViewTop, noSignInBackup, noSignInBackupDataContainer, plusContainer,
          progressView, rvArtworksList, rvArtworksListContainer, rvBackupArtworksList,
          rvBackupFoldersList, rvFoldersList, swipeContainer, topMargin, topToolContainer,
          topToolContainerBG, tvColoringDesk, tvDoodleDesk, tvFreeAccount, tvKidsDesk,
          tvPhotoDesk, tvSignIn, tvSketchDesk);
    }
    // getResourceName turns the integer id into its full name, of the form <package>:id/<entry>,
    // which reads better in the message than the raw number. For example, if every view through
    // rvBackupFoldersList is present but rvFoldersList is missing, id still holds
    // R.id.rvFoldersList and the message ends in :id/rvFoldersList.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so callers never receive a partly filled binding; the
    // exception message is the only record of which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
