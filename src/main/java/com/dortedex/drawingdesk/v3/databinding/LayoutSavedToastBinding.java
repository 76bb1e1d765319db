/*
 * Wraps the saved-toast layout, a LinearLayout root holding one image view, as a typed holder. The
 * inflate overloads load R.layout.layout_saved_toast and pass the root to bind, which checks for
 * the image and builds the holder.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class LayoutSavedToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView. The root carries this id, so bind takes it from a cast
   * rather than a lookup.
   */
  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final ImageView imToastTik;

  private LayoutSavedToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastContainer, @NonNull ImageView imToastTik) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.imToastTik = imToastTik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavedToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when the caller asks for it, the view is added to the parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_saved_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavedToastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // There is no lookup here, so this field can never be the missing view; a root that is not a
      // LinearLayout fails with ClassCastException instead.
      LinearLayout customToastContainer = (LinearLayout) rootView;

      id = R.id.imToastTik;
      ImageView imToastTik = ViewBindings.findChildViewById(rootView, id);
      if (imToastTik == null) {
        break missingId;
      }

      return new LayoutSavedToastBinding((LinearLayout) rootView, customToastContainer, imToastTik);
    }
    // id can only be R.id.imToastTik here, since that is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
