/*
 * Binds the card_item_color_picker_photodesk layout: a LinearLayout root with one required
 * CardView. The inflate overloads inflate the layout and hand the root to bind, which finds
 * colorCard or throws a NullPointerException naming its id.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class CardItemColorPickerPhotodeskBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView colorCard;

  private CardItemColorPickerPhotodeskBinding(@NonNull LinearLayout rootView,
      @NonNull CardView colorCard) {
    this.rootView = rootView;
    this.colorCard = colorCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached root with no parent layout params.
   */
  @NonNull
  public static CardItemColorPickerPhotodeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemColorPickerPhotodeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the optional attach happens through addView.
    View root = inflater.inflate(R.layout.card_item_color_picker_photodesk, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemColorPickerPhotodeskBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block; a failed lookup throws straight
    // away.
    CardView colorCard = ViewBindings.findChildViewById(rootView, R.id.colorCard);
    if (colorCard == null) {
      // The reported name has the form com.dortedex.drawingdesk.v3:id/colorCard.
      String missingId = rootView.getResources().getResourceName(R.id.colorCard);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after colorCard was found, so a missing card is reported first.
    return new CardItemColorPickerPhotodeskBinding((LinearLayout) rootView, colorCard);
  }
}
