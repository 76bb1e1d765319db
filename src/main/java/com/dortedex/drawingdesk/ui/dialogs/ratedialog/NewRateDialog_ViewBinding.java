/*
 * Connects the views of a rating dialog's layout to fields on NewRateDialog and sends clicks from
 * four of them to its onViewClicked method. The constructor looks up each view by id under a root
 * view and stores it on the dialog. For the review, report-issue, cancel and close controls, it
 * also keeps the raw view here and attaches a debouncing click listener. unbind can succeed only
 * once per instance: it clears the dialog's view fields, removes the four listeners and drops the
 * stored references.
 */
package com.dortedex.drawingdesk.ui.dialogs.ratedialog;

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

public class NewRateDialog_ViewBinding implements Unbinder {
    /**
     * Dialog being bound; unbind sets this to null, which also marks the bindings as already
     * cleared.
     */
    private NewRateDialog target;

    /**
     * These raw views carry click listeners and are kept only so unbind can detach them.
     */
    private View btnReviewClick;
    private View btnReportIssueClick;
    private View btnCancelClick;
    private View btnRatingCloseClick;

    /**
     * Binds against the dialog window's decor view, so the dialog's window must already be
     * available when this runs.
     */
    public NewRateDialog_ViewBinding(NewRateDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewRateDialog_ViewBinding(final NewRateDialog target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted field description if the id is absent or the
        // view has another type, so a layout change that drops or retypes a view fails here at
        // bind time.
        target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", RelativeLayout.class);
        target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
        target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
        target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
        target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
        target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);
        target.starContainer = Utils.findRequiredViewAsType(source, R.id.starContainer, "field 'starContainer'", LinearLayout.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.descriptionContainer, "field 'descriptionContainer'", RelativeLayout.class);
        target.btnStarContainer = Utils.findRequiredViewAsType(source, R.id.btnStarContainer, "field 'btnStarContainer'", LinearLayout.class);
        View view;
        // The view is first fetched untyped so the same instance can be cast into the field and
        // also given the listener; the description names the method too, because the click binding
        // depends on this view.
        view = Utils.findRequiredView(source, R.id.btnReview, "field 'btnReview' and method 'onViewClicked'");
        target.btnReview = Utils.castView(view, R.id.btnReview, "field 'btnReview'", LinearLayout.class);
        btnReviewClick = view;
        // All four listeners call the same onViewClicked with the clicked view, so the dialog
        // tells the buttons apart by the view it receives; the debouncing base class drops rapid
        // repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnReviewContainer = Utils.findRequiredViewAsType(source, R.id.btnReviewContainer, "field 'btnReviewContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btnReportIssue, "field 'btnReportIssue' and method 'onViewClicked'");
        target.btnReportIssue = Utils.castView(view, R.id.btnReportIssue, "field 'btnReportIssue'", RelativeLayout.class);
        btnReportIssueClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnReportIssueContainer = Utils.findRequiredViewAsType(source, R.id.btnReportIssueContainer, "field 'btnReportIssueContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", RelativeLayout.class);
        btnCancelClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnCancelContainer = Utils.findRequiredViewAsType(source, R.id.btnCancelContainer, "field 'btnCancelContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btnRatingClose, "field 'btnRatingClose' and method 'onViewClicked'");
        target.btnRatingClose = Utils.castView(view, R.id.btnRatingClose, "field 'btnRatingClose'", ImageView.class);
        btnRatingCloseClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These last container views are bound only as fields and get no listener.
        target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", CardView.class);
        target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        NewRateDialog target = this.target;
        // A second call throws instead of passing silently, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so this binding counts as unbound even if a later
        // step throws.
        this.target = null;

        target.titleContainer = null;
        target.star1 = null;
        target.star2 = null;
        target.star3 = null;
        target.star4 = null;
        target.star5 = null;
        target.starContainer = null;
        target.tvDescription = null;
        target.descriptionContainer = null;
        target.btnStarContainer = null;
        target.btnReview = null;
        target.btnReviewContainer = null;
        target.btnReportIssue = null;
        target.btnReportIssueContainer = null;
        target.btnCancel = null;
        target.btnCancelContainer = null;
        target.btnRatingClose = null;
        target.dialogContainer = null;
        target.main = null;

        // Each anonymous listener holds the dialog through the captured target, so removing the
        // listeners breaks the path from the views back to the dialog.
        btnReviewClick.setOnClickListener(null);
        btnReviewClick = null;
        btnReportIssueClick.setOnClickListener(null);
        btnReportIssueClick = null;
        btnCancelClick.setOnClickListener(null);
        btnCancelClick = null;
        btnRatingCloseClick.setOnClickListener(null);
        btnRatingCloseClick = null;
    }
}
