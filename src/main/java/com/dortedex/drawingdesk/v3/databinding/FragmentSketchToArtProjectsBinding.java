/*
 * Declares the view fields shared by every configuration of
 * R.layout.fragment_sketch_to_art_projects, plus the static entry points that produce a binding
 * for it. The constructor takes the ViewDataBinding arguments followed by sixteen views in a fixed
 * order and stores each in a public final field; subclasses pass them already cast. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with the layout id, and the bind overloads
 * into ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.fragment_sketch_to_art_projects. Instances come from the static
 * inflate and bind methods.
 */
public abstract class FragmentSketchToArtProjectsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnCloudArtworks;

  @NonNull
  public final RelativeLayout btnLocalArtworks;

  @NonNull
  public final CardView btnSignIn;

  @NonNull
  public final RelativeLayout emptyCloudArtworkTextContainer;

  @NonNull
  public final RelativeLayout emptyLocalArtworkTextContainer;

  @NonNull
  public final ImageView imCloudArtworks;

  @NonNull
  public final ImageView imCloudArtworksSelected;

  @NonNull
  public final ImageView imLocalArtworks;

  @NonNull
  public final ImageView imLocalArtworksSelected;

  @NonNull
  public final RelativeLayout noSignInCloud;

  @NonNull
  public final RecyclerView rvArtworksList;

  @NonNull
  public final LinearLayout rvArtworksListContainer;

  @NonNull
  public final RecyclerView rvCloudArtworksList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvFreeAccount;

  /**
   * Argument order matters: the subclasses pass views by position, so inserting a parameter means
   * reordering their casts too.
   */
  protected FragmentSketchToArtProjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnBack, RelativeLayout btnCloudArtworks,
      RelativeLayout btnLocalArtworks, CardView btnSignIn,
      RelativeLayout emptyCloudArtworkTextContainer, RelativeLayout emptyLocalArtworkTextContainer,
      ImageView imCloudArtworks, ImageView imCloudArtworksSelected, ImageView imLocalArtworks,
      ImageView imLocalArtworksSelected, RelativeLayout noSignInCloud, RecyclerView rvArtworksList,
      LinearLayout rvArtworksListContainer, RecyclerView rvCloudArtworksList,
      SwipeRefreshLayout swipeContainer, TextView tvFreeAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCloudArtworks = btnCloudArtworks;
    this.btnLocalArtworks = btnLocalArtworks;
    this.btnSignIn = btnSignIn;
    this.emptyCloudArtworkTextContainer = emptyCloudArtworkTextContainer;
    this.emptyLocalArtworkTextContainer = emptyLocalArtworkTextContainer;
    this.imCloudArtworks = imCloudArtworks;
    this.imCloudArtworksSelected = imCloudArtworksSelected;
    this.imLocalArtworks = imLocalArtworks;
    this.imLocalArtworksSelected = imLocalArtworksSelected;
    this.noSignInCloud = noSignInCloud;
    this.rvArtworksList = rvArtworksList;
    this.rvArtworksListContainer = rvArtworksListContainer;
    this.rvCloudArtworksList = rvCloudArtworksList;
    this.swipeContainer = swipeContainer;
    this.tvFreeAccount = tvFreeAccount;
  }

  @NonNull
  public static FragmentSketchToArtProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSketchToArtProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the new root is added to it,
    // and the result is cast to this type.
    return ViewDataBinding.<FragmentSketchToArtProjectsBinding>inflateInternal(inflater, R.layout.fragment_sketch_to_art_projects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSketchToArtProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSketchToArtProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and a false attach flag: the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSketchToArtProjectsBinding>inflateInternal(inflater, R.layout.fragment_sketch_to_art_projects, null, false, component);
  }

  public static FragmentSketchToArtProjectsBinding bind(@NonNull View view) {
    // Wraps an existing view, which should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSketchToArtProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind hands the view and layout id to DataBindingUtil, which picks the
    // implementation class for this layout; the cast narrows the result.
    return (FragmentSketchToArtProjectsBinding)bind(component, view, R.layout.fragment_sketch_to_art_projects);
  }
}
