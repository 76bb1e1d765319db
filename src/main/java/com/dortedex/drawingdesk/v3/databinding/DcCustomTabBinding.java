/*
 * Gives typed access to the dc_custom_tab layout, whose FrameLayout root holds a TextView with the
 * tab_text ID. The inflate overloads create the view detached, add it to a parent on request, and
 * pass it to bind. bind finds the text view and throws naming the ID if it is absent.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class DcCustomTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabText;

  private DcCustomTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the new view; it is added by hand only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcCustomTabBinding bind(@NonNull View rootView) {
    int id;
    // id holds the tab_text ID when the break fires, so the throw below can report it by name.
    missingId: {
      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Casting the root comes after the lookup, so a non-FrameLayout root raises
      // ClassCastException rather than the missing-ID error.
      return new DcCustomTabBinding((FrameLayout) rootView, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
