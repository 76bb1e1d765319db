/*
 * Gives typed access to the back button and challenge list of a screen whose root must be a
 * FrameLayout. The inflate overloads inflate the layout without attaching it, optionally add it to
 * the parent, then hand the root to bind, which looks up each required view by ID and builds the
 * binding only when both are found.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * View binding for R.layout.activity_artistic_challenge.
 */
public final class ActivityArtisticChallengeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RecyclerView rvChallenges;

  private ActivityArtisticChallengeBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnBack,
      @NonNull RecyclerView rvChallenges) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvChallenges = rvChallenges;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtisticChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtisticChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below attaches instead, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_artistic_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtisticChallengeBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so when a lookup fails and break leaves the block, the
    // exception names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvChallenges;
      RecyclerView rvChallenges = ViewBindings.findChildViewById(rootView, id);
      if (rvChallenges == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ActivityArtisticChallengeBinding((FrameLayout) rootView, btnBack, rvChallenges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
