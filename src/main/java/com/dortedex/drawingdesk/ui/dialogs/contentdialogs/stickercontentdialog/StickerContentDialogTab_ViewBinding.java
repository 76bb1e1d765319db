/*
 * Wires a StickerContentDialogTab to its layout by looking up each required view in a source view,
 * casting it and storing it in the matching field of the target. The close button also gets a
 * debounced click listener that forwards to the target's onViewClicked. unbind reverses this by
 * clearing every bound field and the listener, and may be called only once per binding.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs.stickercontentdialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;

public class StickerContentDialogTab_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private StickerContentDialogTab target;

  /**
   * Kept only so unbind can detach the click listener that the constructor attached.
   */
  private View btnCloseView;

  public StickerContentDialogTab_ViewBinding(StickerContentDialogTab target) {
    // Binds against the window's decor view, so the dialog's window must exist and its content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StickerContentDialogTab_ViewBinding(final StickerContentDialogTab target, View source) {
    this.target = target;

    View view;
    target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
    // Looked up as a plain View first so one reference can be both cast into the field and given
    // the listener; the message names both uses for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", CardView.class);
    target.rvBannerSliding = Utils.findRequiredViewAsType(source, R.id.rvBannerSliding, "field 'rvBannerSliding'", RecyclerView.class);
    target.topBannerContainer = Utils.findRequiredViewAsType(source, R.id.topBannerContainer, "field 'topBannerContainer'", RelativeLayout.class);
    target.topBannerContainerParent = Utils.findRequiredViewAsType(source, R.id.topBannerContainerParent, "field 'topBannerContainerParent'", FrameLayout.class);
    target.rvContentCategory = Utils.findRequiredViewAsType(source, R.id.rvContentCategory, "field 'rvContentCategory'", RecyclerView.class);
    target.rvContentCategoryContainer = Utils.findRequiredViewAsType(source, R.id.rvContentCategoryContainer, "field 'rvContentCategoryContainer'", RelativeLayout.class);
    target.rvContents = Utils.findRequiredViewAsType(source, R.id.rvContents, "field 'rvContents'", RecyclerView.class);
    target.rvContentsContainer = Utils.findRequiredViewAsType(source, R.id.rvContentsContainer, "field 'rvContentsContainer'", RelativeLayout.class);
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    StickerContentDialogTab target = this.target;
    // A second unbind on the same instance fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imClose = null;
    target.btnClose = null;
    target.dialogContainer = null;
    target.rvBannerSliding = null;
    target.topBannerContainer = null;
    target.topBannerContainerParent = null;
    target.rvContentCategory = null;
    target.rvContentCategoryContainer = null;
    target.rvContents = null;
    target.rvContentsContainer = null;
    target.adsContainer = null;
    target.adView = null;

    // Removing the listener releases the anonymous class's reference to the dialog, so the view no
    // longer keeps the target reachable.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
