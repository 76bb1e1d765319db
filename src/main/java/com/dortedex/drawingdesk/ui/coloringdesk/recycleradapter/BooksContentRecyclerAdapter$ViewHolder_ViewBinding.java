/*
 * Binds seven views of a list item's layout to fields of its ViewHolder and clears them again. The
 * constructor resolves each id under the item root passed as source. unbind nulls the same fields
 * and the target reference, so it can succeed only once per binding.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public class BooksContentRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BooksContentRecyclerAdapter.ViewHolder target;

  public BooksContentRecyclerAdapter$ViewHolder_ViewBinding(BooksContentRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imFlagNew = Utils.findRequiredViewAsType(source, R.id.imFlagNew, "field 'imFlagNew'", ImageView.class);
    // The view at this id must really be a LottieAnimationView, or the typed lookup throws.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LottieAnimationView.class);
    target.imLoadingImage = Utils.findRequiredViewAsType(source, R.id.imLoadingImage, "field 'imLoadingImage'", ImageView.class);
    target.imContent = Utils.findRequiredViewAsType(source, R.id.imContent, "field 'imContent'", ImageView.class);
    target.imCrown = Utils.findRequiredViewAsType(source, R.id.imCrown, "field 'imCrown'", ImageView.class);
    // The layout must declare a CardView at this id and a RelativeLayout at the next one, or
    // construction fails.
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", CardView.class);
    target.contentsParentView = Utils.findRequiredViewAsType(source, R.id.contentsParentView, "field 'contentsParentView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BooksContentRecyclerAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the holder keeps no references to its
    // item views.
    target.imFlagNew = null;
    target.loadingView = null;
    target.imLoadingImage = null;
    target.imContent = null;
    target.imCrown = null;
    target.contentContainer = null;
    target.contentsParentView = null;
  }
}
