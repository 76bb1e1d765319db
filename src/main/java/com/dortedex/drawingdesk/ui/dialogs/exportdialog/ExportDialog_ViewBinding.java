/*
 * Binds the export dialog's views to its fields and sends clicks on nine of them to its single
 * onViewClicked handler. The constructor looks up each view by resource id under one root view and
 * casts it to the field's widget type. For each clickable view it also keeps the untyped view in a
 * private field here and attaches a debouncing listener. unbind must be called once, after
 * construction: it nulls every field it set on the dialog and detaches those listeners, and a
 * second call throws. Every view is required, so a layout that lacks any of these ids fails at
 * construction.
 */
package com.dortedex.drawingdesk.ui.dialogs.exportdialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

public class ExportDialog_ViewBinding implements Unbinder {
    /**
     * Dialog whose fields get filled; set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private ExportDialog target;

    /**
     * Untyped views kept only so unbind can remove the click listeners set on them; the typed
     * copies on the dialog are cleared separately.
     */
    private View btnExportSaveView;
    private View btnExportMessengerView;
    private View btnExportFacebookView;
    private View btnExportEmailView;
    private View btnExportTwitterView;
    private View btnExportPrintView;
    private View btnExportMoreView;
    private View btnCloseView;
    private View watermarkContainerView;

    /**
     * Uses the dialog window's decor view as the search root, so the dialog's content must already
     * be set or the required lookups throw.
     */
    public ExportDialog_ViewBinding(ExportDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id; target is final because each anonymous listener
     * captures it.
     */
    public ExportDialog_ViewBinding(final ExportDialog target, View source) {
        this.target = target;

        // Reused for each clickable view: it is looked up untyped first so it can be cast into the
        // dialog field and also kept here for unbind.
        View view;
        // Each lookup throws if the id is missing or the view is not of the given type; the quoted
        // text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", RelativeLayout.class);
        target.imDrawnImage = Utils.findRequiredViewAsType(source, R.id.imDrawnImage, "field 'imDrawnImage'", ImageView.class);
        target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer, "field 'imageContainer'", CardView.class);
        target.imExportSave = Utils.findRequiredViewAsType(source, R.id.imExportSave, "field 'imExportSave'", ImageView.class);
        // The description names the method as well, since a missing view here would also leave the
        // click handler unattached.
        view = Utils.findRequiredView(source, R.id.btnExportSave, "field 'btnExportSave' and method 'onViewClicked'");
        target.btnExportSave = Utils.castView(view, R.id.btnExportSave, "field 'btnExportSave'", RelativeLayout.class);
        btnExportSaveView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled. All nine listeners call the same onViewClicked and pass it the clicked
        // view, which is how it tells them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imExportMessenger = Utils.findRequiredViewAsType(source, R.id.imExportMessenger, "field 'imExportMessenger'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnExportMessenger, "field 'btnExportMessenger' and method 'onViewClicked'");
        target.btnExportMessenger = Utils.castView(view, R.id.btnExportMessenger, "field 'btnExportMessenger'", RelativeLayout.class);
        btnExportMessengerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imExportFacebook = Utils.findRequiredViewAsType(source, R.id.imExportFacebook, "field 'imExportFacebook'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnExportFacebook, "field 'btnExportFacebook' and method 'onViewClicked'");
        target.btnExportFacebook = Utils.castView(view, R.id.btnExportFacebook, "field 'btnExportFacebook'", RelativeLayout.class);
        btnExportFacebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imExportEmail = Utils.findRequiredViewAsType(source, R.id.imExportEmail, "field 'imExportEmail'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnExportEmail, "field 'btnExportEmail' and method 'onViewClicked'");
        target.btnExportEmail = Utils.castView(view, R.id.btnExportEmail, "field 'btnExportEmail'", RelativeLayout.class);
        btnExportEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imExportTwitter = Utils.findRequiredViewAsType(source, R.id.imExportTwitter, "field 'imExportTwitter'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnExportTwitter, "field 'btnExportTwitter' and method 'onViewClicked'");
        target.btnExportTwitter = Utils.castView(view, R.id.btnExportTwitter, "field 'btnExportTwitter'", RelativeLayout.class);
        btnExportTwitterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imExportPrint = Utils.findRequiredViewAsType(source, R.id.imExportPrint, "field 'imExportPrint'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnExportPrint, "field 'btnExportPrint' and method 'onViewClicked'");
        target.btnExportPrint = Utils.castView(view, R.id.btnExportPrint, "field 'btnExportPrint'", RelativeLayout.class);
        btnExportPrintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imExportMore = Utils.findRequiredViewAsType(source, R.id.imExportMore, "field 'imExportMore'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnExportMore, "field 'btnExportMore' and method 'onViewClicked'");
        target.btnExportMore = Utils.castView(view, R.id.btnExportMore, "field 'btnExportMore'", RelativeLayout.class);
        btnExportMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These containers are bound as fields only and get no listener.
        target.containerBtn = Utils.findRequiredViewAsType(source, R.id.containerBtn, "field 'containerBtn'", LinearLayout.class);
        target.containerBtnLayer = Utils.findRequiredViewAsType(source, R.id.containerBtnLayer, "field 'containerBtnLayer'", RelativeLayout.class);
        target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", CardView.class);
        // btnCloseWatermark is bound without a listener; in the watermark group only
        // watermarkContainer gets one.
        target.btnCloseWatermark = Utils.findRequiredViewAsType(source, R.id.btnCloseWatermark, "field 'btnCloseWatermark'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.watermarkContainer, "field 'watermarkContainer' and method 'onViewClicked'");
        target.watermarkContainer = Utils.castView(view, R.id.watermarkContainer, "field 'watermarkContainer'", FrameLayout.class);
        watermarkContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imageWatermark = Utils.findRequiredViewAsType(source, R.id.imageWatermark, "field 'imageWatermark'", ImageView.class);
        target.imCloseWatermark = Utils.findRequiredViewAsType(source, R.id.imCloseWatermark, "field 'imCloseWatermark'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the rest of the method can still
        // null the dialog's views.
        ExportDialog target = this.target;
        // A second call fails fast here instead of doing nothing, because the field was nulled by
        // the first call.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a later call always hits the check above.
        this.target = null;

        // Nulling the dialog's view fields lets the views be collected even if the dialog object
        // lives on; code that reads these fields after unbind gets null.
        target.tvTitle = null;
        target.titleContainer = null;
        target.imDrawnImage = null;
        target.imageContainer = null;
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
        target.imClose = null;
        target.btnClose = null;
        target.dialogContainer = null;
        target.btnCloseWatermark = null;
        target.watermarkContainer = null;
        target.imageWatermark = null;
        target.imCloseWatermark = null;

        // Removing each listener breaks the reference from the view back to the dialog held by the
        // anonymous listener. These fields are non-null here because the constructor either set
        // all nine or threw.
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
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
        watermarkContainerView.setOnClickListener(null);
        watermarkContainerView = null;
    }
}
