/*
 * Connects each annotated view field of FrameContentDialogTab to its view by ID and routes taps on
 * btnClose to onViewClicked, and unbind undoes both. The one-argument constructor searches the
 * dialog's window decor view, so it only works after setContentView. Every lookup is required, so
 * a missing or wrongly typed view throws at bind time rather than leaving a null field.
 */
package com.dortedex.drawingdesk.ui.dialogs.contentdialogs.framecontentdialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;

/**
 * Keeps the dialog and the close button view so unbind can clear the fields and detach the
 * listener.
 */
public class FrameContentDialogTab_ViewBinding implements Unbinder {
    private FrameContentDialogTab target;

    private View btnCloseView;

    @UiThread
    public FrameContentDialogTab_ViewBinding(FrameContentDialogTab target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FrameContentDialogTab_ViewBinding(final FrameContentDialogTab target, View source) {
        this.target = target;

        // findRequiredViewAsType also checks the view's class, and throws if the layout uses a
        // different widget type for that ID.
        target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
        btnCloseView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on close
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", CardView.class);
        target.rvBannerSliding = Utils.findRequiredViewAsType(source, R.id.rvBannerSliding, "field 'rvBannerSliding'", RecyclerView.class);
        target.topBannerContainer = Utils.findRequiredViewAsType(source, R.id.topBannerContainer, "field 'topBannerContainer'", RelativeLayout.class);
        target.topBannerContainerParent = Utils.findRequiredViewAsType(source, R.id.topBannerContainerParent, "field 'topBannerContainerParent'", FrameLayout.class);
        target.rvContentCategory = Utils.findRequiredViewAsType(source, R.id.rvContentCategory, "field 'rvContentCategory'", RecyclerView.class);
        target.rvContentCategoryContainer = Utils.findRequiredViewAsType(source, R.id.rvContentCategoryContainer, "field 'rvContentCategoryContainer'", RelativeLayout.class);
        target.rvContents = Utils.findRequiredViewAsType(source, R.id.rvContents, "field 'rvContents'", RecyclerView.class);
        target.rvContentsContainer = Utils.findRequiredViewAsType(source, R.id.rvContentsContainer, "field 'rvContentsContainer'", RelativeLayout.class);
        target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    }

    /**
     * May be called only once: target is cleared first, so a second call throws
     * IllegalStateException. Afterwards the dialog holds no view references and the close button
     * has no listener.
     */
    @Override
    @CallSuper
    public void unbind() {
        FrameContentDialogTab target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imClose = null;
        target.btnClose = null;
        target.dialogContainer = null;
        target.rvBannerSliding = null;
        target.topBannerContainer = null;
        target.topBannerContainerParent = null;
        target.rvContentCategory = null;
        target.rvContentCategoryContainer = null;
        target.rvContents = null;
        target.rvContentsContainer = null;
        target.adsContainer = null;
        target.adView = null;

        // Detaching the listener removes the close button's reference to the inner listener, which
        // itself refers to target.
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
