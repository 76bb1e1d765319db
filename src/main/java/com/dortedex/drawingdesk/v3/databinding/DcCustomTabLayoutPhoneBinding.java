/*
 * Gives typed access to the dc_custom_tab_layout_phone layout. Its shape matches
 * DcCustomTabBinding: a FrameLayout root holding a TextView under the same tab_text ID, but
 * inflated from a different layout resource. The inflate overloads create the view detached, add
 * it to a parent on request, and then call bind, which finds the text view and throws naming the
 * ID if it is missing.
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

public final class DcCustomTabLayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabText;

  private DcCustomTabLayoutPhoneBinding(@NonNull FrameLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcCustomTabLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false makes the result a detached view with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcCustomTabLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new view, not the parent, is returned. It is added only
    // when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dc_custom_tab_layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcCustomTabLayoutPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id names the view being looked up, so a break reports the right resource in the exception.
    missingId: {
      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the text view is found; another root type
      // throws ClassCastException here.
      return new DcCustomTabLayoutPhoneBinding((FrameLayout) rootView, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
