/*
 * Binds the views of one offers list item into the fields of OffersAdapter's ViewHolder. Unlike
 * the dialog binding it wires no clicks, so its only state is the holder reference. The
 * constructor fills all eleven fields from the given item view, and unbind nulls them again. As
 * with the dialog, binding happens once per holder, and unbind may be called only once after it.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.offers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class OffersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OffersAdapter.ViewHolder target;

  /**
   * source is the item's root view, and ids are searched only inside it, so each list item binds
   * its own set of views. A missing id or a wrong view type throws IllegalStateException while the
   * holder is being built, with the quoted field name in the message.
   */
  public OffersAdapter$ViewHolder_ViewBinding(OffersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.itemContainer, "field 'itemContainer'", LinearLayout.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer, "field 'imageContainer'", RelativeLayout.class);
    target.imProfilePic = Utils.findRequiredViewAsType(source, R.id.imProfilePic, "field 'imProfilePic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.topOfferContainer = Utils.findRequiredViewAsType(source, R.id.topOfferContainer, "field 'topOfferContainer'", RelativeLayout.class);
    target.topOfferCard = Utils.findRequiredViewAsType(source, R.id.topOfferCard, "field 'topOfferCard'", CardView.class);
    target.coinContainer = Utils.findRequiredViewAsType(source, R.id.coinContainer, "field 'coinContainer'", RelativeLayout.class);
    target.coinCard = Utils.findRequiredViewAsType(source, R.id.coinCard, "field 'coinCard'", CardView.class);
    target.imCoin = Utils.findRequiredViewAsType(source, R.id.imCoin, "field 'imCoin'", ImageView.class);
    target.coinPrice = Utils.findRequiredViewAsType(source, R.id.coinPrice, "field 'coinPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OffersAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping the item's views reachable once it is
    // unbound.
    target.itemContainer = null;
    target.imageContainer = null;
    target.imProfilePic = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.topOfferContainer = null;
    target.topOfferCard = null;
    target.coinContainer = null;
    target.coinCard = null;
    target.imCoin = null;
    target.coinPrice = null;
  }
}
