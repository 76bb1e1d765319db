/*
 * Holds typed references to the FrameLayout root and the eight named child views of the
 * dialog_kids_my_artworks_tab layout, among them the RecyclerView listing artworks. Inflating
 * creates the tree and passes it to bind, which can also be called on an existing tree. bind
 * resolves the ids one by one in a fixed order, fails fast with the resource name of the first
 * absent view, and otherwise passes every view to the private constructor, which keeps them
 * unchanged.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DialogKidsMyArtworksTabBinding implements ViewBinding {
  /**
   * bind casts the view it gets to FrameLayout, so this layout must have a FrameLayout at its top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout artworkDialogContainer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final RelativeLayout btnSelect;

  @NonNull
  public final RelativeLayout closeContainer;

  /**
   * Found here but not configured; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvArtworksList;

  @NonNull
  public final RelativeLayout topActionBar;

  @NonNull
  public final TextView tvSelectText;

  /**
   * Private, so the only path to an instance runs through bind's null checks.
   */
  private DialogKidsMyArtworksTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout artworkDialogContainer, @NonNull ImageView btnClose,
      @NonNull RelativeLayout btnDelete, @NonNull RelativeLayout btnSelect,
      @NonNull RelativeLayout closeContainer, @NonNull RecyclerView rvArtworksList,
      @NonNull RelativeLayout topActionBar, @NonNull TextView tvSelectText) {
    this.rootView = rootView;
    this.artworkDialogContainer = artworkDialogContainer;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnSelect = btnSelect;
    this.closeContainer = closeContainer;
    this.rvArtworksList = rvArtworksList;
    this.topActionBar = topActionBar;
    this.tvSelectText = tvSelectText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKidsMyArtworksTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root keeps no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKidsMyArtworksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // a non-null parent still decides the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_kids_my_artworks_tab, parent, false);
    // Attaching needs a non-null parent; the one-argument overload never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKidsMyArtworksTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result breaks straight to the throw, skipping every later lookup, and id still
    // names the view that failed. For example, if closeContainer is missing, id is
    // R.id.closeContainer, and rvArtworksList, topActionBar and tvSelectText are never searched.
    missingId: {
      id = R.id.artworkDialogContainer;
      // A view under this id that is not of the declared type would fail here with a
      // ClassCastException.
      LinearLayout artworkDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (artworkDialogContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      RelativeLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      RelativeLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.closeContainer;
      RelativeLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.rvArtworksList;
      RecyclerView rvArtworksList = ViewBindings.findChildViewById(rootView, id);
      if (rvArtworksList == null) {
        break missingId;
      }

      id = R.id.topActionBar;
      RelativeLayout topActionBar = ViewBindings.findChildViewById(rootView, id);
      if (topActionBar == null) {
        break missingId;
      }

      id = R.id.tvSelectText;
      TextView tvSelectText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectText == null) {
        break missingId;
      }

      // Runs only once all eight views have been found.
      return new DialogKidsMyArtworksTabBinding((FrameLayout) rootView, artworkDialogContainer,
          btnClose, btnDelete, btnSelect, closeContainer, rvArtworksList, topActionBar,
          tvSelectText);
    }
    // Resolves the numeric id to its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
