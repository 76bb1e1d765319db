/*
 * Binds the card_item_photo_desk_effect layout: a LinearLayout root, two ImageViews, a CardView
 * and a title TextView. inflate creates the view tree and bind resolves the views in order. The
 * root itself serves as cardContainerPhotoDesk, so only four ids are looked up; bind throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class CardItemPhotoDeskEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout cardContainerPhotoDesk;

  @NonNull
  public final ImageView imCrown;

  @NonNull
  public final ImageView imEffect;

  @NonNull
  public final CardView itemRowPhotoDesk;

  @NonNull
  public final TextView titleEffect;

  /**
   * Only bind calls this constructor, passing the root twice: once as rootView and once as
   * cardContainerPhotoDesk.
   */
  private CardItemPhotoDeskEffectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardContainerPhotoDesk, @NonNull ImageView imCrown,
      @NonNull ImageView imEffect, @NonNull CardView itemRowPhotoDesk,
      @NonNull TextView titleEffect) {
    this.rootView = rootView;
    this.cardContainerPhotoDesk = cardContainerPhotoDesk;
    this.imCrown = imCrown;
    this.imEffect = imEffect;
    this.itemRowPhotoDesk = itemRowPhotoDesk;
    this.titleEffect = titleEffect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static CardItemPhotoDeskEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemPhotoDeskEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.card_item_photo_desk_effect, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other lookups, the root is cast to LinearLayout first, so a wrong root type throws
   * ClassCastException before any missing view is reported.
   */
  @NonNull
  public static CardItemPhotoDeskEffectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the first one missing is reported.
    int id;
    missingId: {
      // The container is the root view itself, so it needs no id lookup and can never be reported
      // as missing.
      LinearLayout cardContainerPhotoDesk = (LinearLayout) rootView;

      // id is set before each lookup; if both imEffect and titleEffect are absent, imEffect is
      // reported because it is checked first.
      id = R.id.imCrown;
      ImageView imCrown = ViewBindings.findChildViewById(rootView, id);
      if (imCrown == null) {
        break missingId;
      }

      id = R.id.imEffect;
      ImageView imEffect = ViewBindings.findChildViewById(rootView, id);
      if (imEffect == null) {
        break missingId;
      }

      // The resource id item_row_photo_desk maps to the field itemRowPhotoDesk.
      id = R.id.item_row_photo_desk;
      CardView itemRowPhotoDesk = ViewBindings.findChildViewById(rootView, id);
      if (itemRowPhotoDesk == null) {
        break missingId;
      }

      id = R.id.titleEffect;
      TextView titleEffect = ViewBindings.findChildViewById(rootView, id);
      if (titleEffect == null) {
        break missingId;
      }

      // The second cast yields the same object already stored in cardContainerPhotoDesk.
      return new CardItemPhotoDeskEffectBinding((LinearLayout) rootView, cardContainerPhotoDesk,
          imCrown, imEffect, itemRowPhotoDesk, titleEffect);
    }
    // A missing titleEffect, for example, produces "Missing required view with ID:
    // com.dortedex.drawingdesk.v3:id/titleEffect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
