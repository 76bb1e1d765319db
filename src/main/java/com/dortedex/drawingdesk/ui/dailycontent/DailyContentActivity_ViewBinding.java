/*
 * Both constructors lead to the same binding; the one-argument form uses the activity window's
 * decor view as the search root. Binding looks up each required view by id, casts it and assigns
 * it into the activity's fields. Three clickable views also get a debouncing click listener and
 * are kept in fields here so unbind can remove their listeners. unbind reverses this, nulling
 * every field it assigned and dropping those listeners.
 */
package com.dortedex.drawingdesk.ui.dailycontent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the views of DailyContentActivity's layout to its fields and wires the clicks to
 * onViewClicked, and clears them again on unbind.
 */
public class DailyContentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private DailyContentActivity target;

  /**
   * Kept only so unbind can clear their click listeners after the activity's own fields are
   * nulled.
   */
  private View imBannerView;
  private View imCloseView;
  private View btnCloseView;

  public DailyContentActivity_ViewBinding(DailyContentActivity target) {
    // The search root is the whole decor view, so views anywhere in the activity's window are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing or the view has the wrong type, ButterKnife's
   * Utils throws IllegalStateException with the quoted description. The activity must therefore
   * have its content view set before binding.
   */
  public DailyContentActivity_ViewBinding(final DailyContentActivity target, View source) {
    this.target = target;

    // Reused for the three clickable views, which need both the typed field and the raw view for
    // the listener.
    View view;
    // findRequiredViewAsType does lookup and cast in one call; the clickable views below split the
    // two steps because the uncast view is also stored.
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imBanner, "field 'imBanner' and method 'onViewClicked'");
    target.imBanner = Utils.castView(view, R.id.imBanner, "field 'imBanner'", ImageView.class);
    imBannerView = view;
    // All three listeners call the same onViewClicked with the clicked view as argument, and the
    // debouncing listener drops repeat taps that arrive before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imClose, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.imClose, "field 'imClose'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no listeners; each lookup is independent of the others, so their
    // order carries no dependency.
    target.dailyContentPagesTitle = Utils.findRequiredViewAsType(source, R.id.dailyContentPagesTitle, "field 'dailyContentPagesTitle'", TextView.class);
    target.dailyContentPagesTitleContainer = Utils.findRequiredViewAsType(source, R.id.dailyContentPagesTitleContainer, "field 'dailyContentPagesTitleContainer'", RelativeLayout.class);
    target.dailyContentPages = Utils.findRequiredViewAsType(source, R.id.dailyContentPages, "field 'dailyContentPages'", RelativeLayout.class);
    target.rvDailyContentPages = Utils.findRequiredViewAsType(source, R.id.rvDailyContentPages, "field 'rvDailyContentPages'", RecyclerView.class);
    target.dailyContentPagesContainer = Utils.findRequiredViewAsType(source, R.id.dailyContentPagesContainer, "field 'dailyContentPagesContainer'", LinearLayout.class);
    target.newReleaseStickerTitle = Utils.findRequiredViewAsType(source, R.id.newReleaseStickerTitle, "field 'newReleaseStickerTitle'", TextView.class);
    target.newReleaseStickerTitleContainer = Utils.findRequiredViewAsType(source, R.id.newReleaseStickerTitleContainer, "field 'newReleaseStickerTitleContainer'", RelativeLayout.class);
    target.newReleaseSticker = Utils.findRequiredViewAsType(source, R.id.newReleaseSticker, "field 'newReleaseSticker'", RelativeLayout.class);
    target.rvNewReleaseSticker = Utils.findRequiredViewAsType(source, R.id.rvNewReleaseSticker, "field 'rvNewReleaseSticker'", RecyclerView.class);
    target.newReleaseStickerContainer = Utils.findRequiredViewAsType(source, R.id.newReleaseStickerContainer, "field 'newReleaseStickerContainer'", LinearLayout.class);
    target.timerContainer = Utils.findRequiredViewAsType(source, R.id.timerContainer, "field 'timerContainer'", LinearLayout.class);
    target.timerMainContainer = Utils.findRequiredViewAsType(source, R.id.timerMainContainer, "field 'timerMainContainer'", RelativeLayout.class);
    target.contentMainContainer = Utils.findRequiredViewAsType(source, R.id.contentMainContainer, "field 'contentMainContainer'", LinearLayout.class);
    target.tvFreePictureInTitle = Utils.findRequiredViewAsType(source, R.id.tvFreePictureInTitle, "field 'tvFreePictureInTitle'", TextView.class);
    target.whiteBG = Utils.findRequiredViewAsType(source, R.id.whiteBG, "field 'whiteBG'", RelativeLayout.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tvHours, "field 'tvHours'", TextView.class);
    target.tvColon1 = Utils.findRequiredViewAsType(source, R.id.tvColon1, "field 'tvColon1'", TextView.class);
    target.tvMins = Utils.findRequiredViewAsType(source, R.id.tvMins, "field 'tvMins'", TextView.class);
    target.tvColon2 = Utils.findRequiredViewAsType(source, R.id.tvColon2, "field 'tvColon2'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tvSeconds, "field 'tvSeconds'", TextView.class);
    target.dailyContentPagesContainerMain = Utils.findRequiredViewAsType(source, R.id.dailyContentPagesContainerMain, "field 'dailyContentPagesContainerMain'", LinearLayout.class);
    target.bgForOpenDeskFromArtworkGallery = Utils.findRequiredViewAsType(source, R.id.bgForOpenDeskFromArtworkGallery, "field 'bgForOpenDeskFromArtworkGallery'", ImageView.class);
  }

  @Override
  public void unbind() {
    DailyContentActivity target = this.target;
    // A second unbind throws rather than doing nothing, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as unbound even if a later step fails.
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity stops holding these views
    // through its fields.
    target.bannerContainer = null;
    target.imBanner = null;
    target.imClose = null;
    target.btnClose = null;
    target.dailyContentPagesTitle = null;
    target.dailyContentPagesTitleContainer = null;
    target.dailyContentPages = null;
    target.rvDailyContentPages = null;
    target.dailyContentPagesContainer = null;
    target.newReleaseStickerTitle = null;
    target.newReleaseStickerTitleContainer = null;
    target.newReleaseSticker = null;
    target.rvNewReleaseSticker = null;
    target.newReleaseStickerContainer = null;
    target.timerContainer = null;
    target.timerMainContainer = null;
    target.contentMainContainer = null;
    target.tvFreePictureInTitle = null;
    target.whiteBG = null;
    target.tvHours = null;
    target.tvColon1 = null;
    target.tvMins = null;
    target.tvColon2 = null;
    target.tvSeconds = null;
    target.dailyContentPagesContainerMain = null;
    target.bgForOpenDeskFromArtworkGallery = null;

    // Listeners are removed before the saved views are dropped, since each listener captures the
    // activity and would otherwise keep it reachable from the view.
    imBannerView.setOnClickListener(null);
    imBannerView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
