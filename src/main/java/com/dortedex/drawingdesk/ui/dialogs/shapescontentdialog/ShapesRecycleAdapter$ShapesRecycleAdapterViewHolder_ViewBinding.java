/*
 * Binds a single shape cell holder: the constructor looks up the shape image and its enclosing
 * layout by id in the cell view, and `unbind` nulls both fields once, throwing on a repeat call.
 */
package com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class ShapesRecycleAdapter$ShapesRecycleAdapterViewHolder_ViewBinding implements Unbinder {
  private ShapesRecycleAdapter.ShapesRecycleAdapterViewHolder target;

  public ShapesRecycleAdapter$ShapesRecycleAdapterViewHolder_ViewBinding(
      ShapesRecycleAdapter.ShapesRecycleAdapterViewHolder target, View source) {
    this.target = target;

    // The cell layout must contain both ids with these view types, or construction throws.
    target.shapeItem = Utils.findRequiredViewAsType(source, R.id.shapeItem, "field 'shapeItem'", ImageView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShapesRecycleAdapter.ShapesRecycleAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shapeItem = null;
    target.mainLayout = null;
  }
}
