/*
 * Connects a ColoringExportDialog to the views of its layout and sends their clicks to the
 * dialog's handlers, then undoes that link on unbind. The constructor looks up each view under one
 * root view and assigns it, cast to its widget type, to a field of the dialog. Required views make
 * construction fail if absent; optional ones leave the field null. Views that get click listeners
 * are also kept in this object's own fields so that unbind can detach the listeners after nulling
 * the dialog's fields, and a second unbind is rejected.
 */
package com.dortedex.coloringview.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

/**
 * One instance serves one dialog; its lifetime runs from the constructor until the single allowed
 * call to unbind.
 */
public class ColoringExportDialog_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: unbind sets it to null, and a null value makes any later unbind
     * throw.
     */
    private ColoringExportDialog target;

    /**
     * Each view that receives a click listener is kept here so unbind can remove the listener;
     * btnShareView and btnCloseView stay null when the layout lacks those buttons.
     */
    private View btnCancelView;
    private View btnExportSaveView;
    private View btnExportMessengerView;
    private View btnExportFacebookView;
    private View btnExportEmailView;
    private View btnExportTwitterView;
    private View btnExportPrintView;
    private View btnExportMoreView;
    private View btnContinueView;
    private View btnShareView;
    private View btnCloseView;

    /**
     * Searches from the window's decor view, so the dialog's content must already be set;
     * otherwise the first required lookup, tvCancel, fails.
     */
    public ColoringExportDialog_ViewBinding(ColoringExportDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each view is assigned to the dialog field of the same name, and only the lookups marked
     * optional may leave a field null.
     */
    public ColoringExportDialog_ViewBinding(final ColoringExportDialog target, View source) {
        this.target = target;

        View view;
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        // The description names both the field and the handler, so a failed lookup reports every
        // use that needs the view; the same view object is then cast for the field and kept for
        // unbind.
        view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", RelativeLayout.class);
        btnCancelView = view;
        // The debouncing listener ignores a repeat tap until the main thread re-enables clicks, so
        // a fast double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Nine buttons share this handler, so onViewClicked has to tell them apart by the
                // clicked view, most likely by its id.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", CardView.class);
        target.imDrawnImage = Utils.findRequiredViewAsType(source, R.id.imDrawnImage, "field 'imDrawnImage'", ImageView.class);
        target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer, "field 'imageContainer'", CardView.class);
        target.imBtnContinue = Utils.findRequiredViewAsType(source, R.id.imBtnContinue, "field 'imBtnContinue'", ImageView.class);
        target.containerBtnContinueImage = Utils.findRequiredViewAsType(source, R.id.containerBtnContinueImage, "field 'containerBtnContinueImage'", RelativeLayout.class);
        target.tvBtnContinue = Utils.findRequiredViewAsType(source, R.id.tvBtnContinue, "field 'tvBtnContinue'", TextView.class);
        target.containerBtnContinueTv = Utils.findRequiredViewAsType(source, R.id.containerBtnContinueTv, "field 'containerBtnContinueTv'", RelativeLayout.class);
        target.imExportSave = Utils.findRequiredViewAsType(source, R.id.imExportSave, "field 'imExportSave'", ImageView.class);
        // The export buttons repeat the cancel button's steps: required lookup, cast to
        // RelativeLayout, keep the view, attach a debounced listener.
        view = Utils.findRequiredView(source, R.id.btnExportSave,
                "field 'btnExportSave' and method 'onViewClicked'");
        target.btnExportSave = Utils.castView(view, R.id.btnExportSave, "field 'btnExportSave'", RelativeLayout.class);
        btnExportSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imExportMessenger = Utils.findRequiredViewAsType(source, R.id.imExportMessenger, "field 'imExportMessenger'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnExportMessenger,
                "field 'btnExportMessenger' and method 'onViewClicked'");
        target.btnExportMessenger = Utils.castView(view, R.id.btnExportMessenger, "field 'btnExportMessenger'", RelativeLayout.class);
        btnExportMessengerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imExportFacebook = Utils.findRequiredViewAsType(source, R.id.imExportFacebook, "field 'imExportFacebook'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnExportFacebook,
                "field 'btnExportFacebook' and method 'onViewClicked'");
        target.btnExportFacebook = Utils.castView(view, R.id.btnExportFacebook, "field 'btnExportFacebook'", RelativeLayout.class);
        btnExportFacebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imExportEmail = Utils.findRequiredViewAsType(source, R.id.imExportEmail, "field 'imExportEmail'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnExportEmail,
                "field 'btnExportEmail' and method 'onViewClicked'");
        target.btnExportEmail = Utils.castView(view, R.id.btnExportEmail, "field 'btnExportEmail'", RelativeLayout.class);
        btnExportEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imExportTwitter = Utils.findRequiredViewAsType(source, R.id.imExportTwitter, "field 'imExportTwitter'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnExportTwitter,
                "field 'btnExportTwitter' and method 'onViewClicked'");
        target.btnExportTwitter = Utils.castView(view, R.id.btnExportTwitter, "field 'btnExportTwitter'", RelativeLayout.class);
        btnExportTwitterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imExportPrint = Utils.findRequiredViewAsType(source, R.id.imExportPrint, "field 'imExportPrint'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnExportPrint,
                "field 'btnExportPrint' and method 'onViewClicked'");
        target.btnExportPrint = Utils.castView(view, R.id.btnExportPrint, "field 'btnExportPrint'", RelativeLayout.class);
        btnExportPrintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imExportMore = Utils.findRequiredViewAsType(source, R.id.imExportMore, "field 'imExportMore'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnExportMore,
                "field 'btnExportMore' and method 'onViewClicked'");
        target.btnExportMore = Utils.castView(view, R.id.btnExportMore, "field 'btnExportMore'", RelativeLayout.class);
        btnExportMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.containerBtn = Utils.findRequiredViewAsType(source, R.id.containerBtn, "field 'containerBtn'", LinearLayout.class);
        // Optional: in a layout without this id the field is null, so dialog code must check it
        // before use.
        target.containerBtnLayer = Utils.findOptionalViewAsType(source, R.id.containerBtnLayer, "field 'containerBtnLayer'", RelativeLayout.class);
        target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", CardView.class);
        target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btnContainer, "field 'btnContainer'", RelativeLayout.class);
        // Unlike the export buttons, btnContinue is cast to LinearLayout; a layout that used
        // another widget class here would fail the cast.
        view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onViewClicked'");
        target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", LinearLayout.class);
        btnContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The share group is optional as a whole, so these four fields and btnShare may all be
        // null.
        target.imBtnShare = Utils.findOptionalViewAsType(source, R.id.imBtnShare, "field 'imBtnShare'", ImageView.class);
        target.containerBtnShareImage = Utils.findOptionalViewAsType(source, R.id.containerBtnShareImage, "field 'containerBtnShareImage'", RelativeLayout.class);
        target.tvBtnShare = Utils.findOptionalViewAsType(source, R.id.tvBtnShare, "field 'tvBtnShare'", TextView.class);
        target.containerBtnShareTv = Utils.findOptionalViewAsType(source, R.id.containerBtnShareTv, "field 'containerBtnShareTv'", RelativeLayout.class);
        // A plain findViewById returns null instead of throwing when the id is absent; the cast
        // then passes that null on to the field.
        view = source.findViewById(R.id.btnShare);
        target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", LinearLayout.class);
        // The listener and the kept view are set only when the button exists, so a null
        // btnShareView later tells unbind there is nothing to detach.
        if (view != null) {
            btnShareView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // Share and close route to onPhoneViewClicked rather than onViewClicked, so
                    // the two handler sets must be kept apart when adding buttons.
                    target.onPhoneViewClicked(v);
                }
            });
        }
        target.middleContainer = Utils.findOptionalViewAsType(source, R.id.middleContainer, "field 'middleContainer'", LinearLayout.class);
        target.imClose = Utils.findOptionalViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
        // Same optional pattern as btnShare: a missing close button gives a null field and no
        // listener.
        view = source.findViewById(R.id.btnClose);
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
        if (view != null) {
            btnCloseView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onPhoneViewClicked(v);
                }
            });
        }
        // Both trailing containers are optional and, like the others, may be null.
        target.imageContainerParent = Utils.findOptionalViewAsType(source, R.id.imageContainerParent, "field 'imageContainerParent'", RelativeLayout.class);
        target.btnContainerLayer = Utils.findOptionalViewAsType(source, R.id.btnContainerLayer, "field 'btnContainerLayer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and cleared before any other work, so a second unbind
        // hits the null check and throws instead of repeating the cleanup.
        ColoringExportDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the dialog's references to the layout, so its views can
        // be collected even while the dialog object lives on.
        target.tvCancel = null;
        target.btnCancel = null;
        target.tvTitle = null;
        target.titleContainer = null;
        target.imDrawnImage = null;
        target.imageContainer = null;
        target.imBtnContinue = null;
        target.containerBtnContinueImage = null;
        target.tvBtnContinue = null;
        target.containerBtnContinueTv = null;
        target.imExportSave = null;
        target.btnExportSave = null;
        target.imExportMessenger = null;
        target.btnExportMessenger = null;
        target.imExportFacebook = null;
        target.btnExportFacebook = null;
        target.imExportEmail = null;
        target.btnExportEmail = null;
        target.imExportTwitter = null;
        target.btnExportTwitter = null;
        target.imExportPrint = null;
        target.btnExportPrint = null;
        target.imExportMore = null;
        target.btnExportMore = null;
        target.containerBtn = null;
        target.containerBtnLayer = null;
        target.dialogContainer = null;
        target.btnContainer = null;
        target.btnContinue = null;
        target.imBtnShare = null;
        target.containerBtnShareImage = null;
        target.tvBtnShare = null;
        target.containerBtnShareTv = null;
        target.btnShare = null;
        target.middleContainer = null;
        target.imClose = null;
        target.btnClose = null;
        target.imageContainerParent = null;
        target.btnContainerLayer = null;

        // These nine are detached without a null check because the constructor either set all of
        // them or threw before an instance existed.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnExportSaveView.setOnClickListener(null);
        btnExportSaveView = null;
        btnExportMessengerView.setOnClickListener(null);
        btnExportMessengerView = null;
        btnExportFacebookView.setOnClickListener(null);
        btnExportFacebookView = null;
        btnExportEmailView.setOnClickListener(null);
        btnExportEmailView = null;
        btnExportTwitterView.setOnClickListener(null);
        btnExportTwitterView = null;
        btnExportPrintView.setOnClickListener(null);
        btnExportPrintView = null;
        btnExportMoreView.setOnClickListener(null);
        btnExportMoreView = null;
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
        // The optional buttons may never have been bound, so their kept views are checked before
        // the listener is removed.
        if (btnShareView != null) {
            btnShareView.setOnClickListener(null);
            btnShareView = null;
        }
        if (btnCloseView != null) {
            btnCloseView.setOnClickListener(null);
            btnCloseView = null;
        }
    }
}
