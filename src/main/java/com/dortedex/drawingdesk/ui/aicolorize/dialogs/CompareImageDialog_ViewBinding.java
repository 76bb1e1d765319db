/*
 * Binds the compare dialog's views to the dialog's fields and wires its two buttons to click
 * handling. The constructor looks each view up by id under a root view and stores it on the
 * dialog. The share and close buttons both call the dialog's single onViewClicked, which receives
 * the clicked view. unbind reverses this, and a second call fails.
 */
package com.dortedex.drawingdesk.ui.aicolorize.dialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class CompareImageDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks bindings as already cleared.
   */
  private CompareImageDialog target;

  /**
   * Raw button references kept only so unbind can remove their click listeners.
   */
  private View btnShareNowView;
  private View btnCloseView;

  public CompareImageDialog_ViewBinding(CompareImageDialog target) {
    // With no root given, views are searched under the dialog window's decor view, so the dialog's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CompareImageDialog_ViewBinding(final CompareImageDialog target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or wrong view type fails here with a message naming
    // the field.
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", FrameLayout.class);
    target.cardAICompare = Utils.findRequiredViewAsType(source, R.id.cardAICompare, "field 'cardAICompare'", CardView.class);
    target.originalImage = Utils.findRequiredViewAsType(source, R.id.originalImage, "field 'originalImage'", CardView.class);
    target.imOriginal = Utils.findRequiredViewAsType(source, R.id.imOriginal, "field 'imOriginal'", ImageView.class);
    target.coloredImage = Utils.findRequiredViewAsType(source, R.id.coloredImage, "field 'coloredImage'", CardView.class);
    target.imColored = Utils.findRequiredViewAsType(source, R.id.imColored, "field 'imColored'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnShareNow, "field 'btnShareNow' and method 'onViewClicked'");
    target.btnShareNow = Utils.castView(view, R.id.btnShareNow, "field 'btnShareNow'", CardView.class);
    btnShareNowView = view;
    // The debouncing listener ignores rapid repeated clicks, so one tap triggers one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.containerImShare = Utils.findRequiredViewAsType(source, R.id.containerImShare, "field 'containerImShare'", RelativeLayout.class);
    target.imShare = Utils.findRequiredViewAsType(source, R.id.imShare, "field 'imShare'", ImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied before being nulled, so the fields below can still be cleared on this
    // call while any later call throws.
    CompareImageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogContainer = null;
    target.cardAICompare = null;
    target.originalImage = null;
    target.imOriginal = null;
    target.coloredImage = null;
    target.imColored = null;
    target.btnShareNow = null;
    target.containerImShare = null;
    target.imShare = null;
    target.tvShare = null;
    target.btnClose = null;
    target.imClose = null;

    // Removing the listeners drops the anonymous handlers that still hold the dialog.
    btnShareNowView.setOnClickListener(null);
    btnShareNowView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
