/*
 * Each view is looked up by id and cast to its field's type inside the constructor, so a missing
 * id or a wrong type throws there, with the quoted field description in the message. The two
 * clickable views are also kept in private fields so that unbind can detach their listeners later.
 * The one-argument constructor searches the dialog window's decor view, so the dialog's content
 * must already be set when binding happens. unbind may run only once: it drops the target first,
 * then nulls every bound field, then removes both listeners.
 */
package com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the views of YearlySubscriptionDialog's layout to its fields and wires the clicks to
 * onViewClicked, and clears them again on unbind.
 */
public class YearlySubscriptionDialog_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind and null afterwards, which is how a second unbind is
   * detected.
   */
  private YearlySubscriptionDialog target;

  /**
   * Raw views kept only so unbind can clear their click listeners; the target's typed fields are
   * nulled separately.
   */
  private View btnYearlyView;
  private View btnCloseView;

  public YearlySubscriptionDialog_ViewBinding(YearlySubscriptionDialog target) {
    // The window's decor view is the search root, so every id below is looked up across the whole
    // dialog window.
    this(target, target.getWindow().getDecorView());
  }

  public YearlySubscriptionDialog_ViewBinding(final YearlySubscriptionDialog target, View source) {
    this.target = target;

    View view;
    target.imLeft = Utils.findRequiredViewAsType(source, R.id.imLeft, "field 'imLeft'", ImageView.class);
    target.leftImageContainer = Utils.findRequiredViewAsType(source, R.id.leftImageContainer, "field 'leftImageContainer'", RelativeLayout.class);
    target.tvContainer1 = Utils.findRequiredViewAsType(source, R.id.tvContainer1, "field 'tvContainer1'", RelativeLayout.class);
    target.offerImageContainer = Utils.findRequiredViewAsType(source, R.id.offerImageContainer, "field 'offerImageContainer'", RelativeLayout.class);
    target.imOfferImage = Utils.findRequiredViewAsType(source, R.id.imOfferImage, "field 'imOfferImage'", ImageView.class);
    target.imOffImage = Utils.findRequiredViewAsType(source, R.id.imOffImage, "field 'imOffImage'", ImageView.class);
    target.offImageContainer = Utils.findRequiredViewAsType(source, R.id.offImageContainer, "field 'offImageContainer'", RelativeLayout.class);
    target.tvContainer2 = Utils.findRequiredViewAsType(source, R.id.tvContainer2, "field 'tvContainer2'", RelativeLayout.class);
    target.priceParentContainer = Utils.findRequiredViewAsType(source, R.id.priceParentContainer, "field 'priceParentContainer'", RelativeLayout.class);
    target.priceParentPortrait = Utils.findRequiredViewAsType(source, R.id.priceParentPortrait, "field 'priceParentPortrait'", LinearLayout.class);
    target.priceParent = Utils.findRequiredViewAsType(source, R.id.priceParent, "field 'priceParent'", RelativeLayout.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.tvPerMonthLinear = Utils.findRequiredViewAsType(source, R.id.tvPerMonthLinear, "field 'tvPerMonthLinear'", LinearLayout.class);
    target.tvPerMonthPrice = Utils.findRequiredViewAsType(source, R.id.tvPerMonthPrice, "field 'tvPerMonthPrice'", TextView.class);
    target.tvPerMonth = Utils.findRequiredViewAsType(source, R.id.tvPerMonth, "field 'tvPerMonth'", TextView.class);
    target.tvPerMonthContainer = Utils.findRequiredViewAsType(source, R.id.tvPerMonthContainer, "field 'tvPerMonthContainer'", RelativeLayout.class);
    target.tvYearlyContainer = Utils.findRequiredViewAsType(source, R.id.tvYearlyContainer, "field 'tvYearlyContainer'", RelativeLayout.class);
    // Found untyped first so that the same view fills the typed field and receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btnYearly, "field 'btnYearly' and method 'onViewClicked'");
    target.btnYearly = Utils.castView(view, R.id.btnYearly, "field 'btnYearly'", CardView.class);
    btnYearlyView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has re-enabled
    // clicking after the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons route to the same onViewClicked, and the clicked view passed in is what
        // tells them apart.
        target.onViewClicked(p0);
      }
    });
    target.yearlyBtnContainer = Utils.findRequiredViewAsType(source, R.id.yearlyBtnContainer, "field 'yearlyBtnContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    YearlySubscriptionDialog target = this.target;
    // A second call throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imLeft = null;
    target.leftImageContainer = null;
    target.tvContainer1 = null;
    target.offerImageContainer = null;
    target.imOfferImage = null;
    target.imOffImage = null;
    target.offImageContainer = null;
    target.tvContainer2 = null;
    target.priceParentContainer = null;
    target.priceParentPortrait = null;
    target.priceParent = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.tvPerMonthLinear = null;
    target.tvPerMonthPrice = null;
    target.tvPerMonth = null;
    target.tvPerMonthContainer = null;
    target.tvYearlyContainer = null;
    target.btnYearly = null;
    target.yearlyBtnContainer = null;
    target.btnClose = null;
    target.imClose = null;

    // The views stay in the window after unbind, so without detaching here they would still call
    // into the dialog.
    btnYearlyView.setOnClickListener(null);
    btnYearlyView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
