/*
 * Ties the phone frame content dialog's fields to the views in its window: two recycler lists and
 * their containers, the title, the banner slider, the close controls, the ad view and several
 * layout wrappers. The background and the close button also get debounced click listeners, and
 * both call the dialog's onViewClicked with the clicked view. unbind sets every field to null,
 * removes both listeners and may run only once.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs.framecontentdialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;

public class FrameContentDialogPhone_ViewBinding implements Unbinder {
  private FrameContentDialogPhone target;

  /**
   * Kept only so that unbind can detach the background's click listener.
   */
  private View contentDialogBGView;

  private View btnCloseView;

  /**
   * Uses the dialog window's decor view as the root for the search, so every id is looked up
   * across the whole window hierarchy.
   */
  @UiThread
  public FrameContentDialogPhone_ViewBinding(FrameContentDialogPhone target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrameContentDialogPhone_ViewBinding(final FrameContentDialogPhone target, View source) {
    this.target = target;

    View view;
    target.rvContentCategory = Utils.findRequiredViewAsType(source, R.id.rvContentCategory, "field 'rvContentCategory'", RecyclerView.class);
    target.rvContentCategoryContainer = Utils.findRequiredViewAsType(source, R.id.rvContentCategoryContainer, "field 'rvContentCategoryContainer'", RelativeLayout.class);
    target.rvContents = Utils.findRequiredViewAsType(source, R.id.rvContents, "field 'rvContents'", RecyclerView.class);
    target.rvContentsContainer = Utils.findRequiredViewAsType(source, R.id.rvContentsContainer, "field 'rvContentsContainer'", RelativeLayout.class);
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", CardView.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.contentTitle, "field 'contentTitle'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", RelativeLayout.class);
    // Throws if the id is not found, and the message names both the field and the click method
    // that rely on it.
    view = Utils.findRequiredView(source, R.id.contentDialogBG, "field 'contentDialogBG' and method 'onViewClicked'");
    // Casting checks that the background really is a RelativeLayout before the field is set.
    target.contentDialogBG = Utils.castView(view, R.id.contentDialogBG, "field 'contentDialogBG'", RelativeLayout.class);
    contentDialogBGView = view;
    // A debouncing listener ignores a click that arrives immediately after another handled click,
    // so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.dialogContainerChild = Utils.findRequiredViewAsType(source, R.id.dialogContainerChild, "field 'dialogContainerChild'", LinearLayout.class);
    target.topBannerContainer = Utils.findRequiredViewAsType(source, R.id.topBannerContainer, "field 'topBannerContainer'", RelativeLayout.class);
    target.rvBannerSliding = Utils.findRequiredViewAsType(source, R.id.rvBannerSliding, "field 'rvBannerSliding'", RecyclerView.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
    // The close button follows the same lookup, cast and listener steps as the background.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topBannerContainerParent = Utils.findRequiredViewAsType(source, R.id.topBannerContainerParent, "field 'topBannerContainerParent'", FrameLayout.class);
    // The ad view is a Google Mobile Ads AdView and must be present in the layout, like every
    // other bound view.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrameContentDialogPhone target = this.target;
    // A second unbind fails here, because the first call already set target to null.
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

    // The anonymous listeners capture the dialog, so removing them drops those references once the
    // fields are cleared.
    contentDialogBGView.setOnClickListener(null);
    contentDialogBGView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
