/*
 * Binds the fragment_challenge layout to typed fields for its list and title views; the layout's
 * root must be a LinearLayout. Inflating hands the new root to bind, which requires both child ids
 * and otherwise throws a NullPointerException naming the first one missing, so a returned binding
 * always holds both views.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class FragmentChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChallenges;

  @NonNull
  public final TextView tvTitle;

  private FragmentChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChallenges, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChallenges = rvChallenges;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root is returned, not parent. parent supplies layout
    // params, and the root is added to it by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // rvChallenges is checked before tvTitle, so if both are absent only rvChallenges is named in
    // the exception.
    missingId: {
      id = R.id.rvChallenges;
      RecyclerView rvChallenges = ViewBindings.findChildViewById(rootView, id);
      if (rvChallenges == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even though both
      // children were found.
      return new FragmentChallengeBinding((LinearLayout) rootView, rvChallenges, tvTitle);
    }
    // id still holds the lookup that failed; getResourceName turns it into the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
