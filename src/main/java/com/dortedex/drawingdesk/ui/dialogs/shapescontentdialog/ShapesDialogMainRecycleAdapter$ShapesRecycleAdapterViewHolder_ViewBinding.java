/*
 * Binds the six view fields of a shapes-dialog category row holder to views found by id in the
 * row's inflated layout, and later releases them. The constructor does every lookup at once, while
 * `unbind` first drops its own holder reference and then nulls each field.
 */
package com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class ShapesDialogMainRecycleAdapter$ShapesRecycleAdapterViewHolder_ViewBinding implements Unbinder {
  private ShapesDialogMainRecycleAdapter.ShapesRecycleAdapterViewHolder target;

  public ShapesDialogMainRecycleAdapter$ShapesRecycleAdapterViewHolder_ViewBinding(
      ShapesDialogMainRecycleAdapter.ShapesRecycleAdapterViewHolder target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is absent or the view has another class, and the
    // quoted field name goes into that error message.
    target.shapesCategoryContainer = Utils.findRequiredViewAsType(source, R.id.shapesCategoryContainer, "field 'shapesCategoryContainer'", LinearLayout.class);
    target.shapesCategoryTitle = Utils.findRequiredViewAsType(source, R.id.shapesCategoryTitle, "field 'shapesCategoryTitle'", TextView.class);
    target.shapesItems = Utils.findRequiredViewAsType(source, R.id.shapesItems, "field 'shapesItems'", RelativeLayout.class);
    target.shapesItemsRv = Utils.findRequiredViewAsType(source, R.id.shapesItemsRv, "field 'shapesItemsRv'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field 'mainContainer'", CardView.class);
  }

  @Override
  public void unbind() {
    ShapesDialogMainRecycleAdapter.ShapesRecycleAdapterViewHolder target = this.target;
    // Because the reference is cleared before the fields, each binding can be released only once,
    // and any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shapesCategoryContainer = null;
    target.shapesCategoryTitle = null;
    target.shapesItems = null;
    target.shapesItemsRv = null;
    target.title = null;
    target.mainContainer = null;
  }
}
