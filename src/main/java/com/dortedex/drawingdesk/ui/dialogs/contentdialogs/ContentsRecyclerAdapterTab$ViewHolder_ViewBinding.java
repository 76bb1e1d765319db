/*
 * Binds the five view fields of the content-grid ViewHolder to views found by id in an inflated
 * item layout, and clears them again. The constructor looks up each id in the source view and
 * casts it to the field's type. unbind nulls the stored target first, so it can run only once
 * before it throws.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public class ContentsRecyclerAdapterTab$ViewHolder_ViewBinding implements Unbinder {
  private ContentsRecyclerAdapterTab.ViewHolder target;

  public ContentsRecyclerAdapterTab$ViewHolder_ViewBinding(ContentsRecyclerAdapterTab.ViewHolder target,
      View source) {
    this.target = target;

    // The string names the field in Butter Knife's error when a required id is missing or has
    // another type.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LottieAnimationView.class);
    target.imLoadingImage = Utils.findRequiredViewAsType(source, R.id.imLoadingImage, "field 'imLoadingImage'", ImageView.class);
    target.imContent = Utils.findRequiredViewAsType(source, R.id.imContent, "field 'imContent'", ImageView.class);
    target.imCrown = Utils.findRequiredViewAsType(source, R.id.imCrown, "field 'imCrown'", ImageView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", CardView.class);
  }

  @Override
  public void unbind() {
    ContentsRecyclerAdapterTab.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.imLoadingImage = null;
    target.imContent = null;
    target.imCrown = null;
    target.contentContainer = null;
  }
}
