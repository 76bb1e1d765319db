/*
 * Holds typed references for the main_view_cell_type_in_app cell: a ScalableCardView with an
 * image, a text column with two labels, a premium container and an ad placeholder frame. The
 * inflate overloads load the layout and pass its root to bind. bind resolves all seven children by
 * id, in field order, and throws on the first one that is absent. The root LinearLayout is kept
 * privately and returned by getRoot.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.scalablecardview.ScalableCardView;
import com.dortedex.drawingdesk.v3.R;

public final class MainViewCellTypeInAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain FrameLayout; nothing in this holder puts content into it.
   */
  @NonNull
  public final FrameLayout adPlaceholder;

  /**
   * A project view class, so the layout must declare this type or a subclass for this id; the
   * assignment from findChildViewById casts it and fails on any other class.
   */
  @NonNull
  public final ScalableCardView cardPremium;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final FrameLayout premiumContainer;

  @NonNull
  public final LinearLayout textContainerPremium;

  @NonNull
  public final TextView textMonthAmountPremium;

  @NonNull
  public final TextView txtPremium;

  /**
   * Private, so instances exist only after bind has confirmed every view is present.
   */
  private MainViewCellTypeInAppBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adPlaceholder, @NonNull ScalableCardView cardPremium,
      @NonNull ImageView imgPremium, @NonNull FrameLayout premiumContainer,
      @NonNull LinearLayout textContainerPremium, @NonNull TextView textMonthAmountPremium,
      @NonNull TextView txtPremium) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.cardPremium = cardPremium;
    this.imgPremium = imgPremium;
    this.premiumContainer = premiumContainer;
    this.textContainerPremium = textContainerPremium;
    this.textMonthAmountPremium = textMonthAmountPremium;
    this.txtPremium = txtPremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewCellTypeInAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewCellTypeInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; when attachToParent is true the view is added below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.main_view_cell_type_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewCellTypeInAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step records its id before looking it up. For example, if adPlaceholder and
      // cardPremium are found but imgPremium is not, id is R.id.imgPremium when the break happens.
      id = R.id.adPlaceholder;
      FrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.cardPremium;
      ScalableCardView cardPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardPremium == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.premiumContainer;
      FrameLayout premiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumContainer == null) {
        break missingId;
      }

      id = R.id.textContainerPremium;
      LinearLayout textContainerPremium = ViewBindings.findChildViewById(rootView, id);
      if (textContainerPremium == null) {
        break missingId;
      }

      id = R.id.textMonthAmountPremium;
      TextView textMonthAmountPremium = ViewBindings.findChildViewById(rootView, id);
      if (textMonthAmountPremium == null) {
        break missingId;
      }

      id = R.id.txtPremium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is the only type check on it and runs after all
      // seven lookups succeed.
      return new MainViewCellTypeInAppBinding((LinearLayout) rootView, adPlaceholder, cardPremium,
          imgPremium, premiumContainer, textContainerPremium, textMonthAmountPremium, txtPremium);
    }
    // Turns the id left by the break into its resource name so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
