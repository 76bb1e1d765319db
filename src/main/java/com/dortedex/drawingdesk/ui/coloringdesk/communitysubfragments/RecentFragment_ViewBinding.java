/*
 * Attaches RecentFragment's list and refresh container to its fields, throwing when either id is
 * missing or has another type; unbind nulls both and may run once.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.communitysubfragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the views of RecentFragment's layout to its fields, and clears them again on unbind.
 */
public class RecentFragment_ViewBinding implements Unbinder {
  private RecentFragment target;


  public RecentFragment_ViewBinding(final RecentFragment target, View source) {
    this.target = target;

    View view;
    target.rvCommunityRecent = Utils.findRequiredViewAsType(source, R.id.rvCommunityRecent, "field 'rvCommunityRecent'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecentFragment target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommunityRecent = null;
    target.swipeContainer = null;

  }
}
