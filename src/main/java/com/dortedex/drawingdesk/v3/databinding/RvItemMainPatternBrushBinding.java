/*
 * Binds the rv_item_main_pattern_brush layout: inflate builds the tree and passes its root to
 * bind. bind requires a childRecycleView RecyclerView below the root and reuses the root itself as
 * rvItemContainer.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class RvItemMainPatternBrushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecycleView;

  /**
   * Refers to the same LinearLayout object as rootView, so changes made through either field
   * affect the same view.
   */
  @NonNull
  public final LinearLayout rvItemContainer;

  private RvItemMainPatternBrushBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecycleView, @NonNull LinearLayout rvItemContainer) {
    this.rootView = rootView;
    this.childRecycleView = childRecycleView;
    this.rvItemContainer = rvItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMainPatternBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMainPatternBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. With attachToParent true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.rv_item_main_pattern_brush, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMainPatternBrushBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.childRecycleView;
      RecyclerView childRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (childRecycleView == null) {
        break missingId;
      }

      // rvItemContainer is the root view itself rather than a looked-up child, since
      // findChildViewById searches only below the root. This cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout rvItemContainer = (LinearLayout) rootView;

      return new RvItemMainPatternBrushBinding((LinearLayout) rootView, childRecycleView,
          rvItemContainer);
    }
    // Only childRecycleView can be absent here, so the message always names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
