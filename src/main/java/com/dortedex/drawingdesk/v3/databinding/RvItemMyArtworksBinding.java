/*
 * Gives typed access to the eight id'd views of the artworks list item, and builds instances by
 * inflating or binding R.layout.rv_item_my_artworks through ViewDataBinding. The constructor
 * stores each view in a final public field that holders read directly. The inflate and bind
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * overloads that pass this layout's id to the library. The layout id makes the library pick the
 * concrete subclass, which maps the views and passes them to this constructor in a fixed order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.utils.MarqueeEditTextView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Data-binding base for R.layout.rv_item_my_artworks. Instances come from the static inflate and
 * bind methods.
 */
public abstract class RvItemMyArtworksBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnHamburger;

  @NonNull
  public final MarqueeEditTextView drawnImageName;

  @NonNull
  public final FrameLayout drawnImageNameContainer;

  @NonNull
  public final ImageView imDrawnImage;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final LinearLayout rvItemContainer;

  @NonNull
  public final ImageView selectedStroke;

  @NonNull
  public final LinearLayout viewItem;

  /**
   * The parameter order must match the order in which subclasses pass bindings slots 1 to 8;
   * swapping two views of the same type would compile but bind the wrong view.
   */
  protected RvItemMyArtworksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnHamburger, MarqueeEditTextView drawnImageName,
      FrameLayout drawnImageNameContainer, ImageView imDrawnImage, ImageView imMore,
      LinearLayout rvItemContainer, ImageView selectedStroke, LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHamburger = btnHamburger;
    this.drawnImageName = drawnImageName;
    this.drawnImageNameContainer = drawnImageNameContainer;
    this.imDrawnImage = imDrawnImage;
    this.imMore = imMore;
    this.rvItemContainer = rvItemContainer;
    this.selectedStroke = selectedStroke;
    this.viewItem = viewItem;
  }

  @NonNull
  public static RvItemMyArtworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; if attachToRoot is true the inflated item is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMyArtworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library uses the layout id to choose which concrete binding to construct.
    return ViewDataBinding.<RvItemMyArtworksBinding>inflateInternal(inflater, R.layout.rv_item_my_artworks, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMyArtworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMyArtworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the root comes back detached and without parent layout params.
    return ViewDataBinding.<RvItemMyArtworksBinding>inflateInternal(inflater, R.layout.rv_item_my_artworks, null, false, component);
  }

  public static RvItemMyArtworksBinding bind(@NonNull View view) {
    // Uses the default component, so the view must already be an rv_item_my_artworks root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMyArtworksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from rv_item_my_artworks.
    return (RvItemMyArtworksBinding)bind(component, view, R.layout.rv_item_my_artworks);
  }
}
