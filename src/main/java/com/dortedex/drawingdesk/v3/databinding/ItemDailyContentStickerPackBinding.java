/*
 * View binding for item_daily_content_sticker_pack that holds the FrameLayout root, the pack name
 * text, the two containers around it and the thumbnail image. inflate creates the tree detached,
 * adds it to the parent when asked, and hands it to bind. bind takes the root itself as
 * mainContainer, then looks up the four children by id in a fixed order and throws on the first
 * one that is missing. A returned binding therefore has every field non-null.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class ItemDailyContentStickerPackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of searching for it.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView stickerPackName;

  @NonNull
  public final RelativeLayout stickerPackNameCardContainer;

  @NonNull
  public final CardView stickerPackNameContainer;

  @NonNull
  public final ImageView stickerPackThumb;

  private ItemDailyContentStickerPackBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainContainer, @NonNull TextView stickerPackName,
      @NonNull RelativeLayout stickerPackNameCardContainer,
      @NonNull CardView stickerPackNameContainer, @NonNull ImageView stickerPackThumb) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.stickerPackName = stickerPackName;
    this.stickerPackNameCardContainer = stickerPackNameCardContainer;
    this.stickerPackNameContainer = stickerPackNameContainer;
    this.stickerPackThumb = stickerPackThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyContentStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach leave the returned root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyContentStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the new root rather than parent. The addView
    // below does the attaching, so bind always searches the sticker pack tree.
    View root = inflater.inflate(R.layout.item_daily_content_sticker_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyContentStickerPackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast directly rather than looked up by id, so a root that is not a FrameLayout
      // throws a ClassCastException here, before any lookup.
      FrameLayout mainContainer = (FrameLayout) rootView;

      // The lookups run in a fixed order: name, name card container, name container, then thumb.
      // The first null decides which id the error reports; for example, with both the name and the
      // thumb absent, the message names stickerPackName.
      id = R.id.stickerPackName;
      TextView stickerPackName = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackName == null) {
        break missingId;
      }

      id = R.id.stickerPackNameCardContainer;
      RelativeLayout stickerPackNameCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackNameCardContainer == null) {
        break missingId;
      }

      id = R.id.stickerPackNameContainer;
      CardView stickerPackNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackNameContainer == null) {
        break missingId;
      }

      id = R.id.stickerPackThumb;
      // Only the views beneath rootView are searched, so a thumbnail id on the root itself would
      // not be found.
      ImageView stickerPackThumb = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackThumb == null) {
        break missingId;
      }

      // rootView and mainContainer receive the same view.
      return new ItemDailyContentStickerPackBinding((FrameLayout) rootView, mainContainer,
          stickerPackName, stickerPackNameCardContainer, stickerPackNameContainer,
          stickerPackThumb);
    }
    // id is left at the lookup that failed, and getResourceName expands it into the name carried
    // by the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
