/*
 * Declares the view fields of the data binding for layout activity_sketch_to_image and the static
 * entry points that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). Both bind overloads likewise go through
 * ViewDataBinding's bind with the same id and cast the result. The class is abstract, so what
 * these methods return is a concrete subclass that hands each resolved view to the protected
 * constructor.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because ViewDataBinding leaves the binding work, such as executeBindings, to a
 * subclass; callers use only the fields declared here.
 */
public abstract class ActivitySketchToImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final MaterialCardView btnCoins;

  @NonNull
  public final MaterialCardView btnCreateArt;

  @NonNull
  public final ImageView btnImportImageClose;

  @NonNull
  public final ImageView btnImportImageEdit;

  @NonNull
  public final RelativeLayout createArtBtnBackground;

  @NonNull
  public final MaterialCardView drawAndUploadCardView;

  @NonNull
  public final AppCompatEditText editTextPrompt;

  @NonNull
  public final ImageView imDrawAndUpload;

  @NonNull
  public final ImageView imImage;

  @NonNull
  public final ImageView imProjectAndCamera;

  @NonNull
  public final ImageView imSketch;

  @NonNull
  public final MaterialCardView imageCardView;

  @NonNull
  public final MaterialCardView imageImportCardView;

  @NonNull
  public final LottieAnimationView imageImportLoadingLottie;

  @NonNull
  public final ImageView ivImportImage;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final ConstraintLayout mainActivityContainer;

  @NonNull
  public final RelativeLayout mainLoadingLottie;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final MaterialCardView projectAndCameraCardView;

  @NonNull
  public final FragmentContainerView projectsFragment;

  @NonNull
  public final ConstraintLayout projectsFragmentContainer;

  @NonNull
  public final MaterialCardView promptCardView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvStyles;

  @NonNull
  public final MaterialCardView sketchCardView;

  @NonNull
  public final ConstraintLayout topActionBar;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvCreateArt;

  @NonNull
  public final TextView tvCreditUsage;

  @NonNull
  public final TextView tvDrawAndUpload;

  @NonNull
  public final TextView tvEnterPrompt;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvProjectAndCamera;

  @NonNull
  public final TextView tvSketch;

  @NonNull
  public final TextView tvStyle;

  /**
   * Protected for use by subclasses only. The view arguments are stored in the order listed, so a
   * subclass must pass them in exactly that order, since many adjacent parameters share a type.
   */
  protected ActivitySketchToImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBack, MaterialCardView btnCoins, MaterialCardView btnCreateArt,
      ImageView btnImportImageClose, ImageView btnImportImageEdit,
      RelativeLayout createArtBtnBackground, MaterialCardView drawAndUploadCardView,
      AppCompatEditText editTextPrompt, ImageView imDrawAndUpload, ImageView imImage,
      ImageView imProjectAndCamera, ImageView imSketch, MaterialCardView imageCardView,
      MaterialCardView imageImportCardView, LottieAnimationView imageImportLoadingLottie,
      ImageView ivImportImage, LottieAnimationView loadingLottie,
      ConstraintLayout mainActivityContainer, RelativeLayout mainLoadingLottie,
      ScrollView mainScrollView, MaterialCardView projectAndCameraCardView,
      FragmentContainerView projectsFragment, ConstraintLayout projectsFragmentContainer,
      MaterialCardView promptCardView, RecyclerView rvFilter, RecyclerView rvStyles,
      MaterialCardView sketchCardView, ConstraintLayout topActionBar, TextView tvCoinsCount,
      TextView tvCreateArt, TextView tvCreditUsage, TextView tvDrawAndUpload,
      TextView tvEnterPrompt, TextView tvFilter, TextView tvImage, TextView tvProjectAndCamera,
      TextView tvSketch, TextView tvStyle) {
    // ViewDataBinding keeps the component and root and sizes its tracking of local observable
    // fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCoins = btnCoins;
    this.btnCreateArt = btnCreateArt;
    this.btnImportImageClose = btnImportImageClose;
    this.btnImportImageEdit = btnImportImageEdit;
    this.createArtBtnBackground = createArtBtnBackground;
    this.drawAndUploadCardView = drawAndUploadCardView;
    this.editTextPrompt = editTextPrompt;
    this.imDrawAndUpload = imDrawAndUpload;
    this.imImage = imImage;
    this.imProjectAndCamera = imProjectAndCamera;
    this.imSketch = imSketch;
    this.imageCardView = imageCardView;
    this.imageImportCardView = imageImportCardView;
    this.imageImportLoadingLottie = imageImportLoadingLottie;
    this.ivImportImage = ivImportImage;
    this.loadingLottie = loadingLottie;
    this.mainActivityContainer = mainActivityContainer;
    this.mainLoadingLottie = mainLoadingLottie;
    this.mainScrollView = mainScrollView;
    this.projectAndCameraCardView = projectAndCameraCardView;
    this.projectsFragment = projectsFragment;
    this.projectsFragmentContainer = projectsFragmentContainer;
    this.promptCardView = promptCardView;
    this.rvFilter = rvFilter;
    this.rvStyles = rvStyles;
    this.sketchCardView = sketchCardView;
    this.topActionBar = topActionBar;
    this.tvCoinsCount = tvCoinsCount;
    this.tvCreateArt = tvCreateArt;
    this.tvCreditUsage = tvCreditUsage;
    this.tvDrawAndUpload = tvDrawAndUpload;
    this.tvEnterPrompt = tvEnterPrompt;
    this.tvFilter = tvFilter;
    this.tvImage = tvImage;
    this.tvProjectAndCamera = tvProjectAndCamera;
    this.tvSketch = tvSketch;
    this.tvStyle = tvStyle;
  }

  @NonNull
  public static ActivitySketchToImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set, and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySketchToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but lets the caller choose a parent for layout params and
    // whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySketchToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id; inflateInternal inflates through
    // DataBindingUtil and returns the binding for that layout, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivitySketchToImageBinding>inflateInternal(inflater, R.layout.activity_sketch_to_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySketchToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false, so the returned root is detached.
    return ViewDataBinding.<ActivitySketchToImageBinding>inflateInternal(inflater, R.layout.activity_sketch_to_image, null, false, component);
  }

  public static ActivitySketchToImageBinding bind(@NonNull View view) {
    // Binds an already inflated view, taking the default component the same way the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySketchToImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding's static bind can produce the binding for this
    // layout, then casts the result to this type.
    return (ActivitySketchToImageBinding)bind(component, view, R.layout.activity_sketch_to_image);
  }
}
