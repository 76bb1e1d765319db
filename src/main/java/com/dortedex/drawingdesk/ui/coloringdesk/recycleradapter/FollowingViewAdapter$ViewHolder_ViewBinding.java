/*
 * Wires each widget field of a FollowingViewAdapter.ViewHolder to the view with the matching id
 * inside a row layout, and clears those fields again on demand. The constructor does all lookups
 * at once against the given source view and keeps the holder it filled. unbind then nulls every
 * field it set and drops the holder. Calls must come in that order, and unbind may run only once
 * per binding.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class FollowingViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is non-null from construction until unbind, which uses null as its
   * already-cleared marker.
   */
  private FollowingViewAdapter.ViewHolder target;

  public FollowingViewAdapter$ViewHolder_ViewBinding(FollowingViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the subtree of source by id and casts the view to the stated class. A
    // missing id or a view of another class fails with an exception whose message carries the
    // quoted field name, so the layout must contain all fifteen ids.
    target.imProfilePic = Utils.findRequiredViewAsType(source, R.id.imProfilePic, "field 'imProfilePic'", ImageView.class);
    target.profileBGChild = Utils.findRequiredViewAsType(source, R.id.profileBGChild, "field 'profileBGChild'", CardView.class);
    target.profilePicContainer = Utils.findRequiredViewAsType(source, R.id.profilePicContainer, "field 'profilePicContainer'", RelativeLayout.class);
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tvProfileName, "field 'tvProfileName'", TextView.class);
    target.profileNameContainer = Utils.findRequiredViewAsType(source, R.id.profileNameContainer, "field 'profileNameContainer'", RelativeLayout.class);
    target.tvPostLike = Utils.findRequiredViewAsType(source, R.id.tvPostLike, "field 'tvPostLike'", TextView.class);
    target.nameContainerChild = Utils.findRequiredViewAsType(source, R.id.nameContainerChild, "field 'nameContainerChild'", LinearLayout.class);
    target.nameContainer = Utils.findRequiredViewAsType(source, R.id.nameContainer, "field 'nameContainer'", LinearLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    target.followButton = Utils.findRequiredViewAsType(source, R.id.followButton, "field 'followButton'", LinearLayout.class);
    target.followContainer = Utils.findRequiredViewAsType(source, R.id.followContainer, "field 'followContainer'", FrameLayout.class);
    target.profileContainer = Utils.findRequiredViewAsType(source, R.id.profileContainer, "field 'profileContainer'", LinearLayout.class);
    target.postContainer = Utils.findRequiredViewAsType(source, R.id.postContainer, "field 'postContainer'", CardView.class);
    target.contentsParentView = Utils.findRequiredViewAsType(source, R.id.contentsParentView, "field 'contentsParentView'", RelativeLayout.class);
    target.followIcon = Utils.findRequiredViewAsType(source, R.id.followIcon, "field 'followIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FollowingViewAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding holds no reference to the holder afterwards.
    this.target = null;

    // Nulling the fields lets the holder outlive its row views without keeping them in memory.
    target.imProfilePic = null;
    target.profileBGChild = null;
    target.profilePicContainer = null;
    target.tvProfileName = null;
    target.profileNameContainer = null;
    target.tvPostLike = null;
    target.nameContainerChild = null;
    target.nameContainer = null;
    target.tvFollow = null;
    target.followButton = null;
    target.followContainer = null;
    target.profileContainer = null;
    target.postContainer = null;
    target.contentsParentView = null;
    target.followIcon = null;
  }
}
