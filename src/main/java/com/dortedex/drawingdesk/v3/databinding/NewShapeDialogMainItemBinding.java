/*
 * Binds the new_shape_dialog_main_item layout: a CardView root containing a category title, its
 * container, a RecyclerView and two RelativeLayouts. inflate creates the layout without attaching
 * it, optionally adds it to the parent, then hands it to bind. bind checks five child ids in a
 * fixed order and stops at the first absent one, throwing a NullPointerException with that id's
 * resource name. The binding is built only when all five are found. The root CardView is returned
 * by getRoot() and is also stored as mainContainer.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class NewShapeDialogMainItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView mainContainer;

  @NonNull
  public final LinearLayout shapesCategoryContainer;

  @NonNull
  public final TextView shapesCategoryTitle;

  @NonNull
  public final RelativeLayout shapesItems;

  @NonNull
  public final RecyclerView shapesItemsRv;

  @NonNull
  public final RelativeLayout title;

  private NewShapeDialogMainItemBinding(@NonNull CardView rootView, @NonNull CardView mainContainer,
      @NonNull LinearLayout shapesCategoryContainer, @NonNull TextView shapesCategoryTitle,
      @NonNull RelativeLayout shapesItems, @NonNull RecyclerView shapesItemsRv,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.shapesCategoryContainer = shapesCategoryContainer;
    this.shapesCategoryTitle = shapesCategoryTitle;
    this.shapesItems = shapesItems;
    this.shapesItemsRv = shapesItemsRv;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShapeDialogMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShapeDialogMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, this reaches parent.addView and throws.
    View root = inflater.inflate(R.layout.new_shape_dialog_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShapeDialogMainItemBinding bind(@NonNull View rootView) {
    // The root cast happens before any lookup, so a root of another type fails with a
    // ClassCastException even when every child exists.
    CardView mainContainer = (CardView) rootView;

    int id;
    // Each step sets id before searching, so when a lookup returns null the labelled break leaves
    // id naming that view. For example, if shapesItems is absent, the two earlier lookups have
    // succeeded, the message names R.id.shapesItems, and shapesItemsRv and title are never
    // searched.
    missingId: {
      id = R.id.shapesCategoryContainer;
      LinearLayout shapesCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (shapesCategoryContainer == null) {
        break missingId;
      }

      id = R.id.shapesCategoryTitle;
      TextView shapesCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (shapesCategoryTitle == null) {
        break missingId;
      }

      id = R.id.shapesItems;
      RelativeLayout shapesItems = ViewBindings.findChildViewById(rootView, id);
      if (shapesItems == null) {
        break missingId;
      }

      id = R.id.shapesItemsRv;
      RecyclerView shapesItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (shapesItemsRv == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mainContainer, so both fields refer
      // to the same CardView.
      return new NewShapeDialogMainItemBinding((CardView) rootView, mainContainer,
          shapesCategoryContainer, shapesCategoryTitle, shapesItems, shapesItemsRv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
