/*
 * Binds the activity's view fields to the views in its layout and routes clicks from three of them
 * to the activity's onViewClicked handler. The constructor looks up each id under a root view and
 * stores the result in a field of the target. ButterKnife's Utils helpers throw instead of
 * returning null when an id is absent or the view has an unexpected type, so a layout change that
 * drops or retypes one of these ids fails at bind time rather than later. unbind reverses the
 * work: it nulls every field, detaches the three listeners and clears the stored target. The
 * expected order is one constructor call after the layout exists, then at most one unbind.
 */
package com.dortedex.drawingdesk.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.utils.scalablecardview.ScalableCardView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Works as the Unbinder for one activity instance. The constructor does all the binding, and the
 * instance is kept only so that unbind can undo it.
 */
public class DrawingDeskMainActivityTab_ViewBinding implements Unbinder {
    /**
     * Holds the activity being bound until unbind runs. Its null state is the marker that
     * unbinding has already happened, which is what makes a second unbind throw.
     */
    private DrawingDeskMainActivityTab target;
    /**
     * This and the next two fields keep each clickable view as a plain View. unbind nulls the
     * activity's typed fields before it removes listeners, so the binding needs its own references
     * to reach these views afterwards.
     */
    private View btnMyArtworksView;
    private View btnSettingsView;
    private View btnCoinsView;

    /**
     * Uses the window's decor view as the search root, so every id below is looked up across the
     * whole window. This must run after the activity's content view has been set, or the first
     * required lookup finds nothing and throws.
     */
    public DrawingDeskMainActivityTab_ViewBinding(DrawingDeskMainActivityTab target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view that contains all the listed ids. A missing id stops binding at that
     * line, which leaves the fields after it unassigned.
     */
    public DrawingDeskMainActivityTab_ViewBinding(DrawingDeskMainActivityTab target, View source) {
        this.target = target;
        // A scratch local used for the three clickable views, each of which must be both cast into
        // a field and given a listener.
        View view;

        // Each findRequiredViewAsType finds the id under source and casts it to the given class.
        // The quoted text only names the field in the exception message when the lookup or cast
        // fails.
        target.appName = Utils.findRequiredViewAsType(source, R.id.appName, "field 'appName'", TextView.class);
        target.appNameContainer = Utils.findRequiredViewAsType(source, R.id.appNameContainer, "field 'appNameContainer'", RelativeLayout.class);
        target.imMyArtWork = Utils.findRequiredViewAsType(source, R.id.imMyArtWork, "field 'imMyArtWork'", ImageView.class);
        target.topActionBar = Utils.findRequiredViewAsType(source, R.id.topActionBar, "field 'topActionBar'", LinearLayout.class);
        // No type is given here, so any kind of view with this id is accepted and stored as a
        // plain View.
        target.horizontalLine = Utils.findRequiredView(source, R.id.horizontalLine, "field 'horizontalLine'");
        target.topActionBarContainer = Utils.findRequiredViewAsType(source, R.id.topActionBarContainer, "field 'topActionBarContainer'", LinearLayout.class);
        target.tvBtnKidsdesk = Utils.findRequiredViewAsType(source, R.id.tv_btn_kidsdesk, "field 'tvBtnKidsdesk'", TextView.class);
        // The view with this id must actually be a ScalableCardView. A plain CardView with the
        // same id in the layout would fail the cast and throw.
        target.btnKidsdesk = Utils.findRequiredViewAsType(source, R.id.btn_kidsdesk, "field 'btnKidsdesk'", ScalableCardView.class);
        target.tvBtnSketchdesk = Utils.findRequiredViewAsType(source, R.id.tv_btn_sketchdesk, "field 'tvBtnSketchdesk'", TextView.class);
        target.btnSketchdesk = Utils.findRequiredViewAsType(source, R.id.btn_sketchdesk, "field 'btnSketchdesk'", ScalableCardView.class);
        target.tvBtnColoringdesk = Utils.findRequiredViewAsType(source, R.id.tv_btn_coloringdesk, "field 'tvBtnColoringdesk'", TextView.class);
        target.btnColoringdesk = Utils.findRequiredViewAsType(source, R.id.btn_coloringdesk, "field 'btnColoringdesk'", ScalableCardView.class);
        target.tvBtnDoodledesk = Utils.findRequiredViewAsType(source, R.id.tv_btn_doodledesk, "field 'tvBtnDoodledesk'", TextView.class);
        target.btnDoodledesk = Utils.findRequiredViewAsType(source, R.id.btn_doodledesk, "field 'btnDoodledesk'", ScalableCardView.class);
        target.tvBtnPhotodesk = Utils.findRequiredViewAsType(source, R.id.tv_btn_photodesk, "field 'tvBtnPhotodesk'", TextView.class);
        target.btnPhotodesk = Utils.findRequiredViewAsType(source, R.id.btn_photodesk, "field 'btnPhotodesk'", ScalableCardView.class);
        target.deskContainer = Utils.findRequiredViewAsType(source, R.id.deskContainer, "field 'deskContainer'", LinearLayout.class);
        target.mainTopContainer = Utils.findRequiredViewAsType(source, R.id.mainTopContainer, "field 'mainTopContainer'", LinearLayout.class);
        target.txtPremium = Utils.findRequiredViewAsType(source, R.id.txtPremium, "field 'txtPremium'", TextView.class);
        target.textMonthAmountPremium = Utils.findRequiredViewAsType(source, R.id.textMonthAmountPremium, "field 'textMonthAmountPremium'", TextView.class);
        target.textContainerPremium = Utils.findRequiredViewAsType(source, R.id.textContainerPremium, "field 'textContainerPremium'", LinearLayout.class);
        target.imgPremium = Utils.findRequiredViewAsType(source, R.id.imgPremium, "field 'imgPremium'", ImageView.class);
        target.cardPremium = Utils.findRequiredViewAsType(source, R.id.cardPremium, "field 'cardPremium'", ScalableCardView.class);
        target.imgDescriptionColoringDeskCommunity = Utils.findRequiredViewAsType(source, R.id.imgDescriptionColoringDeskCommunity, "field 'imgDescriptionColoringDeskCommunity'", ImageView.class);
        target.txtHeadingColoringDeskCommunity = Utils.findRequiredViewAsType(source, R.id.txtHeadingColoringDeskCommunity, "field 'txtHeadingColoringDeskCommunity'", TextView.class);
        target.txtDescriptionColoringDeskCommunity = Utils.findRequiredViewAsType(source, R.id.txtDescriptionColoringDeskCommunity, "field 'txtDescriptionColoringDeskCommunity'", TextView.class);
        target.textContainerColoringDeskCommunity = Utils.findRequiredViewAsType(source, R.id.textContainerColoringDeskCommunity, "field 'textContainerColoringDeskCommunity'", LinearLayout.class);
        target.cardColoringDeskCommunity = Utils.findRequiredViewAsType(source, R.id.cardColoringDeskCommunity, "field 'cardColoringDeskCommunity'", ScalableCardView.class);
        target.imgNews = Utils.findRequiredViewAsType(source, R.id.imgNews, "field 'imgNews'", ImageView.class);
        target.txtNews = Utils.findRequiredViewAsType(source, R.id.txtNews, "field 'txtNews'", TextView.class);
        target.txtDescriptionNews = Utils.findRequiredViewAsType(source, R.id.txtDescriptionNews, "field 'txtDescriptionNews'", TextView.class);
        target.newOpenButtonText = Utils.findRequiredViewAsType(source, R.id.newOpenButtonText, "field 'newOpenButtonText'", TextView.class);
        target.btnOpenNews = Utils.findRequiredViewAsType(source, R.id.btnOpenNews, "field 'btnOpenNews'", CardView.class);
        target.textNews = Utils.findRequiredViewAsType(source, R.id.textNews, "field 'textNews'", LinearLayout.class);
        target.cardNews = Utils.findRequiredViewAsType(source, R.id.cardNews, "field 'cardNews'", ScalableCardView.class);
        target.imgDailyContent = Utils.findRequiredViewAsType(source, R.id.imgDailyContent, "field 'imgDailyContent'", ImageView.class);
        target.txtDailyContent = Utils.findRequiredViewAsType(source, R.id.txtDailyContent, "field 'txtDailyContent'", TextView.class);
        target.txtDescriptionDailyContent = Utils.findRequiredViewAsType(source, R.id.txtDescriptionDailyContent, "field 'txtDescriptionDailyContent'", TextView.class);
        target.dailyContentOpenButtonText = Utils.findRequiredViewAsType(source, R.id.dailyContentOpenButtonText, "field 'dailyContentOpenButtonText'", TextView.class);
        target.btnOpenDailyContent = Utils.findRequiredViewAsType(source, R.id.btnOpenDailyContent, "field 'btnOpenDailyContent'", CardView.class);
        target.textDailyContent = Utils.findRequiredViewAsType(source, R.id.textDailyContent, "field 'textDailyContent'", LinearLayout.class);
        target.cardDailyContent = Utils.findRequiredViewAsType(source, R.id.cardDailyContent, "field 'cardDailyContent'", ScalableCardView.class);
        target.imgOtherApps = Utils.findRequiredViewAsType(source, R.id.imgOtherApps, "field 'imgOtherApps'", ImageView.class);
        target.txtOtherApps = Utils.findRequiredViewAsType(source, R.id.txtOtherApps, "field 'txtOtherApps'", TextView.class);
        target.logoOtherApps = Utils.findRequiredViewAsType(source, R.id.logoOtherApps, "field 'logoOtherApps'", CardView.class);
        target.txtDescriptionOtherApps = Utils.findRequiredViewAsType(source, R.id.txtDescriptionOtherApps, "field 'txtDescriptionOtherApps'", TextView.class);
        target.otherAppsOpenButtonText = Utils.findRequiredViewAsType(source, R.id.otherAppsOpenButtonText, "field 'otherAppsOpenButtonText'", TextView.class);
        target.btnOpenOtherApps = Utils.findRequiredViewAsType(source, R.id.btnOpenOtherApps, "field 'btnOpenOtherApps'", CardView.class);
        target.textOtherApps = Utils.findRequiredViewAsType(source, R.id.textOtherApps, "field 'textOtherApps'", LinearLayout.class);
        target.cardOtherApps = Utils.findRequiredViewAsType(source, R.id.cardOtherApps, "field 'cardOtherApps'", ScalableCardView.class);
        target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", LinearLayout.class);
        target.bottomScrollView = Utils.findRequiredViewAsType(source, R.id.bottomScrollView, "field 'bottomScrollView'", LinearLayout.class);
        target.bottomScrollBar = Utils.findRequiredViewAsType(source, R.id.bottomScrollBar, "field 'bottomScrollBar'", LinearLayout.class);
        target.bgForOpenDeskFromArtworkGallery = Utils.findRequiredViewAsType(source, R.id.bgForOpenDeskFromArtworkGallery, "field 'bgForOpenDeskFromArtworkGallery'", ImageView.class);
        target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", LinearLayout.class);
        target.logoImgOtherApps = Utils.findRequiredViewAsType(source, R.id.logoImgOtherApps, "field 'logoImgOtherApps'", ImageView.class);
        // The lookup and the cast are split into two steps so the same uncast View can be stored
        // for unbind and given a listener. The description names both the field and the handler
        // method for error messages.
        view = Utils.findRequiredView(source, R.id.btnMyArtworks, "field 'btnMyArtworks' and method 'onViewClicked'");
        target.btnMyArtworks = Utils.castView(view, R.id.btnMyArtworks, "field 'btnMyArtworks'", RelativeLayout.class);
        btnMyArtworksView = view;
        // A DebouncingOnClickListener ignores further clicks that arrive before it re-enables
        // itself, which keeps a double tap from running the handler twice. The anonymous class
        // captures the constructor's target parameter rather than this.target, so it keeps calling
        // the activity even after unbind clears the field. This is why unbind also removes the
        // listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged. onViewClicked therefore receives
                // the view itself and can tell the three buttons apart, for example by its id.
                target.onViewClicked(p0);
            }
        });
        target.imSettings = Utils.findRequiredViewAsType(source, R.id.imSettings, "field 'imSettings'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnSettings, "field 'btnSettings' and method 'onViewClicked'");
        target.btnSettings = Utils.castView(view, R.id.btnSettings, "field 'btnSettings'", RelativeLayout.class);
        btnSettingsView = view;
        // The settings button is wired to the same onViewClicked method as My Artworks, so one
        // handler serves all three clickable views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btnContainer, "field 'btnContainer'", LinearLayout.class);
        target.bottomScrollRecycle = Utils.findRequiredViewAsType(source, R.id.bottomScrollRecycle, "field 'bottomScrollRecycle'", RecyclerView.class);
        target.nameContainer = Utils.findRequiredViewAsType(source, R.id.nameContainer, "field 'nameContainer'", RelativeLayout.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", RelativeLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
        target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", ProgressBar.class);
        // The coins button follows the same find, cast, store and listen sequence as the other two
        // clickable views, and is bound after the loading views.
        view = Utils.findRequiredView(source, R.id.btnCoins, "field 'btnCoins' and method 'onViewClicked'");
        target.btnCoins = Utils.castView(view, R.id.btnCoins, "field 'btnCoins'", RelativeLayout.class);
        btnCoinsView = view;
        // This is the third and last listener that forwards to onViewClicked, and it is removed in
        // unbind alongside the other two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The coins views are looked up after btnCoins, so if btnCoins is missing, these four
        // fields stay unassigned when the exception propagates.
        target.coinsContainer = Utils.findRequiredViewAsType(source, R.id.coinsContainer, "field 'coinsContainer'", CardView.class);
        target.coinsMargin = Utils.findRequiredViewAsType(source, R.id.coinsMargin, "field 'coinsMargin'", RelativeLayout.class);
        target.coinPrice = Utils.findRequiredViewAsType(source, R.id.coinPrice, "field 'coinPrice'", TextView.class);
        target.imCoinLogo = Utils.findRequiredViewAsType(source, R.id.imCoinLogo, "field 'imCoinLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the rest of the method
        // can still reach the activity while the binding already counts as unbound.
        DrawingDeskMainActivityTab target = this.target;
        // A second call finds this.target null and throws, which shows a double unbind instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every field that the constructor assigned to null means the activity no longer
        // holds any view from this layout. Code in the activity that reads these fields after
        // unbind sees null.
        target.appName = null;
        target.appNameContainer = null;
        target.imMyArtWork = null;
        target.topActionBar = null;
        target.horizontalLine = null;
        target.topActionBarContainer = null;
        target.tvBtnKidsdesk = null;
        target.btnKidsdesk = null;
        target.tvBtnSketchdesk = null;
        target.btnSketchdesk = null;
        target.tvBtnColoringdesk = null;
        target.btnColoringdesk = null;
        target.tvBtnDoodledesk = null;
        target.btnDoodledesk = null;
        target.tvBtnPhotodesk = null;
        target.btnPhotodesk = null;
        target.deskContainer = null;
        target.mainTopContainer = null;
        target.txtPremium = null;
        target.textMonthAmountPremium = null;
        target.textContainerPremium = null;
        target.imgPremium = null;
        target.cardPremium = null;
        target.imgDescriptionColoringDeskCommunity = null;
        target.txtHeadingColoringDeskCommunity = null;
        target.txtDescriptionColoringDeskCommunity = null;
        target.textContainerColoringDeskCommunity = null;
        target.cardColoringDeskCommunity = null;
        target.imgNews = null;
        target.txtNews = null;
        target.txtDescriptionNews = null;
        target.newOpenButtonText = null;
        target.btnOpenNews = null;
        target.textNews = null;
        target.cardNews = null;
        target.imgDailyContent = null;
        target.txtDailyContent = null;
        target.txtDescriptionDailyContent = null;
        target.dailyContentOpenButtonText = null;
        target.btnOpenDailyContent = null;
        target.textDailyContent = null;
        target.cardDailyContent = null;
        target.imgOtherApps = null;
        target.txtOtherApps = null;
        target.logoOtherApps = null;
        target.txtDescriptionOtherApps = null;
        target.otherAppsOpenButtonText = null;
        target.btnOpenOtherApps = null;
        target.textOtherApps = null;
        target.cardOtherApps = null;
        target.bottomContainer = null;
        target.bottomScrollView = null;
        target.bottomScrollBar = null;
        target.bgForOpenDeskFromArtworkGallery = null;
        target.mainView = null;
        target.logoImgOtherApps = null;
        target.btnMyArtworks = null;
        target.imSettings = null;
        target.btnSettings = null;
        target.btnContainer = null;
        target.bottomScrollRecycle = null;
        target.nameContainer = null;
        target.loadingContainer = null;
        target.loadingView = null;
        target.loadingProgress = null;
        target.btnCoins = null;
        target.coinsContainer = null;
        target.coinsMargin = null;
        target.coinPrice = null;
        target.imCoinLogo = null;

        // Listeners are detached through the saved View references because the matching activity
        // fields were nulled above. Clearing them breaks the link from each view back to the
        // activity through the captured target, and nulling the saved references lets the binding
        // drop the views as well.
        btnMyArtworksView.setOnClickListener(null);
        btnMyArtworksView = null;
        btnSettingsView.setOnClickListener(null);
        btnSettingsView = null;
        btnCoinsView.setOnClickListener(null);
        btnCoinsView = null;

    }
}
