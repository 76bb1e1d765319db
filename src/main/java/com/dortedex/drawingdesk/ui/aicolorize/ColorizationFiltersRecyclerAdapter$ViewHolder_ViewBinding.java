/*
 * Attaches a filter row's two views to its holder: the constructor finds them in the row view and
 * sets the holder's fields, and unbind clears them and the holder reference.
 */
package com.dortedex.drawingdesk.ui.aicolorize;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class ColorizationFiltersRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ColorizationFiltersRecyclerAdapter.ViewHolder target;

  @UiThread
  public ColorizationFiltersRecyclerAdapter$ViewHolder_ViewBinding(
      ColorizationFiltersRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout, with the quoted field name in
    // the message.
    target.filterImage = Utils.findRequiredViewAsType(source, R.id.filterImage, "field 'filterImage'", ImageView.class);
    target.filterSelectedBG = Utils.findRequiredViewAsType(source, R.id.filterSelectedBG, "field 'filterSelectedBG'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorizationFiltersRecyclerAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterImage = null;
    target.filterSelectedBG = null;
  }
}
