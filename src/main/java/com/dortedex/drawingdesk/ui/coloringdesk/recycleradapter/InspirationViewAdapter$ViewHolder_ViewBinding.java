/*
 * Fills the six view fields of an InspirationViewAdapter.ViewHolder, including a Lottie loading
 * animation, from a row layout by id, and releases them in unbind. Binding happens once in the
 * constructor, and unbind works only once afterwards, as in the other holder binding.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.v3.R;

public class InspirationViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InspirationViewAdapter.ViewHolder target;

  public InspirationViewAdapter$ViewHolder_ViewBinding(InspirationViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every id must be present in the subtree of source with the matching class; otherwise an
    // exception naming the field is thrown.
    target.imPublishedImage = Utils.findRequiredViewAsType(source, R.id.imPublishedImage, "field 'imPublishedImage'", ImageView.class);
    target.imPlay = Utils.findRequiredViewAsType(source, R.id.imPlay, "field 'imPlay'", ImageView.class);
    target.postContainer = Utils.findRequiredViewAsType(source, R.id.postContainer, "field 'postContainer'", CardView.class);
    target.contentsParentView = Utils.findRequiredViewAsType(source, R.id.contentsParentView, "field 'contentsParentView'", RelativeLayout.class);
    target.loadingFrameLayout = Utils.findRequiredViewAsType(source, R.id.loadingFrameLayout, "field 'loadingFrameLayout'", FrameLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    InspirationViewAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, and repeating it is treated as misuse.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the image and animation views so the holder keeps no row views alive.
    target.imPublishedImage = null;
    target.imPlay = null;
    target.postContainer = null;
    target.contentsParentView = null;
    target.loadingFrameLayout = null;
    target.loadingView = null;
  }
}
