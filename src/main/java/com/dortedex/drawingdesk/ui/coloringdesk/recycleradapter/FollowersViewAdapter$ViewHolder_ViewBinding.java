/*
 * Binds the views of one followers-list row to the fields of a FollowersViewAdapter.ViewHolder,
 * and later clears them. The constructor looks up each view by resource id inside the row's root
 * view, casts it to the expected widget class and stores it on the holder. unbind first drops its
 * own holder reference and then nulls every field it filled. unbind can succeed only once per
 * binding, because a second call finds the reference already cleared and throws.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class FollowersViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private FollowersViewAdapter.ViewHolder target;

  @UiThread
  public FollowersViewAdapter$ViewHolder_ViewBinding(FollowersViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only inside source, so source must be the inflated row holding all
    // fifteen ids; a missing id or a view of another class makes the lookup fail, with the quoted
    // field name in the error.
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
  @CallSuper
  public void unbind() {
    // Copying the reference to a local lets the fields below still be cleared after this.target is
    // nulled.
    FollowersViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the holder from keeping the row's views reachable after unbinding.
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
