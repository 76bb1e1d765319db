/*
 * Attaches FollowingFragment's views to its fields: the constructor finds each required view under
 * the given root and casts it to its field's type, throwing an IllegalStateException that names
 * the field when an id is missing or has the wrong type. No click listeners are set here, so
 * unbind only nulls the fields and then refuses a second call.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.communitysubfragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the views of FollowingFragment's layout to its fields, and clears them again on unbind.
 */
public class FollowingFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind so a second call can be detected.
   */
  private FollowingFragment target;


  public FollowingFragment_ViewBinding(final FollowingFragment target, View source) {
    this.target = target;

    View view;
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.noArtViewTop = Utils.findRequiredViewAsType(source, R.id.noArtViewTop, "field 'noArtViewTop'", RelativeLayout.class);
    target.noArtViewBottom = Utils.findRequiredViewAsType(source, R.id.noArtViewBottom, "field 'noArtViewBottom'", LinearLayout.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btnSignIn, "field 'btnSignIn'", RelativeLayout.class);
    target.tvBtnSignIn = Utils.findRequiredViewAsType(source, R.id.tvBtnSignIn, "field 'tvBtnSignIn'", TextView.class);
    target.noArtworkView = Utils.findRequiredViewAsType(source, R.id.noArtworkView, "field 'noArtworkView'", RelativeLayout.class);
    target.tvNoArtArtwork = Utils.findRequiredViewAsType(source, R.id.tvNoArtArtwork, "field 'tvNoArtArtwork'", TextView.class);
    target.tvNoArtArtworkHeading = Utils.findRequiredViewAsType(source, R.id.tvNoArtArtworkHeading, "field 'tvNoArtArtworkHeading'", TextView.class);
    target.rvCommunityFollowing = Utils.findRequiredViewAsType(source, R.id.rvCommunityFollowing, "field 'rvCommunityFollowing'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FollowingFragment target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeContainer = null;
    target.noArtViewTop = null;
    target.noArtViewBottom = null;
    target.btnSignIn = null;
    target.tvBtnSignIn = null;
    target.noArtworkView = null;
    target.tvNoArtArtwork = null;
    target.tvNoArtArtworkHeading = null;
    target.rvCommunityFollowing = null;

  }
}
