/*
 * Gives typed access to the views of the phone layout for the "my artworks" dialog: a FrameLayout
 * root plus 41 child views, each held in a final field marked never-null. Both inflate overloads
 * load R.layout.dialog_my_artworks_phone and hand the root to bind. bind finds every child by id
 * and then calls the private constructor, which only stores what it is given. The constructor is
 * private, so bind is the only way an instance is made, and a caller holding one can use every
 * field without null checks. A layout that lacks any listed id fails inside bind with a
 * NullPointerException naming that id, rather than failing later when the view is first touched.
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
import com.google.android.gms.ads.AdView;

public final class DialogMyArtworksPhoneBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot. bind casts the view it receives to FrameLayout, so
   * a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout adsContainer;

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
  public final RelativeLayout btnDelete;

  @NonNull
  public final RelativeLayout btnDeskReopen;

  @NonNull
  public final RelativeLayout btnExport;

  @NonNull
  public final RelativeLayout btnLocalArtworks;

  @NonNull
  public final RelativeLayout btnRecolor;

  @NonNull
  public final CardView btnSignIn;

  @NonNull
  public final RelativeLayout btnUpload;

  @NonNull
  public final RelativeLayout btnUploadedArtworks;

  @NonNull
  public final LinearLayout containerDeskReopen;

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
  public final ImageView imRecolor;

  @NonNull
  public final ImageView imUpload;

  @NonNull
  public final ImageView imUploadedArtworks;

  @NonNull
  public final ImageView imUploadedArtworksSelected;

  @NonNull
  public final RelativeLayout noArtViewTop;

  @NonNull
  public final FrameLayout noArtworkTextContainer;

  @NonNull
  public final TextView noArtworkTextView;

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
  public final RelativeLayout rvArtworksListContainer;

  @NonNull
  public final RecyclerView rvBackupArtworksList;

  @NonNull
  public final CardView topToolContainer;

  @NonNull
  public final RelativeLayout topToolContainerBG;

  @NonNull
  public final TextView tvDesk;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Parameters come in the same order as bind's lookups, and the argument list in bind must match
   * this order exactly. Many neighbouring parameters share a type, such as btnBack and btnDelete
   * (both RelativeLayout) or imBack and imDelete (both ImageView). A swapped pair would still
   * compile but would store the wrong view in each field.
   */
  private DialogMyArtworksPhoneBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout adsContainer, @NonNull LottieAnimationView animLoading,
      @NonNull RelativeLayout artworksListContainer,
      @NonNull ImageView bgForOpenDeskFromArtworkGallery,
      @NonNull LinearLayout bottomToolContainer, @NonNull RelativeLayout bottomToolContainerBG,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnDelete,
      @NonNull RelativeLayout btnDeskReopen, @NonNull RelativeLayout btnExport,
      @NonNull RelativeLayout btnLocalArtworks, @NonNull RelativeLayout btnRecolor,
      @NonNull CardView btnSignIn, @NonNull RelativeLayout btnUpload,
      @NonNull RelativeLayout btnUploadedArtworks, @NonNull LinearLayout containerDeskReopen,
      @NonNull RelativeLayout freezeLayout, @NonNull ImageView imBack, @NonNull ImageView imDelete,
      @NonNull ImageView imExport, @NonNull ImageView imLocalArtworks,
      @NonNull ImageView imLocalArtworksSelected, @NonNull ImageView imRecolor,
      @NonNull ImageView imUpload, @NonNull ImageView imUploadedArtworks,
      @NonNull ImageView imUploadedArtworksSelected, @NonNull RelativeLayout noArtViewTop,
      @NonNull FrameLayout noArtworkTextContainer, @NonNull TextView noArtworkTextView,
      @NonNull RelativeLayout noBackupArtViewTop, @NonNull RelativeLayout noSignInBackup,
      @NonNull LinearLayout noSignInBackupDataContainer, @NonNull FrameLayout progressView,
      @NonNull RecyclerView rvArtworksList, @NonNull RelativeLayout rvArtworksListContainer,
      @NonNull RecyclerView rvBackupArtworksList, @NonNull CardView topToolContainer,
      @NonNull RelativeLayout topToolContainerBG, @NonNull TextView tvDesk,
      @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.animLoading = animLoading;
    this.artworksListContainer = artworksListContainer;
    this.bgForOpenDeskFromArtworkGallery = bgForOpenDeskFromArtworkGallery;
    this.bottomToolContainer = bottomToolContainer;
    this.bottomToolContainerBG = bottomToolContainerBG;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnDeskReopen = btnDeskReopen;
    this.btnExport = btnExport;
    this.btnLocalArtworks = btnLocalArtworks;
    this.btnRecolor = btnRecolor;
    this.btnSignIn = btnSignIn;
    this.btnUpload = btnUpload;
    this.btnUploadedArtworks = btnUploadedArtworks;
    this.containerDeskReopen = containerDeskReopen;
    this.freezeLayout = freezeLayout;
    this.imBack = imBack;
    this.imDelete = imDelete;
    this.imExport = imExport;
    this.imLocalArtworks = imLocalArtworks;
    this.imLocalArtworksSelected = imLocalArtworksSelected;
    this.imRecolor = imRecolor;
    this.imUpload = imUpload;
    this.imUploadedArtworks = imUploadedArtworks;
    this.imUploadedArtworksSelected = imUploadedArtworksSelected;
    this.noArtViewTop = noArtViewTop;
    this.noArtworkTextContainer = noArtworkTextContainer;
    this.noArtworkTextView = noArtworkTextView;
    this.noBackupArtViewTop = noBackupArtViewTop;
    this.noSignInBackup = noSignInBackup;
    this.noSignInBackupDataContainer = noSignInBackupDataContainer;
    this.progressView = progressView;
    this.rvArtworksList = rvArtworksList;
    this.rvArtworksListContainer = rvArtworksListContainer;
    this.rvBackupArtworksList = rvBackupArtworksList;
    this.topToolContainer = topToolContainer;
    this.topToolContainerBG = topToolContainerBG;
    this.tvDesk = tvDesk;
    this.tvSignIn = tvSignIn;
  }

  /**
   * The return type is narrowed from View to FrameLayout, which Java allows for an overriding
   * method, so callers get FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the root
   * element's layout_* attributes, so a caller that adds the view somewhere must supply
   * LayoutParams itself.
   */
  @NonNull
  public static DialogMyArtworksPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyArtworksPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root that suit the
    // parent's type. Attaching is always false here and done by hand below, so inflate returns the
    // inflated root itself and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_my_artworks_phone, parent, false);
    // Despite @Nullable, parent must be non-null when attachToParent is true; a null parent throws
    // NullPointerException at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one set with
   * setContentView. It only searches under rootView for each id and inflates nothing; calling it
   * twice on the same root gives two separate objects holding the same views.
   */
  @NonNull
  public static DialogMyArtworksPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so that the error below can name it.
    int id;
    // Every check breaks to the same error code, so no ifs need nesting. Success leaves by the
    // return at the end of the block, so the statements after the block run only when a view is
    // missing.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null when no view under rootView has the id, and the null leads
      // to the break. The result is cast to the local's type, so a view with the right id but a
      // different class throws ClassCastException here instead of the missing-id error.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      // Worked case: if adView and adsContainer are found but nothing has R.id.anim_loading, the
      // break happens with id still set to R.id.anim_loading. The exception then names that entry
      // and not any of the views checked after it.
      id = R.id.anim_loading;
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

      id = R.id.btnDelete;
      RelativeLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDeskReopen;
      RelativeLayout btnDeskReopen = ViewBindings.findChildViewById(rootView, id);
      if (btnDeskReopen == null) {
        break missingId;
      }

      id = R.id.btnExport;
      RelativeLayout btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btnLocalArtworks;
      RelativeLayout btnLocalArtworks = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalArtworks == null) {
        break missingId;
      }

      id = R.id.btnRecolor;
      RelativeLayout btnRecolor = ViewBindings.findChildViewById(rootView, id);
      if (btnRecolor == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      // btnSignIn is a CardView, not a RelativeLayout like the other btn fields, so a layout that
      // turns it into another container type fails at this cast.
      CardView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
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

      id = R.id.containerDeskReopen;
      LinearLayout containerDeskReopen = ViewBindings.findChildViewById(rootView, id);
      if (containerDeskReopen == null) {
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

      id = R.id.rvArtworksList;
      RecyclerView rvArtworksList = ViewBindings.findChildViewById(rootView, id);
      if (rvArtworksList == null) {
        break missingId;
      }

      id = R.id.rvArtworksListContainer;
      RelativeLayout rvArtworksListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvArtworksListContainer == null) {
        break missingId;
      }

      id = R.id.rvBackupArtworksList;
      RecyclerView rvBackupArtworksList = ViewBindings.findChildViewById(rootView, id);
      if (rvBackupArtworksList == null) {
        break missingId;
      }

      // The top tool container is a CardView in this layout, while the tab binding holds a view
      // with the same field name as a LinearLayout. Code that takes either binding can only treat
      // the two as View.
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

      id = R.id.tvDesk;
      TextView tvDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvDesk == null) {
        break missingId;
      }

      // This is the last of the 41 lookups; reaching the return below means every required id was
      // found.
      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after all children are found, so a layout with a
      // different root class but all its ids present fails with ClassCastException rather than a
      // missing-view message.
      return new DialogMyArtworksPhoneBinding((FrameLayout) rootView, adView, adsContainer,
          animLoading, artworksListContainer, bgForOpenDeskFromArtworkGallery, bottomToolContainer,
          bottomToolContainerBG, btnBack, btnDelete, btnDeskReopen, btnExport, btnLocalArtworks,
          btnRecolor, btnSignIn, btnUpload, btnUploadedArtworks, containerDeskReopen, freezeLayout,
          imBack, imDelete, imExport, imLocalArtworks, imLocalArtworksSelected, imRecolor, imUpload,
          imUploadedArtworks, imUploadedArtworksSelected, noArtViewTop, noArtworkTextContainer,
          noArtworkTextView, noBackupArtViewTop, noSignInBackup, noSignInBackupDataContainer,
          progressView, rvArtworksList, rvArtworksListContainer, rvBackupArtworksList,
          topToolContainer, topToolContainerBG, tvDesk, tvSignIn);
    }
    // Reached only through a break, with id holding the first id not found. getResourceName turns
    // the numeric id into its package:type/entry form, so the message ends with something like
    // id/anim_loading instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so every value bind returns is a complete
    // binding and its @NonNull result holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
