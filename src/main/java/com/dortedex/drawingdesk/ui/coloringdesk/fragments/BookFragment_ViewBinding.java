/*
 * Connects the views of the book screen's layout to the fields of a BookFragment, and clears them
 * again later. The constructor finds each view by its id under the given root view and stores it
 * in the matching field. unbind sets those same fields to null and drops the fragment reference,
 * so the fragment holds no views once its layout is gone.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.utils.FlingRecyclerView;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;

public class BookFragment_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and cleared by unbind. A null value marks bindings that were already
   * released.
   */
  private BookFragment target;

  /**
   * source must be the root of an inflated layout that contains every id used below. The target's
   * fields are assigned directly, one view per field.
   */
  public BookFragment_ViewBinding(BookFragment target,
                                  View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // not found under source, or if the view is not of the given class. A layout missing any of
    // these views therefore fails here, at binding time, not later at first use.
    target.rvContentCategory = Utils.findRequiredViewAsType(source, R.id.rvContentCategory, "field 'rvContentCategory'", RecyclerView.class);
    target.rvContentCategoryContainer = Utils.findRequiredViewAsType(source, R.id.rvContentCategoryContainer, "field 'rvContentCategoryContainer'", CardView.class);
    target.rvContents = Utils.findRequiredViewAsType(source, R.id.rvContents, "field 'rvContents'", FlingRecyclerView.class);
    target.rvContentsContainer = Utils.findRequiredViewAsType(source, R.id.rvContentsContainer, "field 'rvContentsContainer'", RelativeLayout.class);
    target.countDownContainer = Utils.findRequiredViewAsType(source, R.id.countDownContainer, "field 'countDownContainer'", RelativeLayout.class);
    target.fragmentBookContainer = Utils.findRequiredViewAsType(source, R.id.fragmentBookContainer, "field 'fragmentBookContainer'", LinearLayout.class);
    target.tvFreePictureInTitle = Utils.findRequiredViewAsType(source, R.id.tvFreePictureInTitle, "field 'tvFreePictureInTitle'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tvHours, "field 'tvHours'", TextView.class);
    target.tvMins = Utils.findRequiredViewAsType(source, R.id.tvMins, "field 'tvMins'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tvSeconds, "field 'tvSeconds'", TextView.class);
    target.imGiftBox = Utils.findRequiredViewAsType(source, R.id
        .imGiftBox, "field 'imGiftBox'", ImageView.class);
    target.containerGiftBox = Utils.findRequiredViewAsType(source, R.id
        .containerGiftBox, "field 'containerGiftBox'", RelativeLayout.class);
    target.timerContainer = Utils.findRequiredViewAsType(source, R.id.timerContainer, "field 'timerContainer'", LinearLayout.class);
    target.tvColon1 = Utils.findRequiredViewAsType(source, R.id.tvColon1, "field 'tvColon1'", TextView.class);
    target.tvColon2 = Utils.findRequiredViewAsType(source, R.id.tvColon2, "field 'tvColon2'", TextView.class);
    // The banner and its container are bound like any other view; nothing here loads an ad.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BookFragment target = this.target;
    // A second call finds target already null and throws, so the fields can only be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContentCategory = null;
    target.rvContentCategoryContainer = null;
    target.rvContents = null;
    target.rvContentsContainer = null;
    target.countDownContainer = null;
    target.fragmentBookContainer = null;
    target.tvFreePictureInTitle = null;
    target.tvHours = null;
    target.tvMins = null;
    target.tvSeconds = null;
    target.imGiftBox = null;
    target.containerGiftBox = null;
    target.timerContainer = null;
    target.tvColon1 = null;
    target.tvColon2 = null;
    target.adView = null;
    target.adsContainer = null;
  }
}
