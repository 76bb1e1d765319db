/*
 * Binds the pattern_dialog_item_portrait layout without data binding: a RelativeLayout root with a
 * container, a selection frame, a tick image and a shape image. inflate builds the view tree
 * detached, optionally adds it to parent and calls bind. bind finds four children by id and throws
 * a NullPointerException naming the first missing one. The root RelativeLayout is returned by
 * getRoot() and is also exposed as mainLayout, so both refer to one object.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class PatternDialogItemPortraitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final FrameLayout itemSelected;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView selectedTik;

  @NonNull
  public final ImageView shapeItem;

  private PatternDialogItemPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemContainer, @NonNull FrameLayout itemSelected,
      @NonNull RelativeLayout mainLayout, @NonNull ImageView selectedTik,
      @NonNull ImageView shapeItem) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemSelected = itemSelected;
    this.mainLayout = mainLayout;
    this.selectedTik = selectedTik;
    this.shapeItem = shapeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternDialogItemPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatternDialogItemPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The view is added by hand only when attachToParent is
    // true, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.pattern_dialog_item_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatternDialogItemPortraitBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break leaves the failing id in place. For example,
    // if selectedTik is not found, the message names R.id.selectedTik, and shapeItem is never
    // searched.
    missingId: {
      id = R.id.itemContainer;
      RelativeLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.itemSelected;
      FrameLayout itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      // The root cast sits between lookups: a root that is not a RelativeLayout passes the first
      // two lookups and then fails here with a ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.selectedTik;
      ImageView selectedTik = ViewBindings.findChildViewById(rootView, id);
      if (selectedTik == null) {
        break missingId;
      }

      id = R.id.shapeItem;
      ImageView shapeItem = ViewBindings.findChildViewById(rootView, id);
      if (shapeItem == null) {
        break missingId;
      }

      // rootView is passed both as the root and as mainLayout.
      return new PatternDialogItemPortraitBinding((RelativeLayout) rootView, itemContainer,
          itemSelected, mainLayout, selectedTik, shapeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
