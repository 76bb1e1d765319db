/*
 * Declares the data-binding class for the activity_text_to_image layout and gives typed access to
 * its 22 views, among them an AppCompatEditText, three RecyclerViews, a LottieAnimationView and a
 * ScrollView. No instance is built here: the static inflate and bind methods go through
 * ViewDataBinding, which inflates or binds the layout and returns the binding the library maps to
 * R.layout.activity_text_to_image. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while those that take one are deprecated. Each field is
 * final and is set once by the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityTextToImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final MaterialCardView btnCoins;

  @NonNull
  public final MaterialCardView btnCreateArt;

  @NonNull
  public final RelativeLayout createArtBtnBackground;

  @NonNull
  public final AppCompatEditText editTextPrompt;

  @NonNull
  public final ImageView imInspiration;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final ConstraintLayout mainActivityContainer;

  /**
   * Declared as a plain View, unlike loadingLottie, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View mainLoadingLottie;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final MaterialCardView promptCardView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvPromptSuggestions;

  @NonNull
  public final RecyclerView rvStyles;

  @NonNull
  public final RelativeLayout tokenCardViewContainer;

  @NonNull
  public final ConstraintLayout topActionBar;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvCreateArt;

  @NonNull
  public final TextView tvCreditUsage;

  @NonNull
  public final TextView tvEnterPrompt;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvStyle;

  protected ActivityTextToImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBack, MaterialCardView btnCoins, MaterialCardView btnCreateArt,
      RelativeLayout createArtBtnBackground, AppCompatEditText editTextPrompt,
      ImageView imInspiration, LottieAnimationView loadingLottie,
      ConstraintLayout mainActivityContainer, View mainLoadingLottie, ScrollView mainScrollView,
      MaterialCardView promptCardView, RecyclerView rvFilter, RecyclerView rvPromptSuggestions,
      RecyclerView rvStyles, RelativeLayout tokenCardViewContainer,
      ConstraintLayout topActionBar, TextView tvCoinsCount, TextView tvCreateArt,
      TextView tvCreditUsage, TextView tvEnterPrompt, TextView tvFilter, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCoins = btnCoins;
    this.btnCreateArt = btnCreateArt;
    this.createArtBtnBackground = createArtBtnBackground;
    this.editTextPrompt = editTextPrompt;
    this.imInspiration = imInspiration;
    this.loadingLottie = loadingLottie;
    this.mainActivityContainer = mainActivityContainer;
    this.mainLoadingLottie = mainLoadingLottie;
    this.mainScrollView = mainScrollView;
    this.promptCardView = promptCardView;
    this.rvFilter = rvFilter;
    this.rvPromptSuggestions = rvPromptSuggestions;
    this.rvStyles = rvStyles;
    this.tokenCardViewContainer = tokenCardViewContainer;
    this.topActionBar = topActionBar;
    this.tvCoinsCount = tvCoinsCount;
    this.tvCreateArt = tvCreateArt;
    this.tvCreditUsage = tvCreditUsage;
    this.tvEnterPrompt = tvEnterPrompt;
    this.tvFilter = tvFilter;
    this.tvStyle = tvStyle;
  }

  @NonNull
  public static ActivityTextToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_text_to_image into root, attaching only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityTextToImageBinding>inflateInternal(inflater, R.layout.activity_text_to_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextToImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout params from one, and nothing is attached.
    return ViewDataBinding.<ActivityTextToImageBinding>inflateInternal(inflater, R.layout.activity_text_to_image, null, false, component);
  }

  public static ActivityTextToImageBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree of this layout using the default component; unlike the
    // inflate methods, its result carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextToImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; it relies on the library
    // mapping this layout id to this class.
    return (ActivityTextToImageBinding)bind(component, view, R.layout.activity_text_to_image);
  }
}
