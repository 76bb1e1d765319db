/*
 * Wraps the inflated progress_dialog layout: inflate builds the view tree and hands its root to
 * bind, which looks up the one required child, the LottieAnimationView with id anim_loading, and
 * stores it with the root in a new instance. If that child is missing, bind throws rather than
 * returning a partly filled binding.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animLoading;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animLoading) {
    this.rootView = rootView;
    this.animLoading = animLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for that
    // parent without attaching the view. The root is added afterwards only when asked, so a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, R.id.anim_loading);
      if (animLoading == null) {
        id = R.id.anim_loading;
        break missingId;
      }
      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException even when anim_loading was found.
      return new ProgressDialogBinding((RelativeLayout) rootView, animLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
