/*
 * Binds the views of the activity_ddmain_phone layout to typed final fields, so callers reach each
 * child without their own findViewById calls or casts. Either inflate overload inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only if every lookup succeeds. The first id
 * not found stops the lookups with a NullPointerException that names that id. Instances only hold
 * view references and add no state of their own.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.mvvm.utils.AutoResizeTextView;
import com.dortedex.drawingdesk.v3.R;

public final class ActivityDdmainPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout accountDeleteContainer;

  @NonNull
  public final LinearLayout btnCOD;

  @NonNull
  public final LinearLayout btnDOD;

  @NonNull
  public final RelativeLayout btnDiscord;

  @NonNull
  public final LinearLayout btnKID;

  @NonNull
  public final RelativeLayout btnMyArtworks;

  @NonNull
  public final LinearLayout btnPHD;

  @NonNull
  public final RelativeLayout btnPremium;

  @NonNull
  public final LinearLayout btnSKD;

  @NonNull
  public final RelativeLayout btnSettings;

  @NonNull
  public final CardView cardCod;

  @NonNull
  public final LinearLayout containerDrawingCourses;

  @NonNull
  public final ImageView imDiscord;

  @NonNull
  public final ImageView imMyArtworks;

  @NonNull
  public final ImageView imSettings;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final LottieAnimationView lottiePremium;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final RecyclerView rvBottomCards;

  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final AutoResizeTextView tvCOD;

  @NonNull
  public final AutoResizeTextView tvDOD;

  @NonNull
  public final AutoResizeTextView tvKID;

  @NonNull
  public final AutoResizeTextView tvPHD;

  @NonNull
  public final AutoResizeTextView tvSKD;

  /**
   * Private, so bind is the only way to build an instance. The arguments are matched by position,
   * and many share a type (five LinearLayouts, five AutoResizeTextViews), so reordering parameters
   * here or in the call in bind would still compile but silently swap which view each field holds.
   */
  private ActivityDdmainPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountDeleteContainer, @NonNull LinearLayout btnCOD,
      @NonNull LinearLayout btnDOD, @NonNull RelativeLayout btnDiscord,
      @NonNull LinearLayout btnKID, @NonNull RelativeLayout btnMyArtworks,
      @NonNull LinearLayout btnPHD, @NonNull RelativeLayout btnPremium,
      @NonNull LinearLayout btnSKD, @NonNull RelativeLayout btnSettings, @NonNull CardView cardCod,
      @NonNull LinearLayout containerDrawingCourses, @NonNull ImageView imDiscord,
      @NonNull ImageView imMyArtworks, @NonNull ImageView imSettings,
      @NonNull RelativeLayout loadingContainer, @NonNull ProgressBar loadingProgress,
      @NonNull FrameLayout loadingView, @NonNull LottieAnimationView lottiePremium,
      @NonNull FrameLayout mainView, @NonNull RelativeLayout nameContainer,
      @NonNull RecyclerView rvBottomCards, @NonNull FrameLayout settingsContainer,
      @NonNull AutoResizeTextView tvCOD, @NonNull AutoResizeTextView tvDOD,
      @NonNull AutoResizeTextView tvKID, @NonNull AutoResizeTextView tvPHD,
      @NonNull AutoResizeTextView tvSKD) {
    this.rootView = rootView;
    this.accountDeleteContainer = accountDeleteContainer;
    this.btnCOD = btnCOD;
    this.btnDOD = btnDOD;
    this.btnDiscord = btnDiscord;
    this.btnKID = btnKID;
    this.btnMyArtworks = btnMyArtworks;
    this.btnPHD = btnPHD;
    this.btnPremium = btnPremium;
    this.btnSKD = btnSKD;
    this.btnSettings = btnSettings;
    this.cardCod = cardCod;
    this.containerDrawingCourses = containerDrawingCourses;
    this.imDiscord = imDiscord;
    this.imMyArtworks = imMyArtworks;
    this.imSettings = imSettings;
    this.loadingContainer = loadingContainer;
    this.loadingProgress = loadingProgress;
    this.loadingView = loadingView;
    this.lottiePremium = lottiePremium;
    this.mainView = mainView;
    this.nameContainer = nameContainer;
    this.rvBottomCards = rvBottomCards;
    this.settingsContainer = settingsContainer;
    this.tvCOD = tvCOD;
    this.tvDOD = tvDOD;
    this.tvKID = tvKID;
    this.tvPHD = tvPHD;
    this.tvSKD = tvSKD;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDdmainPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params exist when the layout is inflated; per
    // LayoutInflater behaviour the root's own layout_ attributes are not turned into layout params
    // in that case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDdmainPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, because
    // LayoutInflater returns the parent rather than the inflated root when it attaches; passing
    // parent still lets the root's layout params be built for that parent type.
    View root = inflater.inflate(R.layout.activity_ddmain_phone, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shared with callers that inflate the layout some other way, so the lookup and validation
    // rules below apply to both paths.
    return bind(root);
  }

  @NonNull
  public static ActivityDdmainPhoneBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after any break, it still holds the id that failed
    // and the error message can name it.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below; reaching the return means all required views were found.
    missingId: {
      id = R.id.account_delete_container;
      // The result is assigned through a generic return type, so a view with this id but a
      // different class fails with ClassCastException here rather than with the missing-id error.
      FrameLayout accountDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteContainer == null) {
        break missingId;
      }

      id = R.id.btnCOD;
      LinearLayout btnCOD = ViewBindings.findChildViewById(rootView, id);
      if (btnCOD == null) {
        break missingId;
      }

      id = R.id.btnDOD;
      LinearLayout btnDOD = ViewBindings.findChildViewById(rootView, id);
      if (btnDOD == null) {
        break missingId;
      }

      id = R.id.btnDiscord;
      RelativeLayout btnDiscord = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscord == null) {
        break missingId;
      }

      id = R.id.btnKID;
      LinearLayout btnKID = ViewBindings.findChildViewById(rootView, id);
      if (btnKID == null) {
        break missingId;
      }

      id = R.id.btnMyArtworks;
      RelativeLayout btnMyArtworks = ViewBindings.findChildViewById(rootView, id);
      if (btnMyArtworks == null) {
        break missingId;
      }

      id = R.id.btnPHD;
      LinearLayout btnPHD = ViewBindings.findChildViewById(rootView, id);
      if (btnPHD == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      RelativeLayout btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnSKD;
      LinearLayout btnSKD = ViewBindings.findChildViewById(rootView, id);
      if (btnSKD == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      RelativeLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.cardCod;
      CardView cardCod = ViewBindings.findChildViewById(rootView, id);
      if (cardCod == null) {
        break missingId;
      }

      id = R.id.containerDrawingCourses;
      LinearLayout containerDrawingCourses = ViewBindings.findChildViewById(rootView, id);
      if (containerDrawingCourses == null) {
        break missingId;
      }

      id = R.id.imDiscord;
      ImageView imDiscord = ViewBindings.findChildViewById(rootView, id);
      if (imDiscord == null) {
        break missingId;
      }

      id = R.id.imMyArtworks;
      ImageView imMyArtworks = ViewBindings.findChildViewById(rootView, id);
      if (imMyArtworks == null) {
        break missingId;
      }

      id = R.id.imSettings;
      ImageView imSettings = ViewBindings.findChildViewById(rootView, id);
      if (imSettings == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottiePremium;
      LottieAnimationView lottiePremium = ViewBindings.findChildViewById(rootView, id);
      if (lottiePremium == null) {
        break missingId;
      }

      // Cast rather than looked up: the root is this view. If the layout's root were not a
      // FrameLayout, this throws ClassCastException once the lookups before it have all succeeded.
      FrameLayout mainView = (FrameLayout) rootView;

      // Lookups continue after the cast in the same pattern, and their order decides which id is
      // reported when several are missing: the first one checked wins.
      id = R.id.nameContainer;
      RelativeLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.rvBottomCards;
      RecyclerView rvBottomCards = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomCards == null) {
        break missingId;
      }

      id = R.id.settings_container;
      FrameLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.tvCOD;
      AutoResizeTextView tvCOD = ViewBindings.findChildViewById(rootView, id);
      if (tvCOD == null) {
        break missingId;
      }

      id = R.id.tvDOD;
      AutoResizeTextView tvDOD = ViewBindings.findChildViewById(rootView, id);
      if (tvDOD == null) {
        break missingId;
      }

      id = R.id.tvKID;
      AutoResizeTextView tvKID = ViewBindings.findChildViewById(rootView, id);
      if (tvKID == null) {
        break missingId;
      }

      id = R.id.tvPHD;
      AutoResizeTextView tvPHD = ViewBindings.findChildViewById(rootView, id);
      if (tvPHD == null) {
        break missingId;
      }

      id = R.id.tvSKD;
      AutoResizeTextView tvSKD = ViewBindings.findChildViewById(rootView, id);
      if (tvSKD == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so none of the @NonNull fields can
      // be null.
      return new ActivityDdmainPhoneBinding((FrameLayout) rootView, accountDeleteContainer, btnCOD,
          btnDOD, btnDiscord, btnKID, btnMyArtworks, btnPHD, btnPremium, btnSKD, btnSettings,
          cardCod, containerDrawingCourses, imDiscord, imMyArtworks, imSettings, loadingContainer,
          loadingProgress, loadingView, lottiePremium, mainView, nameContainer, rvBottomCards,
          settingsContainer, tvCOD, tvDOD, tvKID, tvPHD, tvSKD);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form. For
    // example, if btnCOD were absent, id still holds R.id.btnCOD here, and the name ends in
    // id/btnCOD.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so a layout missing any required child fails at bind time with a message
    // naming the first missing id, instead of leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
