/*
 * Holds direct references to the views of the coloring_desk_my_artwork_device layout: a
 * FrameLayout root, a RecyclerView for device artwork, a books button with its label, and an
 * empty-state group. The inflate overloads build the tree unattached, optionally add it to a
 * parent, and pass it to bind. bind checks seven ids in a fixed order and either returns a binding
 * holding all of them or throws with the name of the first id that is absent. After bind succeeds,
 * every public field is non-null.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ColoringDeskMyArtworkDeviceBinding implements ViewBinding {
  /**
   * bind casts the view it receives into this field, so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnBooks;

  @NonNull
  public final RecyclerView myArtworkDeviceRecycleView;

  @NonNull
  public final LinearLayout noArtViewBottom;

  @NonNull
  public final RelativeLayout noArtViewTop;

  @NonNull
  public final RelativeLayout noArtworkView;

  @NonNull
  public final TextView tvBooks;

  @NonNull
  public final TextView tvNoArtArtworkHeading;

  private ColoringDeskMyArtworkDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnBooks, @NonNull RecyclerView myArtworkDeviceRecycleView,
      @NonNull LinearLayout noArtViewBottom, @NonNull RelativeLayout noArtViewTop,
      @NonNull RelativeLayout noArtworkView, @NonNull TextView tvBooks,
      @NonNull TextView tvNoArtArtworkHeading) {
    this.rootView = rootView;
    this.btnBooks = btnBooks;
    this.myArtworkDeviceRecycleView = myArtworkDeviceRecycleView;
    this.noArtViewBottom = noArtViewBottom;
    this.noArtViewTop = noArtViewTop;
    this.noArtworkView = noArtworkView;
    this.tvBooks = tvBooks;
    this.tvNoArtArtworkHeading = tvNoArtArtworkHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColoringDeskMyArtworkDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColoringDeskMyArtworkDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, which bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.coloring_desk_my_artwork_device, parent, false);
    // addView on a null parent throws, so attachToParent may be true only when a parent is
    // supplied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColoringDeskMyArtworkDeviceBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path can report the exact id that was absent.
    int id;
    // A null lookup breaks here, jumping past the return to the exception code.
    missingId: {
      id = R.id.btnBooks;
      // The search covers the descendants of rootView, not rootView itself.
      RelativeLayout btnBooks = ViewBindings.findChildViewById(rootView, id);
      if (btnBooks == null) {
        break missingId;
      }

      id = R.id.myArtworkDeviceRecycleView;
      RecyclerView myArtworkDeviceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (myArtworkDeviceRecycleView == null) {
        break missingId;
      }

      id = R.id.noArtViewBottom;
      LinearLayout noArtViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (noArtViewBottom == null) {
        break missingId;
      }

      id = R.id.noArtViewTop;
      RelativeLayout noArtViewTop = ViewBindings.findChildViewById(rootView, id);
      if (noArtViewTop == null) {
        break missingId;
      }

      id = R.id.noArtworkView;
      RelativeLayout noArtworkView = ViewBindings.findChildViewById(rootView, id);
      if (noArtworkView == null) {
        break missingId;
      }

      id = R.id.tvBooks;
      TextView tvBooks = ViewBindings.findChildViewById(rootView, id);
      if (tvBooks == null) {
        break missingId;
      }

      id = R.id.tvNoArtArtworkHeading;
      TextView tvNoArtArtworkHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNoArtArtworkHeading == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the cast fails with ClassCastException if the root
      // is not a FrameLayout.
      return new ColoringDeskMyArtworkDeviceBinding((FrameLayout) rootView, btnBooks,
          myArtworkDeviceRecycleView, noArtViewBottom, noArtViewTop, noArtworkView, tvBooks,
          tvNoArtArtworkHeading);
    }
    // For example, if tvBooks is absent, id equals R.id.tvBooks and getResourceName yields its
    // full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception instead of a null binding, so callers never
    // handle a null here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
