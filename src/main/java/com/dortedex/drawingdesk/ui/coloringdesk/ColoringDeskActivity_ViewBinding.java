/*
 * Connects ColoringDeskActivity's layout to the activity's fields and routes six button clicks to
 * its single onViewClicked method. The two-argument constructor looks up every view by id under
 * the given root and stores it in the matching field. For the buttons, it also keeps the view and
 * sets a debounced listener on it. unbind is the only way back: it nulls every field, removes the
 * six listeners and drops the held views, and it may run once per binding. The one-argument
 * constructor searches the window's decor view, so the activity's layout must already be set, or
 * the required lookups fail.
 */
package com.dortedex.drawingdesk.ui.coloringdesk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the views of ColoringDeskActivity's layout to its fields and wires the clicks to
 * onViewClicked, and clears them again on unbind.
 */
public class ColoringDeskActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ColoringDeskActivity target;

  /**
   * The clickable views are held here as well as in the activity's fields, so unbind can still
   * reach them to remove their listeners after it has nulled those fields.
   */
  private View btnPremiumView;
  private View btnNotificationView;
  private View btnBackView;
  private View btnBooksView;
  private View btnCommunityView;
  private View btnMyArtworksView;

  public ColoringDeskActivity_ViewBinding(ColoringDeskActivity target) {
    // Uses the whole window as the search root, so every id below must be somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ColoringDeskActivity_ViewBinding(final ColoringDeskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // absent, so a layout change that drops a bound id fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.btnPremium, "field 'btnPremium' and method 'onViewClicked'");
    // castView also throws when the view is not a RelativeLayout, so changing the button's type in
    // the layout requires changing the field type to match.
    target.btnPremium = Utils.castView(view, R.id.btnPremium, "field 'btnPremium'", RelativeLayout.class);
    btnPremiumView = view;
    // A debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every one of the six buttons calls this same method, so it can only tell them apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step, with the same exception when the
    // id is missing or the type is wrong.
    target.imPremium = Utils.findRequiredViewAsType(source, R.id.imPremium, "field 'imPremium'", ImageView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
    target.topActionBar = Utils.findRequiredViewAsType(source, R.id.topActionBar, "field 'topActionBar'", CardView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.selectedBooks = Utils.findRequiredViewAsType(source, R.id.selectedBooks, "field 'selectedBooks'", ImageView.class);
    target.selectedCommunity = Utils.findRequiredViewAsType(source, R.id.selectedCommunity, "field 'selectedCommunity'", ImageView.class);
    target.selectedMyArtworks = Utils.findRequiredViewAsType(source, R.id.selectedMyArtworks, "field 'selectedMyArtworks'", ImageView.class);
    target.imBooks = Utils.findRequiredViewAsType(source, R.id.imBooks, "field 'imBooks'", ImageView.class);
    target.childBooks = Utils.findRequiredViewAsType(source, R.id.childBooks, "field 'childBooks'", LinearLayout.class);
    target.imCommunity = Utils.findRequiredViewAsType(source, R.id.imCommunity, "field 'imCommunity'", ImageView.class);
    target.childCommunity = Utils.findRequiredViewAsType(source, R.id.childCommunity, "field 'childCommunity'", LinearLayout.class);
    target.imMyArtworks = Utils.findRequiredViewAsType(source, R.id.imMyArtworks, "field 'imMyArtworks'", ImageView.class);
    target.childMyArtworks = Utils.findRequiredViewAsType(source, R.id.childMyArtworks, "field 'childMyArtworks'", LinearLayout.class);
    target.middleTabContainer = Utils.findRequiredViewAsType(source, R.id.middleTabContainer, "field 'middleTabContainer'", LinearLayout.class);
    target.tvBooks = Utils.findRequiredViewAsType(source, R.id.tvBooks, "field 'tvBooks'", TextView.class);
    target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tvCommunity, "field 'tvCommunity'", TextView.class);
    target.tvMyArtworks = Utils.findRequiredViewAsType(source, R.id.tvMyArtworks, "field 'tvMyArtworks'", TextView.class);
    target.tabLayoutContainerPhone = Utils.findRequiredViewAsType(source, R.id.tabLayoutContainerPhone, "field 'tabLayoutContainerPhone'", FrameLayout.class);
    target.imNotification = Utils.findRequiredViewAsType(source, R.id.imNotification, "field 'imNotification'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnNotification, "field 'btnNotification' and method 'onViewClicked'");
    target.btnNotification = Utils.castView(view, R.id.btnNotification, "field 'btnNotification'", RelativeLayout.class);
    btnNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imBack = Utils.findRequiredViewAsType(source, R.id.imBack, "field 'imBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topActionBarChild = Utils.findRequiredViewAsType(source, R.id.topActionBarChild, "field 'topActionBarChild'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBooks, "field 'btnBooks' and method 'onViewClicked'");
    // The bottom tab buttons are FrameLayouts, unlike the RelativeLayout buttons in the top bar,
    // and the cast checks this.
    target.btnBooks = Utils.castView(view, R.id.btnBooks, "field 'btnBooks'", FrameLayout.class);
    btnBooksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCommunity, "field 'btnCommunity' and method 'onViewClicked'");
    target.btnCommunity = Utils.castView(view, R.id.btnCommunity, "field 'btnCommunity'", FrameLayout.class);
    btnCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMyArtworks, "field 'btnMyArtworks' and method 'onViewClicked'");
    target.btnMyArtworks = Utils.castView(view, R.id.btnMyArtworks, "field 'btnMyArtworks'", FrameLayout.class);
    btnMyArtworksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ColoringDeskActivity target = this.target;
    // Calling unbind a second time throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as spent even if a later step throws.
    this.target = null;

    target.btnPremium = null;
    target.imPremium = null;
    target.fragmentContainer = null;
    target.topActionBar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.selectedBooks = null;
    target.selectedCommunity = null;
    target.selectedMyArtworks = null;
    target.imBooks = null;
    target.childBooks = null;
    target.imCommunity = null;
    target.childCommunity = null;
    target.imMyArtworks = null;
    target.childMyArtworks = null;
    target.middleTabContainer = null;
    target.tvBooks = null;
    target.tvCommunity = null;
    target.tvMyArtworks = null;
    target.tabLayoutContainerPhone = null;
    target.imNotification = null;
    target.btnNotification = null;
    target.imBack = null;
    target.btnBack = null;
    target.topActionBarChild = null;
    target.btnBooks = null;
    target.btnCommunity = null;
    target.btnMyArtworks = null;

    // Each listener captures the activity, so removing it stops these views from keeping the
    // activity reachable after unbind.
    btnPremiumView.setOnClickListener(null);
    btnPremiumView = null;
    btnNotificationView.setOnClickListener(null);
    btnNotificationView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnBooksView.setOnClickListener(null);
    btnBooksView = null;
    btnCommunityView.setOnClickListener(null);
    btnCommunityView = null;
    btnMyArtworksView.setOnClickListener(null);
    btnMyArtworksView = null;
  }
}
