/*
 * Binds Java references to the views of the phone side action bar layout, so callers can reach
 * them without their own lookups. Either inflate overload inflates the layout, adds it to a parent
 * only if asked, and passes the root to bind. bind searches the root's descendants for each
 * required ID, in alphabetical order of ID name. If every lookup succeeds, it hands the views to
 * the private constructor, which stores them in final fields. If one fails, it throws and names
 * the first missing ID; the root must also be a LinearLayout, because bind casts it and getRoot
 * returns it as that type.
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

/**
 * View bindings for {@code R.layout.side_action_bar_photo_desk_phone}.
 */
public final class SideActionBarPhotoDeskPhoneBinding implements ViewBinding {
  /**
   * Each public view field is assigned once, by the constructor, and bind calls the constructor
   * only after every lookup returned a view, so none is null on an instance. Fields are declared
   * in the constructor's parameter order, not in the lookup order used by bind.
   */
  @NonNull
  public final FrameLayout sideActionBarContainerPhone;
  @NonNull
  public final LinearLayout sideActionBarPhone;
  @NonNull
  public final LinearLayout sideActionBarMoreLayout;
  @NonNull
  public final ImageView viewImUndo;
  @NonNull
  public final ImageView viewImMagicStick;
  @NonNull
  public final ImageView viewImMore;
  @NonNull
  public final ImageView viewImHeart;
  @NonNull
  public final RelativeLayout btnBack;
  @NonNull
  public final RelativeLayout btnFrame;
  @NonNull
  public final RelativeLayout btnLetters;
  @NonNull
  public final RelativeLayout btnPhoto;
  @NonNull
  public final RelativeLayout btnGallery;
  @NonNull
  public final RelativeLayout btnUndo;
  @NonNull
  public final RelativeLayout btnExport;
  @NonNull
  public final RelativeLayout btnShapes;
  @NonNull
  public final RelativeLayout btnMore;
  @NonNull
  public final RelativeLayout btnHeart;
  @NonNull
  public final RelativeLayout btnMagicStick;
  @NonNull
  public final RelativeLayout btnPremium;
  @NonNull
  public final RelativeLayout btnSettings;
  @NonNull
  public final ImageView imBack;
  @NonNull
  public final ImageView imFrame;
  @NonNull
  public final ImageView imLetters;
  @NonNull
  public final ImageView imPhoto;
  @NonNull
  public final ImageView imGallery;
  @NonNull
  public final ImageView imUndo;
  @NonNull
  public final ImageView imExport;
  @NonNull
  public final ImageView imShapes;
  @NonNull
  public final ImageView imMore;
  @NonNull
  public final ImageView imHeart;
  @NonNull
  public final ImageView imMagicStick;
  @NonNull
  public final ImageView imPremium;
  @NonNull
  public final ImageView imSettings;
  @NonNull
  public final LinearLayout layePencilLetterSticker;
  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView layerSelectRecycleView;
  @NonNull
  public final CardView sideActionBar;

  /**
   * Private, so bind is the only way to build an instance, and it receives views that have already
   * been checked for null. Many parameters share a type (17 ImageViews and 13 RelativeLayouts), so
   * swapping two arguments in bind still compiles but binds a view to the wrong field.
   */
  private SideActionBarPhotoDeskPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout sideActionBarContainerPhone, @NonNull LinearLayout sideActionBarPhone,
      @NonNull LinearLayout sideActionBarMoreLayout, @NonNull ImageView viewImUndo,
      @NonNull ImageView viewImMagicStick, @NonNull ImageView viewImMore,
      @NonNull ImageView viewImHeart, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnFrame, @NonNull RelativeLayout btnLetters,
      @NonNull RelativeLayout btnPhoto, @NonNull RelativeLayout btnGallery,
      @NonNull RelativeLayout btnUndo, @NonNull RelativeLayout btnExport,
      @NonNull RelativeLayout btnShapes, @NonNull RelativeLayout btnMore,
      @NonNull RelativeLayout btnHeart, @NonNull RelativeLayout btnMagicStick,
      @NonNull RelativeLayout btnPremium, @NonNull RelativeLayout btnSettings,
      @NonNull ImageView imBack, @NonNull ImageView imFrame, @NonNull ImageView imLetters,
      @NonNull ImageView imPhoto, @NonNull ImageView imGallery, @NonNull ImageView imUndo,
      @NonNull ImageView imExport, @NonNull ImageView imShapes, @NonNull ImageView imMore,
      @NonNull ImageView imHeart, @NonNull ImageView imMagicStick, @NonNull ImageView imPremium,
      @NonNull ImageView imSettings, @NonNull LinearLayout layePencilLetterSticker,
      @NonNull RecyclerView layerSelectRecycleView, @NonNull CardView sideActionBar) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.sideActionBarContainerPhone = sideActionBarContainerPhone;
    this.sideActionBarPhone = sideActionBarPhone;
    this.sideActionBarMoreLayout = sideActionBarMoreLayout;
    this.viewImUndo = viewImUndo;
    this.viewImMagicStick = viewImMagicStick;
    this.viewImMore = viewImMore;
    this.viewImHeart = viewImHeart;
    this.btnBack = btnBack;
    this.btnFrame = btnFrame;
    this.btnLetters = btnLetters;
    this.btnPhoto = btnPhoto;
    this.btnGallery = btnGallery;
    this.btnUndo = btnUndo;
    this.btnExport = btnExport;
    this.btnShapes = btnShapes;
    this.btnMore = btnMore;
    this.btnHeart = btnHeart;
    this.btnMagicStick = btnMagicStick;
    this.btnPremium = btnPremium;
    this.btnSettings = btnSettings;
    this.imBack = imBack;
    this.imFrame = imFrame;
    this.imLetters = imLetters;
    this.imPhoto = imPhoto;
    this.imGallery = imGallery;
    this.imUndo = imUndo;
    this.imExport = imExport;
    this.imShapes = imShapes;
    this.imMore = imMore;
    this.imHeart = imHeart;
    this.imMagicStick = imMagicStick;
    this.imPremium = imPremium;
    this.imSettings = imSettings;
    this.layePencilLetterSticker = layePencilLetterSticker;
    this.layerSelectRecycleView = layerSelectRecycleView;
    this.sideActionBar = sideActionBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind casts the root to, so
   * callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Declared after getRoot but, being final, still assigned in the constructor before any method
   * can read it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same as inflate(inflater, null, false); with no parent there is no container to build layout
   * params from, so the root gets none from this call.
   */
  public static SideActionBarPhotoDeskPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SideActionBarPhotoDeskPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root and not the
    // parent; a non-null parent is still used to create the root's layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.side_action_bar_photo_desk_phone, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    // Binding runs after any attach, but the lookups search only the inflated root's subtree, so
    // attaching does not change what bind finds.
    return bind(root);
  }

  /**
   * Accepts any View, including one inflated elsewhere, but it must be this layout's root, a
   * LinearLayout whose descendants carry every required ID. ViewBindings.findChildViewById
   * searches the root's children and their subtrees, not the root itself.
   */
  public static SideActionBarPhotoDeskPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that could not be found.
    int id;
    // Labeled block used as a forward jump: the success path returns from inside it, so the code
    // after the block runs only after a break, with id holding the ID of the failed lookup.
    missingId: {
      // Lookups run in alphabetical order of ID name, so when several views are missing, the one
      // first in that order is reported; for example, with both btnBack and btnUndo absent, the
      // message names btnBack.
      id = R.id.btnBack;
      // findChildViewById is generic, so assigning the result to a RelativeLayout variable casts
      // it; a view of another class under this ID throws ClassCastException here rather than being
      // reported as missing.
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnExport;
      RelativeLayout btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btnFrame;
      RelativeLayout btnFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnFrame == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      RelativeLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnHeart;
      RelativeLayout btnHeart = ViewBindings.findChildViewById(rootView, id);
      if (btnHeart == null) {
        break missingId;
      }

      id = R.id.btnLetters;
      RelativeLayout btnLetters = ViewBindings.findChildViewById(rootView, id);
      if (btnLetters == null) {
        break missingId;
      }

      id = R.id.btnMagicStick;
      RelativeLayout btnMagicStick = ViewBindings.findChildViewById(rootView, id);
      if (btnMagicStick == null) {
        break missingId;
      }

      id = R.id.btnMore;
      RelativeLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      RelativeLayout btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      RelativeLayout btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      RelativeLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnShapes;
      RelativeLayout btnShapes = ViewBindings.findChildViewById(rootView, id);
      if (btnShapes == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      RelativeLayout btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imExport;
      ImageView imExport = ViewBindings.findChildViewById(rootView, id);
      if (imExport == null) {
        break missingId;
      }

      id = R.id.imFrame;
      ImageView imFrame = ViewBindings.findChildViewById(rootView, id);
      if (imFrame == null) {
        break missingId;
      }

      id = R.id.imGallery;
      ImageView imGallery = ViewBindings.findChildViewById(rootView, id);
      if (imGallery == null) {
        break missingId;
      }

      id = R.id.imHeart;
      ImageView imHeart = ViewBindings.findChildViewById(rootView, id);
      if (imHeart == null) {
        break missingId;
      }

      id = R.id.imLetters;
      ImageView imLetters = ViewBindings.findChildViewById(rootView, id);
      if (imLetters == null) {
        break missingId;
      }

      id = R.id.imMagicStick;
      ImageView imMagicStick = ViewBindings.findChildViewById(rootView, id);
      if (imMagicStick == null) {
        break missingId;
      }

      id = R.id.imMore;
      ImageView imMore = ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.imPhoto;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.imPremium;
      ImageView imPremium = ViewBindings.findChildViewById(rootView, id);
      if (imPremium == null) {
        break missingId;
      }

      id = R.id.imSettings;
      ImageView imSettings = ViewBindings.findChildViewById(rootView, id);
      if (imSettings == null) {
        break missingId;
      }

      id = R.id.imShapes;
      ImageView imShapes = ViewBindings.findChildViewById(rootView, id);
      if (imShapes == null) {
        break missingId;
      }

      id = R.id.imUndo;
      ImageView imUndo = ViewBindings.findChildViewById(rootView, id);
      if (imUndo == null) {
        break missingId;
      }

      id = R.id.layePencilLetterSticker;
      LinearLayout layePencilLetterSticker = ViewBindings.findChildViewById(rootView, id);
      if (layePencilLetterSticker == null) {
        break missingId;
      }

      id = R.id.layerSelectRecycleView;
      RecyclerView layerSelectRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (layerSelectRecycleView == null) {
        break missingId;
      }

      id = R.id.sideActionBar;
      CardView sideActionBar = ViewBindings.findChildViewById(rootView, id);
      if (sideActionBar == null) {
        break missingId;
      }

      id = R.id.sideActionBarContainerPhone;
      FrameLayout sideActionBarContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (sideActionBarContainerPhone == null) {
        break missingId;
      }

      id = R.id.sideActionBarMoreLayout;
      LinearLayout sideActionBarMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideActionBarMoreLayout == null) {
        break missingId;
      }

      id = R.id.sideActionBarPhone;
      LinearLayout sideActionBarPhone = ViewBindings.findChildViewById(rootView, id);
      if (sideActionBarPhone == null) {
        break missingId;
      }

      id = R.id.viewImHeart;
      ImageView viewImHeart = ViewBindings.findChildViewById(rootView, id);
      if (viewImHeart == null) {
        break missingId;
      }

      id = R.id.viewImMagicStick;
      ImageView viewImMagicStick = ViewBindings.findChildViewById(rootView, id);
      if (viewImMagicStick == null) {
        break missingId;
      }

      id = R.id.viewImMore;
      ImageView viewImMore = ViewBindings.findChildViewById(rootView, id);
      if (viewImMore == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found and the binding can be
      // built.
      id = R.id.viewImUndo;
      ImageView viewImUndo = ViewBindings.findChildViewById(rootView, id);
      if (viewImUndo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // LinearLayout, and it runs only after all lookups succeed. Arguments follow the
      // constructor's parameter order, not the lookup order above.
      return new SideActionBarPhotoDeskPhoneBinding((LinearLayout) rootView,
          sideActionBarContainerPhone, sideActionBarPhone, sideActionBarMoreLayout, viewImUndo, viewImMagicStick, viewImMore, viewImHeart, btnBack, btnFrame, btnLetters, btnPhoto, btnGallery, btnUndo, btnExport, btnShapes, btnMore, btnHeart, btnMagicStick, btnPremium, btnSettings, imBack, imFrame, imLetters, imPhoto, imGallery, imUndo, imExport, imShapes, imMore, imHeart, imMagicStick, imPremium, imSettings, layePencilLetterSticker, layerSelectRecycleView, sideActionBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, ending in id/btnBack
    // when that lookup failed, so the message names the view rather than a number; it throws
    // Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time instead of yielding a binding with null fields, which is
    // what lets every field be @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
