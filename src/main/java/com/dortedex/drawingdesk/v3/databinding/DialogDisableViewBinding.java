/*
 * Plain view binding, without data binding, for the dialog_disable_view layout: a FrameLayout root
 * that holds a LottieAnimationView. inflate builds the tree, optionally adds it to a parent, and
 * then calls bind, which finds the animation view by id and fails fast if it is absent.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public final class DialogDisableViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  private DialogDisableViewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieLoading) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, so the parent still
    // supplies layout parameters while bind receives the layout root itself.
    View root = inflater.inflate(R.layout.dialog_disable_view, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and it relies on parent being non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisableViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out to the error path, so the constructor runs only
    // when the lookup succeeded.
    missingId: {
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a different root type throws
      // ClassCastException.
      return new DialogDisableViewBinding((FrameLayout) rootView, lottieLoading);
    }
    // Reports the id by its resource name, so the error names the missing view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
