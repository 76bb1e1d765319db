/*
 * Holds typed references to the root and six child views of the rv_item_start_challenge layout.
 * Either inflate overload builds the view tree and passes it to bind. bind finds each child by id
 * in a fixed order, then either returns a filled instance or throws an exception naming the first
 * view it could not find. Instances only store these final view references and keep no other
 * state.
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

public final class RvItemStartChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final CardView cardSmall;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final ImageView imPlayPause;

  @NonNull
  public final ImageView imThumbnail;

  @NonNull
  public final TextView tvLikesCount;

  private RvItemStartChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLike, @NonNull CardView cardSmall, @NonNull ImageView imLike,
      @NonNull ImageView imPlayPause, @NonNull ImageView imThumbnail,
      @NonNull TextView tvLikesCount) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.cardSmall = cardSmall;
    this.imLike = imLike;
    this.imPlayPause = imPlayPause;
    this.imThumbnail = imThumbnail;
    this.tvLikesCount = tvLikesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStartChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStartChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters that suit it. Attaching is done
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_item_start_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStartChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so when a break skips the return, id still holds
    // the view that was not found. For example, with btnLike present and cardSmall absent, the
    // message names cardSmall and the later views are never searched.
    missingId: {
      id = R.id.btnLike;
      LinearLayout btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.cardSmall;
      CardView cardSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardSmall == null) {
        break missingId;
      }

      id = R.id.imLike;
      ImageView imLike = ViewBindings.findChildViewById(rootView, id);
      if (imLike == null) {
        break missingId;
      }

      id = R.id.imPlayPause;
      ImageView imPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imPlayPause == null) {
        break missingId;
      }

      id = R.id.imThumbnail;
      ImageView imThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imThumbnail == null) {
        break missingId;
      }

      id = R.id.tvLikesCount;
      TextView tvLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesCount == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view exception.
      return new RvItemStartChallengeBinding((LinearLayout) rootView, btnLike, cardSmall, imLike,
          imPlayPause, imThumbnail, tvLikesCount);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
