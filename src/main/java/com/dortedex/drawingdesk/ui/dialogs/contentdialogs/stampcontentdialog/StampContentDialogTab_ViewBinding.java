/*
 * Fills a StampContentDialogTab's view fields with the views found in its layout and sends taps on
 * the banner image to the dialog's no-argument onViewClicked. The constructor looks up every view
 * from one root and assigns it straight onto the target. The binding keeps the target until unbind
 * clears those fields and the listener. A binding can therefore be unbound only once.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs.stampcontentdialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;

public class StampContentDialogTab_ViewBinding implements Unbinder {
  private StampContentDialogTab target;

  /**
   * Kept only so unbind can detach the listener; the banner image has no field on the target.
   */
  private View imBannerView;

  public StampContentDialogTab_ViewBinding(StampContentDialogTab target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's layout must already
    // be set for the lookups below to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public StampContentDialogTab_ViewBinding(final StampContentDialogTab target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given type; the quoted text
    // names the member in that error.
    target.rvContentCategory = Utils.findRequiredViewAsType(source, R.id.rvContentCategory, "field 'rvContentCategory'", RecyclerView.class);
    target.rvContentCategoryContainer = Utils.findRequiredViewAsType(source, R.id.rvContentCategoryContainer, "field 'rvContentCategoryContainer'", RelativeLayout.class);
    target.rvContents = Utils.findRequiredViewAsType(source, R.id.rvContents, "field 'rvContents'", RecyclerView.class);
    target.rvContentsContainer = Utils.findRequiredViewAsType(source, R.id.rvContentsContainer, "field 'rvContentsContainer'", RelativeLayout.class);
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", CardView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
    imBannerView = Utils.findRequiredView(source, R.id.imBanner, "method 'onViewClicked'");
    // The debouncing listener drops taps repeated in quick succession before forwarding to the
    // handler.
    imBannerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StampContentDialogTab target = this.target;
    // A second call fails here rather than writing to fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContentCategory = null;
    target.rvContentCategoryContainer = null;
    target.rvContents = null;
    target.rvContentsContainer = null;
    target.dialogContainer = null;
    target.adView = null;
    target.adsContainer = null;

    // Detaching the listener stops the anonymous class, which captures the dialog, from keeping it
    // reachable after unbind.
    imBannerView.setOnClickListener(null);
    imBannerView = null;
  }
}
