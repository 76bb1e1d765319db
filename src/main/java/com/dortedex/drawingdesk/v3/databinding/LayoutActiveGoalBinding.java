/*
 * Looks up the views of the active-goal layout once and keeps them in final fields, so callers
 * reach each view without further id searches. Creation runs inflate then bind: inflate turns the
 * layout resource into a view tree, optionally adds it to a parent, and passes the root to bind.
 * bind finds each of eleven required views beneath the root. If any of them is absent, it throws
 * with that view's resource name instead of returning a partial binding. The root itself is kept
 * private and exposed through getRoot.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * A view binding class for the XML layout file R.layout.layout_active_goal.
 * <p>
 * The binding class contains an accessor field for each view with an ID in the XML layout file.
 */
public final class LayoutActiveGoalBinding implements ViewBinding {
    /**
     * Root of the tree passed to bind, cast to ConstraintLayout there; bind fails with
     * ClassCastException if the root is some other type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView badgeArrow;

    @NonNull
    public final RecyclerView goalsSubsectionRV;

    /**
     * Guidelines only position other views and draw nothing, yet bind still treats all four as
     * required.
     */
    @NonNull
    public final Guideline guideLine02;

    @NonNull
    public final Guideline guideLine03;

    @NonNull
    public final Guideline guideLine04;

    @NonNull
    public final Guideline guideLine05;

    @NonNull
    public final ImageView imageViewBadge;

    @NonNull
    public final LinearProgressIndicator progressBarIndicator;

    @NonNull
    public final MaterialCardView titleCardView;

    @NonNull
    public final TextView tvGoalDescription;

    @NonNull
    public final TextView tvGoalTitle;

    /**
     * Private, so instances come only from bind, which checks that every argument was found before
     * calling this.
     */
    private LayoutActiveGoalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeArrow,
            @NonNull RecyclerView goalsSubsectionRV, @NonNull Guideline guideLine02,
            @NonNull Guideline guideLine03, @NonNull Guideline guideLine04,
            @NonNull Guideline guideLine05, @NonNull ImageView imageViewBadge,
            @NonNull LinearProgressIndicator progressBarIndicator,
            @NonNull MaterialCardView titleCardView, @NonNull TextView tvGoalDescription,
            @NonNull TextView tvGoalTitle) {
        this.rootView = rootView;
        this.badgeArrow = badgeArrow;
        this.goalsSubsectionRV = goalsSubsectionRV;
        this.guideLine02 = guideLine02;
        this.guideLine03 = guideLine03;
        this.guideLine04 = guideLine04;
        this.guideLine05 = guideLine05;
        this.imageViewBadge = imageViewBadge;
        this.progressBarIndicator = progressBarIndicator;
        this.titleCardView = titleCardView;
        this.tvGoalDescription = tvGoalDescription;
        this.tvGoalTitle = tvGoalTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActiveGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML layout attributes on the root are not turned into
        // layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActiveGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent is used only to build layout params and the
        // addView below does any attaching. With attachToParent true and a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_active_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActiveGoalBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails and the block is left it still
        // names the view that was missing.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw;
        // passing every check returns from inside the block.
        missingId: {
            id = R.id.badgeArrow;
            // Searches beneath rootView; a null result means no view under the root carries this
            // id, and the block is left at once.
            ImageView badgeArrow = ViewBindings.findChildViewById(rootView, id);
            if (badgeArrow == null) {
                break missingId;
            }

            id = R.id.goalsSubsectionRV;
            RecyclerView goalsSubsectionRV = ViewBindings.findChildViewById(rootView, id);
            if (goalsSubsectionRV == null) {
                break missingId;
            }

            id = R.id.guideLine02;
            Guideline guideLine02 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine02 == null) {
                break missingId;
            }

            id = R.id.guideLine03;
            Guideline guideLine03 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine03 == null) {
                break missingId;
            }

            id = R.id.guideLine04;
            Guideline guideLine04 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine04 == null) {
                break missingId;
            }

            id = R.id.guideLine05;
            Guideline guideLine05 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine05 == null) {
                break missingId;
            }

            id = R.id.imageViewBadge;
            ImageView imageViewBadge = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBadge == null) {
                break missingId;
            }

            id = R.id.progressBarIndicator;
            LinearProgressIndicator progressBarIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressBarIndicator == null) {
                break missingId;
            }

            id = R.id.titleCardView;
            MaterialCardView titleCardView = ViewBindings.findChildViewById(rootView, id);
            if (titleCardView == null) {
                break missingId;
            }

            id = R.id.tvGoalDescription;
            TextView tvGoalDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvGoalDescription == null) {
                break missingId;
            }

            id = R.id.tvGoalTitle;
            TextView tvGoalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoalTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned views.
            return new LayoutActiveGoalBinding((ConstraintLayout) rootView, badgeArrow,
                    goalsSubsectionRV, guideLine02, guideLine03, guideLine04, guideLine05,
                    imageViewBadge, progressBarIndicator, titleCardView, tvGoalDescription,
                    tvGoalTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message. Checks run
        // in field order, so if both badgeArrow and tvGoalTitle are absent, the message names
        // badgeArrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
