/*
 * Connects a slider banner row's view holder to the views in its item layout by looking up the
 * banner image and the item container by id, and clears both fields on unbind. The constructor
 * must run before unbind, and unbind works only once for each binding object.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class SliderBannerRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SliderBannerRecyclerAdapter.ViewHolder target;

  @UiThread
  public SliderBannerRecyclerAdapter$ViewHolder_ViewBinding(SliderBannerRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups search the given item view by id and throw if the view is absent or is not of
    // the requested class.
    target.imBanner = Utils.findRequiredViewAsType(source, R.id.imBanner, "field 'imBanner'", ImageView.class);
    target.rvItemContainer = Utils.findRequiredViewAsType(source, R.id.rvItemContainer, "field 'rvItemContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SliderBannerRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBanner = null;
    target.rvItemContainer = null;
  }
}
