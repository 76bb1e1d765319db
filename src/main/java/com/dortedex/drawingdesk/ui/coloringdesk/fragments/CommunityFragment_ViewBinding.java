/*
 * Connects the tab bar, pager, rotating parent frame and ad views of the community layout to a
 * CommunityFragment's fields, and clears them again in unbind. Each lookup throws if its id is
 * missing from source or the view has another class. unbind may run only once and throws on a
 * second call.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public class CommunityFragment_ViewBinding implements Unbinder {

  private CommunityFragment target;

  public CommunityFragment_ViewBinding(CommunityFragment target,
                                       View source) {
    this.target = target;

    // The fragment's rotation code reads fragmentParentView and tabLayout, so binding must succeed
    // before any rotation runs.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.fragmentParentView = Utils.findRequiredViewAsType(source, R.id
        .fragmentParentView, "field 'fragmentParentView'", FrameLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.fragmentParentView = null;
    target.adView = null;
    target.adsContainer = null;
  }
}
