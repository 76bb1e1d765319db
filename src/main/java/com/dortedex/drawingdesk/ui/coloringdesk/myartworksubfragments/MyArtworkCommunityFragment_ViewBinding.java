/*
 * Assigns a fragment's view fields from its inflated layout and later clears them again. The
 * constructor looks up each id under the given root view and stores the typed result in the
 * matching field of the target. unbind then drops the target and nulls those same eight fields.
 * The constructor must run before the fields are read, and unbind may be called only once per
 * instance.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.myartworksubfragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class MyArtworkCommunityFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. A null here means the bindings are already cleared.
   */
  private MyArtworkCommunityFragment target;

  public MyArtworkCommunityFragment_ViewBinding(MyArtworkCommunityFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another class. The
    // quoted field name appears in that error message.
    target.myArtworkCommunityRecycleView = Utils.findRequiredViewAsType(source, R.id.myArtworkCommunityRecycleView, "field 'myArtworkCommunityRecycleView'", RecyclerView.class);
    target.tvNoArtArtwork = Utils.findRequiredViewAsType(source, R.id.tvNoArtArtwork, "field 'tvNoArtArtwork'", TextView.class);
    target.tvNoArtArtworkHeading = Utils.findRequiredViewAsType(source, R.id.tvNoArtArtworkHeading, "field 'tvNoArtArtworkHeading'", TextView.class);
    target.noArtViewTop = Utils.findRequiredViewAsType(source, R.id.noArtViewTop, "field 'noArtViewTop'", RelativeLayout.class);
    target.tvBtnSignIn = Utils.findRequiredViewAsType(source, R.id.tvBtnSignIn, "field 'tvBtnSignIn'", TextView.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btnSignIn, "field 'btnSignIn'", RelativeLayout.class);
    target.noArtViewBottom = Utils.findRequiredViewAsType(source, R.id.noArtViewBottom, "field 'noArtViewBottom'", LinearLayout.class);
    target.noArtworkView = Utils.findRequiredViewAsType(source, R.id.noArtworkView, "field 'noArtworkView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyArtworkCommunityFragment target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released while the fragment object itself lives on.
    target.myArtworkCommunityRecycleView = null;
    target.tvNoArtArtwork = null;
    target.tvNoArtArtworkHeading = null;
    target.noArtViewTop = null;
    target.tvBtnSignIn = null;
    target.btnSignIn = null;
    target.noArtViewBottom = null;
    target.noArtworkView = null;
  }
}
