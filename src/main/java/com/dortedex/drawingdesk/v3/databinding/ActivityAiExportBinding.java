/*
 * Holds typed references to the views of the R.layout.activity_ai_export layout: the exported
 * image and its watermark with a close button, a coin count and export cost, an HD toggle, action
 * cards for animate, edit, regenerate, save and export, a confirmation popup with yes and no
 * cards, and loading animations. Callers get an instance only through the static inflate and bind
 * methods, which pass R.layout.activity_ai_export to the data binding library. That library builds
 * a concrete subclass, which fills every field once through the protected constructor. The fields
 * are final, so the same view objects stay in place for the binding's whole life.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAiExportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAnimate;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnCloseWatermark;

  @NonNull
  public final MaterialCardView btnCoins;

  @NonNull
  public final MaterialCardView btnConfirmationNo;

  @NonNull
  public final MaterialCardView btnConfirmationYes;

  @NonNull
  public final ConstraintLayout btnContainer1;

  @NonNull
  public final MaterialCardView btnEdit;

  @NonNull
  public final MaterialCardView btnExport;

  /**
   * Label inside btnConfirmationNo, kept separately so the text can change without touching the
   * card.
   */
  @NonNull
  public final TextView btnNoText;

  @NonNull
  public final MaterialCardView btnRegenerate;

  @NonNull
  public final MaterialCardView btnSave;

  /**
   * Label inside btnConfirmationYes.
   */
  @NonNull
  public final TextView btnYesText;

  @NonNull
  public final MaterialCardView centerDivider;

  /**
   * RelativeLayout behind discardPopupCardView, with the confirmation title, description and yes
   * and no cards as the popup contents.
   */
  @NonNull
  public final RelativeLayout confirmDialogBackground;

  @NonNull
  public final MaterialCardView discardPopupCardView;

  @NonNull
  public final MaterialCardView exportHDCardView;

  /**
   * AppCompatToggleButton keeps its own checked state, so the HD choice can be read from
   * isChecked() rather than stored elsewhere.
   */
  @NonNull
  public final AppCompatToggleButton exportHDSelector;

  @NonNull
  public final MaterialCardView exportImageCardView;

  @NonNull
  public final ConstraintLayout exportImageContainer;

  @NonNull
  public final ImageView exportImageView;

  @NonNull
  public final ImageView imCloseWatermark;

  @NonNull
  public final ImageView imageWatermark;

  /**
   * A LottieAnimationView, so animation playback can be controlled directly through this field.
   */
  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Typed as a plain View, unlike loadingLottie, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View mainLoadingLottie;

  @NonNull
  public final RelativeLayout tokenCardViewContainer;

  @NonNull
  public final ConstraintLayout topActionBar;

  @NonNull
  public final TextView tvAnimate;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvConfirmDescription;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExportCost;

  @NonNull
  public final TextView tvExportInHD;

  /**
   * The field keeps the spelling tvRegenearte; renaming it means changing the layout id and every
   * caller.
   */
  @NonNull
  public final TextView tvRegenearte;

  @NonNull
  public final TextView tvTitleAiExport;

  /**
   * FrameLayout that holds imageWatermark and, going by its fields, the btnCloseWatermark control.
   */
  @NonNull
  public final FrameLayout watermarkContainer;

  /**
   * Parameters follow the fields in alphabetical order. A subclass passes views by position, so
   * two neighbouring parameters of the same type, such as btnConfirmationNo and
   * btnConfirmationYes, can be swapped without any type error.
   */
  protected ActivityAiExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAnimate, RelativeLayout btnBack, RelativeLayout btnCloseWatermark,
      MaterialCardView btnCoins, MaterialCardView btnConfirmationNo,
      MaterialCardView btnConfirmationYes, ConstraintLayout btnContainer1, MaterialCardView btnEdit,
      MaterialCardView btnExport, TextView btnNoText, MaterialCardView btnRegenerate,
      MaterialCardView btnSave, TextView btnYesText, MaterialCardView centerDivider,
      RelativeLayout confirmDialogBackground, MaterialCardView discardPopupCardView,
      MaterialCardView exportHDCardView, AppCompatToggleButton exportHDSelector,
      MaterialCardView exportImageCardView, ConstraintLayout exportImageContainer,
      ImageView exportImageView, ImageView imCloseWatermark, ImageView imageWatermark,
      LottieAnimationView loadingLottie, ConstraintLayout mainLayout, View mainLoadingLottie,
      RelativeLayout tokenCardViewContainer, ConstraintLayout topActionBar, TextView tvAnimate,
      TextView tvCoinsCount, TextView tvConfirmDescription, TextView tvConfirmTitle, TextView tvEdit,
      TextView tvExportCost, TextView tvExportInHD, TextView tvRegenearte, TextView tvTitleAiExport,
      FrameLayout watermarkContainer) {
    // Passes the component, root and observable field count on to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnimate = btnAnimate;
    this.btnBack = btnBack;
    this.btnCloseWatermark = btnCloseWatermark;
    this.btnCoins = btnCoins;
    this.btnConfirmationNo = btnConfirmationNo;
    this.btnConfirmationYes = btnConfirmationYes;
    this.btnContainer1 = btnContainer1;
    this.btnEdit = btnEdit;
    this.btnExport = btnExport;
    this.btnNoText = btnNoText;
    this.btnRegenerate = btnRegenerate;
    this.btnSave = btnSave;
    this.btnYesText = btnYesText;
    this.centerDivider = centerDivider;
    this.confirmDialogBackground = confirmDialogBackground;
    this.discardPopupCardView = discardPopupCardView;
    this.exportHDCardView = exportHDCardView;
    this.exportHDSelector = exportHDSelector;
    this.exportImageCardView = exportImageCardView;
    this.exportImageContainer = exportImageContainer;
    this.exportImageView = exportImageView;
    this.imCloseWatermark = imCloseWatermark;
    this.imageWatermark = imageWatermark;
    this.loadingLottie = loadingLottie;
    this.mainLayout = mainLayout;
    this.mainLoadingLottie = mainLoadingLottie;
    this.tokenCardViewContainer = tokenCardViewContainer;
    this.topActionBar = topActionBar;
    this.tvAnimate = tvAnimate;
    this.tvCoinsCount = tvCoinsCount;
    this.tvConfirmDescription = tvConfirmDescription;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvEdit = tvEdit;
    this.tvExportCost = tvExportCost;
    this.tvExportInHD = tvExportInHD;
    this.tvRegenearte = tvRegenearte;
    this.tvTitleAiExport = tvTitleAiExport;
    this.watermarkContainer = watermarkContainer;
  }

  @NonNull
  public static ActivityAiExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use cautiously.
   */
  @Deprecated
  @NonNull
  public static ActivityAiExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ai_export and binds the result. The new view is added to root only when
    // root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityAiExportBinding>inflateInternal(inflater, R.layout.activity_ai_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation for use as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use cautiously.
   */
  @Deprecated
  @NonNull
  public static ActivityAiExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is not attached anywhere and its layout
    // attributes are not resolved against a container.
    return ViewDataBinding.<ActivityAiExportBinding>inflateInternal(inflater, R.layout.activity_ai_export, null, false, component);
  }

  /**
   * For a view already inflated from activity_ai_export; binds the existing tree instead of
   * creating a new one.
   */
  public static ActivityAiExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use cautiously.
   */
  @Deprecated
  public static ActivityAiExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which concrete binding to build over the views
    // under this root.
    return (ActivityAiExportBinding)bind(component, view, R.layout.activity_ai_export);
  }
}
