/*
 * Declares the view fields for the tab layout of the "my artworks" dialog for the data binding
 * library. It stores 31 child views and leaves inflating and lookup to ViewDataBinding. Each
 * inflate overload ends in inflateInternal with R.layout.dialog_my_artworks_tab, and each bind
 * overload ends in ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
 * Compared with the phone binding, it adds tvFreeAccount, tvTopic and tvTopicContainer, holds
 * topToolContainer as a LinearLayout, and has no delete, export, recolor or upload controls and no
 * bottom tool container.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;

/**
 * The class is abstract, so every instance is an object of a subclass built through the protected
 * constructor and reached through inflateInternal or bind.
 */
public abstract class DialogMyArtworksTabBinding extends ViewDataBinding {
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
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnDeskReopen;

  @NonNull
  public final RelativeLayout btnLocalArtworks;

  @NonNull
  public final CardView btnSignIn;

  @NonNull
  public final RelativeLayout btnUploadedArtworks;

  @NonNull
  public final LinearLayout containerDeskReopen;

  @NonNull
  public final RelativeLayout freezeLayout;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imLocalArtworks;

  @NonNull
  public final ImageView imLocalArtworksSelected;

  @NonNull
  public final ImageView imUploadedArtworks;

  @NonNull
  public final ImageView imUploadedArtworksSelected;

  @NonNull
  public final RelativeLayout noArtViewTop;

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
  public final RecyclerView rvBackupArtworksList;

  @NonNull
  public final LinearLayout topToolContainer;

  @NonNull
  public final TextView tvDesk;

  @NonNull
  public final TextView tvFreeAccount;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final RelativeLayout tvTopicContainer;

  protected DialogMyArtworksTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout adsContainer, LottieAnimationView animLoading,
      RelativeLayout artworksListContainer, ImageView bgForOpenDeskFromArtworkGallery,
      RelativeLayout btnBack, RelativeLayout btnDeskReopen, RelativeLayout btnLocalArtworks,
      CardView btnSignIn, RelativeLayout btnUploadedArtworks, LinearLayout containerDeskReopen,
      RelativeLayout freezeLayout, ImageView imBack, ImageView imLocalArtworks,
      ImageView imLocalArtworksSelected, ImageView imUploadedArtworks,
      ImageView imUploadedArtworksSelected, RelativeLayout noArtViewTop, TextView noArtworkTextView,
      RelativeLayout noBackupArtViewTop, RelativeLayout noSignInBackup,
      LinearLayout noSignInBackupDataContainer, FrameLayout progressView,
      RecyclerView rvArtworksList, RecyclerView rvBackupArtworksList, LinearLayout topToolContainer,
      TextView tvDesk, TextView tvFreeAccount, TextView tvSignIn, TextView tvTopic,
      RelativeLayout tvTopicContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.animLoading = animLoading;
    this.artworksListContainer = artworksListContainer;
    this.bgForOpenDeskFromArtworkGallery = bgForOpenDeskFromArtworkGallery;
    this.btnBack = btnBack;
    this.btnDeskReopen = btnDeskReopen;
    this.btnLocalArtworks = btnLocalArtworks;
    this.btnSignIn = btnSignIn;
    this.btnUploadedArtworks = btnUploadedArtworks;
    this.containerDeskReopen = containerDeskReopen;
    this.freezeLayout = freezeLayout;
    this.imBack = imBack;
    this.imLocalArtworks = imLocalArtworks;
    this.imLocalArtworksSelected = imLocalArtworksSelected;
    this.imUploadedArtworks = imUploadedArtworks;
    this.imUploadedArtworksSelected = imUploadedArtworksSelected;
    this.noArtViewTop = noArtViewTop;
    this.noArtworkTextView = noArtworkTextView;
    this.noBackupArtViewTop = noBackupArtViewTop;
    this.noSignInBackup = noSignInBackup;
    this.noSignInBackupDataContainer = noSignInBackupDataContainer;
    this.progressView = progressView;
    this.rvArtworksList = rvArtworksList;
    this.rvBackupArtworksList = rvBackupArtworksList;
    this.topToolContainer = topToolContainer;
    this.tvDesk = tvDesk;
    this.tvFreeAccount = tvFreeAccount;
    this.tvSignIn = tvSignIn;
    this.tvTopic = tvTopic;
    this.tvTopicContainer = tvTopicContainer;
  }

  @NonNull
  public static DialogMyArtworksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently set on DataBindingUtil, so results can differ if that
    // default is changed between calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyArtworksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true. The
    // binding it returns is chosen by the layout id, and the type argument matches this class to
    // that id.
    return ViewDataBinding.<DialogMyArtworksTabBinding>inflateInternal(inflater, R.layout.dialog_my_artworks_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyArtworksTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload below instead of repeating the inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyArtworksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view has no parent and is not attached, so as with the
    // phone binding's single-argument inflate, the caller supplies LayoutParams when adding it.
    return ViewDataBinding.<DialogMyArtworksTabBinding>inflateInternal(inflater, R.layout.dialog_my_artworks_tab, null, false, component);
  }

  public static DialogMyArtworksTabBinding bind(@NonNull View view) {
    // Unlike the phone binding's bind, this does not check ids itself; it hands the work to the
    // data binding library with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyArtworksTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast to this class
    // follows from passing this layout's id and so assumes view came from dialog_my_artworks_tab.
    return (DialogMyArtworksTabBinding)bind(component, view, R.layout.dialog_my_artworks_tab);
  }
}
