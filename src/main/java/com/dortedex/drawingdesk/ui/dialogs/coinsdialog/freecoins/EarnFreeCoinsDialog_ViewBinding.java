/*
 * Binds the free-coins dialog's layout views into the dialog's fields and sends clicks on five of
 * them to its single onViewClicked handler. The constructor looks up every view under one root
 * view, which by default is the window's decor view, and fails fast through ButterKnife's
 * required-view helpers if a view is missing or has the wrong type. The five clickable views are
 * also kept in private fields. This lets unbind detach their listeners after it has nulled every
 * bound field on the dialog. Binding happens once in the constructor, and unbind may run only once
 * after that.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.freecoins;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class EarnFreeCoinsDialog_ViewBinding implements Unbinder {
    /**
     * The dialog whose fields are filled. Unbind sets it to null and then refuses to run a second
     * time.
     */
    private EarnFreeCoinsDialog target;

    /**
     * These are the five views that get click listeners. They are held apart from the dialog's
     * fields so unbind can still reach them and remove the listeners after the dialog's own
     * references are cleared.
     */
    private View watchVideoClickView;
    private View offersClickView;
    private View specialClickView;
    private View unlockAllClickView;
    private View closeClickView;

    /**
     * Binds against the dialog window's decor view. The dialog's content must therefore already be
     * in place when this runs, or the required lookups below throw.
     */
    public EarnFreeCoinsDialog_ViewBinding(EarnFreeCoinsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written. The first missing id or wrong type throws
     * IllegalStateException, which carries the quoted description, and every field after that
     * point is left unset.
     */
    public EarnFreeCoinsDialog_ViewBinding(final EarnFreeCoinsDialog target, View source) {
        this.target = target;

        // Reused for each clickable view. It holds the raw View so that one object can be cast
        // into the dialog's field and also given a listener.
        View view;
        target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", CardView.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
        target.containerCoinLogo = Utils.findRequiredViewAsType(source, R.id.containerCoinLogo, "field 'containerCoinLogo'", RelativeLayout.class);
        target.imCoinLogo = Utils.findRequiredViewAsType(source, R.id.imCoinLogo, "field 'imCoinLogo'", ImageView.class);
        target.containerTitle = Utils.findRequiredViewAsType(source, R.id.containerTitle, "field 'containerTitle'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
        target.containerBtnWatchVideo = Utils.findRequiredViewAsType(source, R.id.containerBtnWatchVideo, "field 'containerBtnWatchVideo'", RelativeLayout.class);
        // Found as a plain View rather than by type because the same object also receives the
        // click listener. The description names both the field and the method, so a failure points
        // at the handler too.
        view = Utils.findRequiredView(source, R.id.btnWatchVideo, "field 'btnWatchVideo' and method 'onViewClicked'");
        target.btnWatchVideo = Utils.castView(view, R.id.btnWatchVideo, "field 'btnWatchVideo'", CardView.class);
        // Kept so unbind can later remove this listener.
        watchVideoClickView = view;
        // DebouncingOnClickListener ignores further clicks until it is re-enabled on the main
        // thread, so a quick double tap reaches onViewClicked only once. All five listeners pass
        // the clicked view to the same handler, so onViewClicked has to tell the buttons apart
        // from that view, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWatchVideo = Utils.findRequiredViewAsType(source, R.id.tvWatchVideo, "field 'tvWatchVideo'", TextView.class);
        target.containerWatchVideoIcon = Utils.findRequiredViewAsType(source, R.id.containerWatchVideoIcon, "field 'containerWatchVideoIcon'", RelativeLayout.class);
        target.imWatchVideoIcon = Utils.findRequiredViewAsType(source, R.id.imWatchVideoIcon, "field 'imWatchVideoIcon'", ImageView.class);
        target.containerWatchVideoPrice = Utils.findRequiredViewAsType(source, R.id.containerWatchVideoPrice, "field 'containerWatchVideoPrice'", RelativeLayout.class);
        target.tvWatchVideoPrice = Utils.findRequiredViewAsType(source, R.id.tvWatchVideoPrice, "field 'tvWatchVideoPrice'", TextView.class);
        target.containerBtnOffers = Utils.findRequiredViewAsType(source, R.id.containerBtnOffers, "field 'containerBtnOffers'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btnOffers, "field 'btnOffers' and method 'onViewClicked'");
        target.btnOffers = Utils.castView(view, R.id.btnOffers, "field 'btnOffers'", CardView.class);
        offersClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOffers = Utils.findRequiredViewAsType(source, R.id.tvOffers, "field 'tvOffers'", TextView.class);
        target.containerOffersIcon = Utils.findRequiredViewAsType(source, R.id.containerOffersIcon, "field 'containerOffersIcon'", RelativeLayout.class);
        target.imOffersIcon = Utils.findRequiredViewAsType(source, R.id.imOffersIcon, "field 'imOffersIcon'", ImageView.class);
        target.containerOffersPrice = Utils.findRequiredViewAsType(source, R.id.containerOffersPrice, "field 'containerOffersPrice'", RelativeLayout.class);
        target.tvOffersPrice = Utils.findRequiredViewAsType(source, R.id.tvOffersPrice, "field 'tvOffersPrice'", TextView.class);
        target.containerBtnSpecial = Utils.findRequiredViewAsType(source, R.id.containerBtnSpecial, "field 'containerBtnSpecial'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btnSpecial, "field 'btnSpecial' and method 'onViewClicked'");
        target.btnSpecial = Utils.castView(view, R.id.btnSpecial, "field 'btnSpecial'", CardView.class);
        specialClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tvSpecial, "field 'tvSpecial'", TextView.class);
        target.containerSpecialIcon = Utils.findRequiredViewAsType(source, R.id.containerSpecialIcon, "field 'containerSpecialIcon'", RelativeLayout.class);
        target.imSpecialIcon = Utils.findRequiredViewAsType(source, R.id.imSpecialIcon, "field 'imSpecialIcon'", ImageView.class);
        target.containerSpecialPrice = Utils.findRequiredViewAsType(source, R.id.containerSpecialPrice, "field 'containerSpecialPrice'", RelativeLayout.class);
        target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tvSpecialPrice, "field 'tvSpecialPrice'", TextView.class);
        // Here the container itself is the clickable view. For the other three options the inner
        // card is clicked and the container is bound only as a field.
        view = Utils.findRequiredView(source, R.id.containerBtnUnlockAll, "field 'containerBtnUnlockAll' and method 'onViewClicked'");
        target.containerBtnUnlockAll = Utils.castView(view, R.id.containerBtnUnlockAll, "field 'containerBtnUnlockAll'", RelativeLayout.class);
        unlockAllClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvUnlockAll = Utils.findRequiredViewAsType(source, R.id.tvUnlockAll, "field 'tvUnlockAll'", TextView.class);
        // The close button goes through the same onViewClicked handler as the option buttons.
        view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
        closeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The views from here on are bound as fields only and get no click handling.
        target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", AppCompatImageView.class);
        target.btnCoins = Utils.findRequiredViewAsType(source, R.id.btnCoins, "field 'btnCoins'", RelativeLayout.class);
        target.coinsContainer = Utils.findRequiredViewAsType(source, R.id.coinsContainer, "field 'coinsContainer'", CardView.class);
        target.coinsMargin = Utils.findRequiredViewAsType(source, R.id.coinsMargin, "field 'coinsMargin'", RelativeLayout.class);
        target.coinPrice = Utils.findRequiredViewAsType(source, R.id.coinPrice, "field 'coinPrice'", TextView.class);
        target.imCoin = Utils.findRequiredViewAsType(source, R.id.imCoin, "field 'imCoin'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the lines below can still reach the
        // dialog.
        EarnFreeCoinsDialog target = this.target;
        // A second unbind throws here instead of running against a null dialog.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the dialog's references to the layout views.
        target.dialogContainer = null;
        target.llContainer = null;
        target.containerCoinLogo = null;
        target.imCoinLogo = null;
        target.containerTitle = null;
        target.title = null;
        target.containerBtnWatchVideo = null;
        target.btnWatchVideo = null;
        target.tvWatchVideo = null;
        target.containerWatchVideoIcon = null;
        target.imWatchVideoIcon = null;
        target.containerWatchVideoPrice = null;
        target.tvWatchVideoPrice = null;
        target.containerBtnOffers = null;
        target.btnOffers = null;
        target.tvOffers = null;
        target.containerOffersIcon = null;
        target.imOffersIcon = null;
        target.containerOffersPrice = null;
        target.tvOffersPrice = null;
        target.containerBtnSpecial = null;
        target.btnSpecial = null;
        target.tvSpecial = null;
        target.containerSpecialIcon = null;
        target.imSpecialIcon = null;
        target.containerSpecialPrice = null;
        target.tvSpecialPrice = null;
        target.containerBtnUnlockAll = null;
        target.tvUnlockAll = null;
        target.btnClose = null;
        target.imClose = null;
        target.btnCoins = null;
        target.coinsContainer = null;
        target.coinsMargin = null;
        target.coinPrice = null;
        target.imCoin = null;

        // Each anonymous listener holds the dialog, so removing the listeners breaks the link from
        // each view back to it. Each click-view field is cleared right after its listener is
        // removed.
        watchVideoClickView.setOnClickListener(null);
        watchVideoClickView = null;
        offersClickView.setOnClickListener(null);
        offersClickView = null;
        specialClickView.setOnClickListener(null);
        specialClickView = null;
        unlockAllClickView.setOnClickListener(null);
        unlockAllClickView = null;
        closeClickView.setOnClickListener(null);
        closeClickView = null;
    }
}
