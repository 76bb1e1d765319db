/*
 * Binds the views of the rv_item_sign_in layout: a Lottie animation view, two text views and the
 * LinearLayout root. inflate inflates the layout and passes its root to bind. bind looks up the
 * animation view and both text views by id and throws a NullPointerException naming the first one
 * absent. The root is exposed both through getRoot and as rvItemContainer.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public final class RvItemSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Lottie library's LottieAnimationView, so the view under this id must be that
   * class for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout rvItemContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private RvItemSignInBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull LinearLayout rvItemContainer,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.rvItemContainer = rvItemContainer;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the item root is returned; any parent passed in only supplies layout
    // params.
    View root = inflater.inflate(R.layout.rv_item_sign_in, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSignInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The animation view is checked first, so its id is reported if it and a text view are both
      // missing.
      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The root itself serves as this container, so it is cast and not looked up; this cast runs
      // after the first lookup, so a wrong root class is reported only once lottieView has been
      // found.
      LinearLayout rvItemContainer = (LinearLayout) rootView;

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new RvItemSignInBinding((LinearLayout) rootView, lottieView, rvItemContainer, text1,
          text2);
    }
    // Builds the exception message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
