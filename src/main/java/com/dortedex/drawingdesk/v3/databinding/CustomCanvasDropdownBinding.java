/*
 * Binds the custom_canvas_dropdown layout, whose LinearLayout root holds one TextView,
 * textViewCustom. inflate expands the layout, optionally adds it to a parent, and hands the root
 * to bind. bind throws NullPointerException naming the id if that TextView is absent.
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

import com.dortedex.drawingdesk.v3.R;

public final class CustomCanvasDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCustom;

  private CustomCanvasDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCustom) {
    this.rootView = rootView;
    this.textViewCustom = textViewCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCanvasDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCanvasDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_canvas_dropdown, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCanvasDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // With a single lookup, id is assigned only on the failing path; every path that reaches the
    // throw has set it, which satisfies Java's definite-assignment rule.
    missingId: {
      TextView textViewCustom = ViewBindings.findChildViewById(rootView, R.id.textViewCustom);
      if (textViewCustom == null) {
        id = R.id.textViewCustom;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CustomCanvasDropdownBinding((LinearLayout) rootView, textViewCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
