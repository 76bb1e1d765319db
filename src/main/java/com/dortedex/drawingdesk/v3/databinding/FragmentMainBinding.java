/*
 * Binds the fragment_main layout's views to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up the card, the Lottie view and the RecyclerView by ID and fails
 * on the first one that is absent.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnGifForYou;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rvBottomCards;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull CardView btnGifForYou,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView rvBottomCards) {
    this.rootView = rootView;
    this.btnGifForYou = btnGifForYou;
    this.lottieView = lottieView;
    this.rvBottomCards = rvBottomCards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size the root from parent without attaching it.
    // Attaching is done once, below. With attachToParent true, parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a null result breaks out with id naming that view. For
      // example, an absent lottieView leaves id equal to R.id.lottieView.
      id = R.id.btnGifForYou;
      CardView btnGifForYou = ViewBindings.findChildViewById(rootView, id);
      if (btnGifForYou == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rvBottomCards;
      RecyclerView rvBottomCards = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomCards == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMainBinding((FrameLayout) rootView, btnGifForYou, lottieView,
          rvBottomCards);
    }
    // getResourceName gives the ID's package:type/entry name, so the message names the view, not a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
