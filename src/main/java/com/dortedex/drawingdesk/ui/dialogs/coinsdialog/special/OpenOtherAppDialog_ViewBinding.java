/*
 * Connects an OpenOtherAppDialog to its layout. The constructor finds each bound view by id in the
 * given root, casts it to the field's type and stores it on the dialog, and wires btnTryNow and
 * btnClose to onViewClicked. unbind reverses this by clearing the dialog's view fields and both
 * click listeners, and it can run only once. The one-argument constructor uses the dialog window's
 * decor view as the root, so it must run after setContentView.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.special;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class OpenOtherAppDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private OpenOtherAppDialog target;

  /**
   * Kept apart from the dialog's fields so unbind can still detach the listeners after those
   * fields are nulled.
   */
  private View btnTryNowView;
  private View btnCloseView;

  public OpenOtherAppDialog_ViewBinding(OpenOtherAppDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or the view has another type, naming the
   * quoted field in the message, so a layout change fails at bind time rather than later.
   */
  public OpenOtherAppDialog_ViewBinding(final OpenOtherAppDialog target, View source) {
    this.target = target;

    View view;
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", CardView.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.topContainer, "field 'topContainer'", RelativeLayout.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tvTopTitle, "field 'tvTopTitle'", TextView.class);
    target.tvTopSubTitle = Utils.findRequiredViewAsType(source, R.id.tvTopSubTitle, "field 'tvTopSubTitle'", TextView.class);
    target.middleContainer = Utils.findRequiredViewAsType(source, R.id.middleContainer, "field 'middleContainer'", FrameLayout.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer, "field 'imageContainer'", RelativeLayout.class);
    target.imageUnlock = Utils.findRequiredViewAsType(source, R.id.imageUnlock, "field 'imageUnlock'", ImageView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", RelativeLayout.class);
    target.imageAppTitle = Utils.findRequiredViewAsType(source, R.id.imageAppTitle, "field 'imageAppTitle'", ImageView.class);
    target.containerSKPLogo = Utils.findRequiredViewAsType(source, R.id.containerSKPLogo, "field 'containerSKPLogo'", CardView.class);
    target.imSKPLogo = Utils.findRequiredViewAsType(source, R.id.imSKPLogo, "field 'imSKPLogo'", ImageView.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", RelativeLayout.class);
    target.tvBottomText = Utils.findRequiredViewAsType(source, R.id.tvBottomText, "field 'tvBottomText'", TextView.class);
    // Click targets are fetched as plain views first, so one reference serves both the field cast
    // and the listener registration.
    view = Utils.findRequiredView(source, R.id.btnTryNow, "field 'btnTryNow' and method 'onViewClicked'");
    target.btnTryNow = Utils.castView(view, R.id.btnTryNow, "field 'btnTryNow'", CardView.class);
    btnTryNowView = view;
    // The debouncing listener forwards the click to onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTryNow = Utils.findRequiredViewAsType(source, R.id.tvTryNow, "field 'tvTryNow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", AppCompatImageView.class);
    target.appTitlePart1 = Utils.findRequiredViewAsType(source, R.id.appTitlePart1, "field 'appTitlePart1'", TextView.class);
    target.appTitlePart2 = Utils.findRequiredViewAsType(source, R.id.appTitlePart2, "field 'appTitlePart2'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenOtherAppDialog target = this.target;
    // A second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogContainer = null;
    target.topContainer = null;
    target.tvTopTitle = null;
    target.tvTopSubTitle = null;
    target.middleContainer = null;
    target.imageContainer = null;
    target.imageUnlock = null;
    target.titleContainer = null;
    target.imageAppTitle = null;
    target.containerSKPLogo = null;
    target.imSKPLogo = null;
    target.bottomContainer = null;
    target.tvBottomText = null;
    target.btnTryNow = null;
    target.tvTryNow = null;
    target.btnClose = null;
    target.imClose = null;
    target.appTitlePart1 = null;
    target.appTitlePart2 = null;

    // Removing the listeners drops their references to the dialog, so the views no longer hold it.
    btnTryNowView.setOnClickListener(null);
    btnTryNowView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
