/*
 * Connects the views of a ContentsRecyclerAdapterPhone.ViewHolder to its fields by id, and later
 * clears them. The constructor fills every field from the inflated row. unbind nulls the fields
 * and may run only once per binding.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public class ContentsRecyclerAdapterPhone$ViewHolder_ViewBinding implements Unbinder {
  private ContentsRecyclerAdapterPhone.ViewHolder target;

  /**
   * Each lookup is required, so the binding fails at once if the row layout lacks the id or the
   * view has a different class.
   */
  public ContentsRecyclerAdapterPhone$ViewHolder_ViewBinding(
      ContentsRecyclerAdapterPhone.ViewHolder target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LottieAnimationView.class);
    target.imLoadingImage = Utils.findRequiredViewAsType(source, R.id.imLoadingImage, "field 'imLoadingImage'", ImageView.class);
    target.imContent = Utils.findRequiredViewAsType(source, R.id.imContent, "field 'imContent'", ImageView.class);
    target.imCrown = Utils.findRequiredViewAsType(source, R.id.imCrown, "field 'imCrown'", ImageView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", CardView.class);
    target.contentsParentView = Utils.findRequiredViewAsType(source, R.id.contentsParentView, "field 'contentsParentView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ContentsRecyclerAdapterPhone.ViewHolder target = this.target;
    // Throws on a second call, because the stored target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.imLoadingImage = null;
    target.imContent = null;
    target.imCrown = null;
    target.contentContainer = null;
    target.contentsParentView = null;
  }
}
