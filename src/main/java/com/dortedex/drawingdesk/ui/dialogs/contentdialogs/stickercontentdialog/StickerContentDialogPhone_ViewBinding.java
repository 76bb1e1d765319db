/*
 * Binds a StencilContentDialog-style phone sticker dialog: it looks up each view of a
 * StickerContentDialogPhone by resource id under a root view, fills the target's fields, and
 * attaches click handling. Two views, the background contentDialogBG and the close button
 * btnClose, both call the same target.onViewClicked, which has to tell them apart by the View it
 * receives. unbind nulls all eighteen bound fields and removes both listeners. It can run only
 * once, because the second call finds target already null and throws.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs.stickercontentdialog;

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

public class StickerContentDialogPhone_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; a null value marks the bindings as
   * released.
   */
  private StickerContentDialogPhone target;

  /**
   * Background view that gets a click listener, kept so unbind can remove the listener after the
   * field on the target is cleared.
   */
  private View viewContentDialogBG;

  /**
   * Close button view that gets a click listener, held for the same reason as viewContentDialogBG.
   */
  private View viewBtnClose;

  public StickerContentDialogPhone_ViewBinding(StickerContentDialogPhone target) {
    // Looks up views under the window's decor view, so this works only after the target's window
    // has its content laid out.
    this(target, target.getWindow().getDecorView());
  }

  public StickerContentDialogPhone_ViewBinding(final StickerContentDialogPhone target,
      View source) {
    this.target = target;

    View view;
    // Every required lookup throws IllegalStateException with the quoted field name if the id is
    // absent or the view has a different type. Binding therefore stops at the first mismatch and
    // leaves the fields before it filled.
    target.rvContentCategory = Utils.findRequiredViewAsType(source, R.id.rvContentCategory, "field 'rvContentCategory'", RecyclerView.class);
    target.rvContentCategoryContainer = Utils.findRequiredViewAsType(source, R.id.rvContentCategoryContainer, "field 'rvContentCategoryContainer'", RelativeLayout.class);
    target.rvContents = Utils.findRequiredViewAsType(source, R.id.rvContents, "field 'rvContents'", RecyclerView.class);
    target.rvContentsContainer = Utils.findRequiredViewAsType(source, R.id.rvContentsContainer, "field 'rvContentsContainer'", RelativeLayout.class);
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", CardView.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.contentTitle, "field 'contentTitle'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", RelativeLayout.class);
    // Looked up as a plain View so the same object can be cast into the field, remembered for
    // unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.contentDialogBG, "field 'contentDialogBG' and method 'onViewClicked'");
    target.contentDialogBG = Utils.castView(view, R.id.contentDialogBG, "field 'contentDialogBG'", RelativeLayout.class);
    viewContentDialogBG = view;
    // A click on the background goes through the debouncing wrapper, which drops rapid repeats,
    // and onViewClicked receives the contentDialogBG view.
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
    // Bound the same way as the background, so a layout that lacks btnClose fails here.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    viewBtnClose = view;
    // Reaches the same onViewClicked as the background listener, so that method must branch on the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topBannerContainerParent = Utils.findRequiredViewAsType(source, R.id.topBannerContainerParent, "field 'topBannerContainerParent'", FrameLayout.class);
    // The portrait action bar and its title are bound at the same time as titleContainer and
    // contentTitle, so the layout must contain both sets of views.
    target.topActionBarPortrait = Utils.findRequiredViewAsType(source, R.id.topActionBarPortrait, "field 'topActionBarPortrait'", FrameLayout.class);
    target.contentTitlePortrait = Utils.findRequiredViewAsType(source, R.id.contentTitlePortrait, "field 'contentTitlePortrait'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StickerContentDialogPhone target = this.target;
    // Copying to a local and clearing the field before anything else makes a repeated call fail
    // fast.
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
    target.topActionBarPortrait = null;
    target.contentTitlePortrait = null;
    target.adView = null;
    target.adsContainer = null;

    // Listeners are removed through the stored views because the target fields that pointed to
    // them were nulled above.
    viewContentDialogBG.setOnClickListener(null);
    viewContentDialogBG = null;
    // Clearing the stored references drops the last hold this binding has on the dialog's views.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
