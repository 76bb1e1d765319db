/*
 * Fills a fragment's seven view fields from its layout root and clears them on unbind. The same
 * fields are written in the constructor and nulled in unbind, so a view added to one list must
 * also be added to the other. unbind works once: it clears the target reference first and throws
 * if that reference is already null.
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

public class MyArtworkDeviceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only from construction until the first unbind call.
   */
  private MyArtworkDeviceFragment target;

  public MyArtworkDeviceFragment_ViewBinding(MyArtworkDeviceFragment target, View source) {
    this.target = target;

    // Lookup stops at the first failure. A missing id or a wrong view class throws here, and the
    // later fields stay unset.
    target.myArtworkDeviceRecycleView = Utils.findRequiredViewAsType(source, R.id.myArtworkDeviceRecycleView, "field 'myArtworkDeviceRecycleView'", RecyclerView.class);
    target.tvNoArtArtworkHeading = Utils.findRequiredViewAsType(source, R.id.tvNoArtArtworkHeading, "field 'tvNoArtArtworkHeading'", TextView.class);
    target.noArtViewTop = Utils.findRequiredViewAsType(source, R.id.noArtViewTop, "field 'noArtViewTop'", RelativeLayout.class);
    target.tvBooks = Utils.findRequiredViewAsType(source, R.id.tvBooks, "field 'tvBooks'", TextView.class);
    target.btnBooks = Utils.findRequiredViewAsType(source, R.id.btnBooks, "field 'btnBooks'", RelativeLayout.class);
    target.noArtViewBottom = Utils.findRequiredViewAsType(source, R.id.noArtViewBottom, "field 'noArtViewBottom'", LinearLayout.class);
    target.noArtworkView = Utils.findRequiredViewAsType(source, R.id.noArtworkView, "field 'noArtworkView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyArtworkDeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated call is caught by the check above.
    this.target = null;

    target.myArtworkDeviceRecycleView = null;
    target.tvNoArtArtworkHeading = null;
    target.noArtViewTop = null;
    target.tvBooks = null;
    target.btnBooks = null;
    target.noArtViewBottom = null;
    target.noArtworkView = null;
  }
}
