/*
 * Binds the views of one adapter row holder to the holder's fields and later clears them. The
 * constructor looks up each view by id in the row's root view and assigns it to the matching field
 * of the holder, and unbind nulls the same fields again. The constructor must run before any of
 * the holder's view fields are read. unbind may be called only once, because a second call finds
 * no holder and throws.
 */
package com.dortedex.drawingdesk.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.utils.scalablecardview.ScalableCardView;
import com.dortedex.drawingdesk.v3.R;

public class NewMainViewBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, and that null is what marks the
   * binding as cleared.
   */
  private NewMainViewBottomAdapter.ViewHolder target;

  /**
   * Searches source for every listed id. A view missing from the layout, or of a different class
   * than the field, stops construction with an exception whose message names the field, so a
   * renamed layout id fails here rather than as a later null read.
   */
  public NewMainViewBottomAdapter$ViewHolder_ViewBinding(NewMainViewBottomAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only to build the error message when the lookup or the type
    // check fails.
    target.txtPremium = Utils.findRequiredViewAsType(source, R.id.txtPremium, "field 'txtPremium'", TextView.class);
    target.textMonthAmountPremium = Utils.findRequiredViewAsType(source, R.id.textMonthAmountPremium, "field 'textMonthAmountPremium'", TextView.class);
    // The class passed must match the view class the layout actually declares for that id:
    // containers here are LinearLayout, the four outer cards are ScalableCardView and the buttons
    // and logo are CardView.
    target.textContainerPremium = Utils.findRequiredViewAsType(source, R.id.textContainerPremium, "field 'textContainerPremium'", LinearLayout.class);
    target.imgPremium = Utils.findRequiredViewAsType(source, R.id.imgPremium, "field 'imgPremium'", ImageView.class);
    target.cardPremium = Utils.findRequiredViewAsType(source, R.id.cardPremium, "field 'cardPremium'", ScalableCardView.class);
    target.imgOtherApps = Utils.findRequiredViewAsType(source, R.id.imgOtherApps, "field 'imgOtherApps'", ImageView.class);
    target.txtOtherApps = Utils.findRequiredViewAsType(source, R.id.txtOtherApps, "field 'txtOtherApps'", TextView.class);
    target.txtHeadingOtherApps = Utils.findRequiredViewAsType(source, R.id.txtHeadingOtherApps, "field 'txtHeadingOtherApps'", TextView.class);
    target.logoOtherApps = Utils.findRequiredViewAsType(source, R.id.logoOtherApps, "field 'logoOtherApps'", CardView.class);
    target.txtDescriptionOtherApps = Utils.findRequiredViewAsType(source, R.id.txtDescriptionOtherApps, "field 'txtDescriptionOtherApps'", TextView.class);
    target.otherAppsOpenButtonText = Utils.findRequiredViewAsType(source, R.id.otherAppsOpenButtonText, "field 'otherAppsOpenButtonText'", TextView.class);
    target.btnOpenOtherApps = Utils.findRequiredViewAsType(source, R.id.btnOpenOtherApps, "field 'btnOpenOtherApps'", CardView.class);
    target.textOtherApps = Utils.findRequiredViewAsType(source, R.id.textOtherApps, "field 'textOtherApps'", LinearLayout.class);
    target.cardOtherApps = Utils.findRequiredViewAsType(source, R.id.cardOtherApps, "field 'cardOtherApps'", ScalableCardView.class);
    target.imgNews = Utils.findRequiredViewAsType(source, R.id.imgNews, "field 'imgNews'", ImageView.class);
    target.txtNews = Utils.findRequiredViewAsType(source, R.id.txtNews, "field 'txtNews'", TextView.class);
    target.txtHeadingNews = Utils.findRequiredViewAsType(source, R.id.txtHeadingNews, "field 'txtHeadingNews'", TextView.class);
    target.txtDescriptionNews = Utils.findRequiredViewAsType(source, R.id.txtDescriptionNews, "field 'txtDescriptionNews'", TextView.class);
    target.newOpenButtonText = Utils.findRequiredViewAsType(source, R.id.newOpenButtonText, "field 'newOpenButtonText'", TextView.class);
    target.btnOpenNews = Utils.findRequiredViewAsType(source, R.id.btnOpenNews, "field 'btnOpenNews'", CardView.class);
    target.textNews = Utils.findRequiredViewAsType(source, R.id.textNews, "field 'textNews'", LinearLayout.class);
    target.cardNews = Utils.findRequiredViewAsType(source, R.id.cardNews, "field 'cardNews'", ScalableCardView.class);
    target.imgDescriptionColoringDeskCommunity = Utils.findRequiredViewAsType(source, R.id.imgDescriptionColoringDeskCommunity, "field 'imgDescriptionColoringDeskCommunity'", ImageView.class);
    target.txtHeadingColoringDeskCommunity = Utils.findRequiredViewAsType(source, R.id.txtHeadingColoringDeskCommunity, "field 'txtHeadingColoringDeskCommunity'", TextView.class);
    target.txtDescriptionColoringDeskCommunity = Utils.findRequiredViewAsType(source, R.id.txtDescriptionColoringDeskCommunity, "field 'txtDescriptionColoringDeskCommunity'", TextView.class);
    target.textContainerColoringDeskCommunity = Utils.findRequiredViewAsType(source, R.id.textContainerColoringDeskCommunity, "field 'textContainerColoringDeskCommunity'", LinearLayout.class);
    target.cardColoringDeskCommunity = Utils.findRequiredViewAsType(source, R.id.cardColoringDeskCommunity, "field 'cardColoringDeskCommunity'", ScalableCardView.class);
  }

  @Override
  public void unbind() {
    // Copies the holder into a local so the field can be cleared before the holder's fields are
    // nulled through the copy.
    NewMainViewBottomAdapter.ViewHolder target = this.target;
    // Repeating unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the holder no longer keeps the row's views reachable. This
    // list mirrors the constructor's, so a field bound there must also be cleared here.
    target.txtPremium = null;
    target.textMonthAmountPremium = null;
    target.textContainerPremium = null;
    target.imgPremium = null;
    target.cardPremium = null;
    target.imgOtherApps = null;
    target.txtOtherApps = null;
    target.txtHeadingOtherApps = null;
    target.logoOtherApps = null;
    target.txtDescriptionOtherApps = null;
    target.otherAppsOpenButtonText = null;
    target.btnOpenOtherApps = null;
    target.textOtherApps = null;
    target.cardOtherApps = null;
    target.imgNews = null;
    target.txtNews = null;
    target.txtHeadingNews = null;
    target.txtDescriptionNews = null;
    target.newOpenButtonText = null;
    target.btnOpenNews = null;
    target.textNews = null;
    target.cardNews = null;
    target.imgDescriptionColoringDeskCommunity = null;
    target.txtHeadingColoringDeskCommunity = null;
    target.txtDescriptionColoringDeskCommunity = null;
    target.textContainerColoringDeskCommunity = null;
    target.cardColoringDeskCommunity = null;
  }
}
