/*
 * Binds the animated_card_button layout into a parent that the caller supplies, exposing a
 * CardView background and a label TextView. inflate adds the layout's contents to parent and then
 * binds parent itself, so getRoot returns that parent rather than a view created here. bind finds
 * both ids or throws, naming the first one missing.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class AnimatedCardButtonBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was given and is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView tvLabel;

  private AnimatedCardButtonBinding(@NonNull View rootView, @NonNull CardView cardBackground,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatedCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException with the message "parent"
    // before inflation begins.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent because a non-null root is
    // passed.
    inflater.inflate(R.layout.animated_card_button, parent);
    // parent, not the inflated view, becomes the binding root, so the lookups search within
    // parent.
    return bind(parent);
  }

  @NonNull
  public static AnimatedCardButtonBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the first one missing is reported.
    int id;
    // Either both lookups succeed and the block returns, or a break carries the failing id to the
    // throw.
    missingId: {
      id = R.id.cardBackground;
      CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new AnimatedCardButtonBinding(rootView, cardBackground, tvLabel);
    }
    // A missing tvLabel, for example, is reported as com.dortedex.drawingdesk.v3:id/tvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
