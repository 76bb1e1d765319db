/*
 * Binds an OffersDialog's view fields to views found in its window, and routes back-button clicks
 * to the dialog's onViewClicked. The constructor looks up each required view by id, casts it to
 * its field's type and assigns it. unbind then nulls those fields and removes the click listener.
 * Each instance is meant to be unbound once; a second unbind throws.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.offers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class OffersDialog_ViewBinding implements Unbinder {
  private OffersDialog target;

  /**
   * Kept separately so unbind can still detach the listener after target.btnBack has been nulled.
   */
  private View btnBackView;

  public OffersDialog_ViewBinding(OffersDialog target) {
    // Uses the dialog window's decor view as the lookup root, so every bound id must be inside
    // that window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public OffersDialog_ViewBinding(final OffersDialog target, View source) {
    this.target = target;

    View view;
    target.dialogFreeCoinsContainer = Utils.findRequiredViewAsType(source, R.id.dialogFreeCoinsContainer, "field 'dialogFreeCoinsContainer'", LinearLayout.class);
    target.topActionBar = Utils.findRequiredViewAsType(source, R.id.topActionBar, "field 'topActionBar'", CardView.class);
    // Fetched as a plain View first because the same view is both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    // The debouncing listener filters rapid repeated clicks before doClick forwards them to the
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imBack = Utils.findRequiredViewAsType(source, R.id.imBack, "field 'imBack'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.rvFreeCoins = Utils.findRequiredViewAsType(source, R.id.rvFreeCoins, "field 'rvFreeCoins'", RecyclerView.class);
    target.rvFreeCoinsContainer = Utils.findRequiredViewAsType(source, R.id.rvFreeCoinsContainer, "field 'rvFreeCoinsContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OffersDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogFreeCoinsContainer = null;
    target.topActionBar = null;
    target.btnBack = null;
    target.imBack = null;
    target.logo = null;
    target.title = null;
    target.rvFreeCoins = null;
    target.rvFreeCoinsContainer = null;

    // Removing the listener drops the anonymous class's reference to the dialog held by the view.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
