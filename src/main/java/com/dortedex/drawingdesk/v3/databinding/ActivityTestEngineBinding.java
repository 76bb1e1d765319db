/*
 * Binds the activity_test_engine layout: a FrameLayout root holding a CCEEngineView and a Button.
 * inflate inflates the layout and passes its root to bind. bind finds both views under the root,
 * glview first, and throws naming the first one that is absent.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.cce.CCEEngineView;
import com.dortedex.drawingdesk.v3.R;

public final class ActivityTestEngineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns whatever view carries the glview id to this type, so a view of another class
   * there fails inside bind with a ClassCastException rather than later in use.
   */
  @NonNull
  public final CCEEngineView glview;

  @NonNull
  public final Button imageLayer;

  private ActivityTestEngineBinding(@NonNull FrameLayout rootView, @NonNull CCEEngineView glview,
      @NonNull Button imageLayer) {
    this.rootView = rootView;
    this.glview = glview;
    this.imageLayer = imageLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the call returns the inflated root; attaching happens
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestEngineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.glview;
      CCEEngineView glview = ViewBindings.findChildViewById(rootView, id);
      if (glview == null) {
        break missingId;
      }

      id = R.id.imageLayer;
      Button imageLayer = ViewBindings.findChildViewById(rootView, id);
      if (imageLayer == null) {
        break missingId;
      }

      return new ActivityTestEngineBinding((FrameLayout) rootView, glview, imageLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
