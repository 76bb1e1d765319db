/*
 * Finds each view of a StencilContentDialogTab by resource id under a root view, stores it in the
 * target's fields, and sends clicks on the close button to the target's onViewClicked. The
 * constructor does all the binding at once. unbind reverses it by nulling every bound field and
 * removing the click listener. Bindings live from construction until the single unbind call; a
 * second unbind throws.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs.stencilcontentdialog;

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

public class StencilContentDialogTab_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind; null here means the bindings have already been cleared.
   */
  private StencilContentDialogTab target;

  /**
   * Kept separately so unbind can still detach the listener after target.btnClose has been nulled.
   */
  private View viewBtnClose;

  public StencilContentDialogTab_ViewBinding(StencilContentDialogTab target) {
    // Uses the target window's decor view as the lookup root, so the content must already be set
    // on that window or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public StencilContentDialogTab_ViewBinding(final StencilContentDialogTab target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing from the layout or the
    // view is not an ImageView, so a mismatched layout fails here instead of leaving a null field.
    target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
    // Fetched first as a plain View so one reference can be cast into the field, stored for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    viewBtnClose = view;
    // The debouncing wrapper drops clicks that follow too closely, and the view passed on is
    // btnClose itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StencilContentDialogTab target = this.target;
    // Reading into a local and nulling the field first makes any repeated call hit this check.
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
    target.adView = null;
    target.adsContainer = null;

    // Goes through the stored view because target.btnClose was already set to null above.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
