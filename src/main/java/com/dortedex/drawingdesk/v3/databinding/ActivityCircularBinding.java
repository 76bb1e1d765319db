/*
 * Binds the circular layout, which exposes no child views, so bind only checks the root and casts
 * it to ConstraintLayout. Both inflate methods build the tree from R.layout.activity_circular
 * before handing it to bind.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortedex.drawingdesk.v3.R;

public final class ActivityCircularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCircularBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is refused during inflation so that the returned view is the layout root; it is added
    // to parent afterwards when requested.
    View root = inflater.inflate(R.layout.activity_circular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircularBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is the only place a null root is reported,
    // before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a ConstraintLayout.
    return new ActivityCircularBinding((ConstraintLayout) rootView);
  }
}
