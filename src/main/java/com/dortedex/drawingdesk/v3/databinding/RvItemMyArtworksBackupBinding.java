/*
 * Declares the typed view fields for a data-binding layout built on ViewDataBinding. Because the
 * class is abstract, every object returned by its factory methods belongs to a subclass created by
 * the data binding library. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to deprecated overloads that take an explicit
 * component. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind,
 * whose result is returned as this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.utils.MarqueeEditTextView;
import com.dortedex.drawingdesk.v3.R;

public abstract class RvItemMyArtworksBackupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnHamburger;

  @NonNull
  public final MarqueeEditTextView drawnImageName;

  @NonNull
  public final FrameLayout drawnImageNameContainer;

  @NonNull
  public final ImageView imDrawnImage;

  @NonNull
  public final CardView imDrawnImageChildContainer;

  @NonNull
  public final CardView imDrawnImageContainer;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final LinearLayout rvItemContainer;

  @NonNull
  public final ImageView selectedStroke;

  @NonNull
  public final LinearLayout viewItem;

  /**
   * Protected, so it runs only from a subclass. It forwards the component, root view and field
   * count to ViewDataBinding before storing the child views it is handed.
   */
  protected RvItemMyArtworksBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnHamburger, MarqueeEditTextView drawnImageName,
      FrameLayout drawnImageNameContainer, ImageView imDrawnImage,
      CardView imDrawnImageChildContainer, CardView imDrawnImageContainer, ImageView imMore,
      LinearLayout rvItemContainer, ImageView selectedStroke, LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHamburger = btnHamburger;
    this.drawnImageName = drawnImageName;
    this.drawnImageNameContainer = drawnImageNameContainer;
    this.imDrawnImage = imDrawnImage;
    this.imDrawnImageChildContainer = imDrawnImageChildContainer;
    this.imDrawnImageContainer = imDrawnImageContainer;
    this.imMore = imMore;
    this.rvItemContainer = rvItemContainer;
    this.selectedStroke = selectedStroke;
    this.viewItem = viewItem;
  }

  /**
   * Uses the component set through DataBindingUtil, which may be null when none was set.
   */
  @NonNull
  public static RvItemMyArtworksBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMyArtworksBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag follow LayoutInflater's rules, so attaching only happens when
    // root is non-null and attachToRoot is true.
    return ViewDataBinding.<RvItemMyArtworksBackupBinding>inflateInternal(inflater, R.layout.rv_item_my_artworks_backup, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMyArtworksBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and gets no parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMyArtworksBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemMyArtworksBackupBinding>inflateInternal(inflater, R.layout.rv_item_my_artworks_backup, null, false, component);
  }

  @NonNull
  public static RvItemMyArtworksBackupBinding bind(@NonNull View view) {
    // Expects a view whose layout is the artworks-backup item, since the default-component
    // overload below binds it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMyArtworksBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind returns a general ViewDataBinding, which is cast to this
    // type here.
    return (RvItemMyArtworksBackupBinding)bind(component, view, R.layout.rv_item_my_artworks_backup);
  }
}
