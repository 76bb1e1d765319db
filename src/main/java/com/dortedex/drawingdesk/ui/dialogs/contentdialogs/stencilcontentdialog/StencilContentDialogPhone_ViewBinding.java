/*
 * Fills a StencilContentDialogPhone's view fields from its layout and connects two clickable
 * views, the background and the close button, to the dialog's onViewClicked(View). Both views are
 * stored in target fields and also kept here. The same handler receives whichever view was tapped,
 * so it can tell the two apart by the view passed in. Unbind nulls every target field, detaches
 * both listeners and may run only once.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs.stencilcontentdialog;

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
import com.google.android.gms.ads.AdView;

public class StencilContentDialogPhone_ViewBinding implements Unbinder {
  private StencilContentDialogPhone target;

  /**
   * Held so unbind can remove the background's listener.
   */
  private View contentDialogBGView;

  /**
   * Held so unbind can remove the close button's listener.
   */
  private View btnCloseView;

  public StencilContentDialogPhone_ViewBinding(StencilContentDialogPhone target) {
    // The decor view is the lookup root, so the layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StencilContentDialogPhone_ViewBinding(final StencilContentDialogPhone target, View source) {
    this.target = target;

    // Shared temporary for the two views that need both a field and a listener.
    View view;
    target.rvContentCategory = Utils.findRequiredViewAsType(source, R.id.rvContentCategory, "field 'rvContentCategory'", RecyclerView.class);
    target.rvContentCategoryContainer = Utils.findRequiredViewAsType(source, R.id.rvContentCategoryContainer, "field 'rvContentCategoryContainer'", RelativeLayout.class);
    target.rvContents = Utils.findRequiredViewAsType(source, R.id.rvContents, "field 'rvContents'", RecyclerView.class);
    target.rvContentsContainer = Utils.findRequiredViewAsType(source, R.id.rvContentsContainer, "field 'rvContentsContainer'", RelativeLayout.class);
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", CardView.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.contentTitle, "field 'contentTitle'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", RelativeLayout.class);
    // Found untyped first so the same instance can be cast into the field and also given a
    // listener; the description names both uses for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.contentDialogBG, "field 'contentDialogBG' and method 'onViewClicked'");
    // Throws if the found view is not a RelativeLayout.
    target.contentDialogBG = Utils.castView(view, R.id.contentDialogBG, "field 'contentDialogBG'", RelativeLayout.class);
    contentDialogBGView = view;
    // Passes v, here the background itself, so the shared handler knows which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dialogContainerChild = Utils.findRequiredViewAsType(source, R.id.dialogContainerChild, "field 'dialogContainerChild'", LinearLayout.class);
    target.topBannerContainer = Utils.findRequiredViewAsType(source, R.id.topBannerContainer, "field 'topBannerContainer'", RelativeLayout.class);
    target.rvBannerSliding = Utils.findRequiredViewAsType(source, R.id.rvBannerSliding, "field 'rvBannerSliding'", RecyclerView.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
    // Same pattern as the background: the view is looked up once, stored typed in the field and
    // kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Here v is the close button, which the handler distinguishes from the background.
        target.onViewClicked(v);
      }
    });
    target.topBannerContainerParent = Utils.findRequiredViewAsType(source, R.id.topBannerContainerParent, "field 'topBannerContainerParent'", FrameLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StencilContentDialogPhone target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContentCategory = null;
    target.rvContentCategoryContainer = null;
    target.rvContents = null;
    target.rvContentsContainer = null;
    target.dialogContainer = null;
    target.contentTitle = null;
    target.titleContainer = null;
    target.contentDialogBG = null;
    target.dialogContainerChild = null;
    target.topBannerContainer = null;
    target.rvBannerSliding = null;
    target.imClose = null;
    target.btnClose = null;
    target.topBannerContainerParent = null;
    target.adView = null;
    target.adsContainer = null;

    // Both listeners hold the dialog through the anonymous classes, so each is detached before its
    // reference is dropped.
    contentDialogBGView.setOnClickListener(null);
    contentDialogBGView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
