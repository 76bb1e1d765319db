/*
 * Binds the rv_item_artistic_challenge layout: a LinearLayout root holding a CardView, an
 * ImageView, a MaterialCardView and four TextViews. Both inflate overloads load the layout and
 * pass its root to bind. bind finds the seven children by id, in field order, and either builds
 * the final-field holder or throws naming the first id not found. Callers then read the public
 * fields to fill in the row, and getRoot to place it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;
import com.google.android.material.card.MaterialCardView;

public final class RvItemArtisticChallengeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardSmall;

    @NonNull
    public final ImageView imThumbnail;

    /**
     * Holds a MaterialCardView; the lookup in bind throws ClassCastException if the view under
     * this id is of a class that cannot be assigned here.
     */
    @NonNull
    public final MaterialCardView materialButton;

    @NonNull
    public final TextView tvBelow;

    @NonNull
    public final TextView tvBtnText;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvHashTag;

    /**
     * The four TextView parameters share a type, so bind must pass them in field order (tvBelow,
     * tvBtnText, tvDescription, tvHashTag); a swap would compile but bind the wrong text fields.
     */
    private RvItemArtisticChallengeBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardSmall, @NonNull ImageView imThumbnail,
            @NonNull MaterialCardView materialButton, @NonNull TextView tvBelow,
            @NonNull TextView tvBtnText, @NonNull TextView tvDescription,
            @NonNull TextView tvHashTag) {
        this.rootView = rootView;
        this.cardSmall = cardSmall;
        this.imThumbnail = imThumbnail;
        this.materialButton = materialButton;
        this.tvBelow = tvBelow;
        this.tvBtnText = tvBtnText;
        this.tvDescription = tvDescription;
        this.tvHashTag = tvHashTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemArtisticChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemArtisticChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, so that inflate returns the row root, which
        // bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.rv_item_artistic_challenge, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemArtisticChallengeBinding bind(@NonNull View rootView) {
        // Tracks the id of each lookup so the first missing view can be reported.
        int id;
        // Each failed lookup breaks out with id at the id just tried. For example, if the first
        // four views are found but tvBtnText is missing, the message names tvBtnText and
        // tvDescription and tvHashTag are never searched.
        missingId: {
            id = R.id.cardSmall;
            CardView cardSmall = ViewBindings.findChildViewById(rootView, id);
            if (cardSmall == null) {
                break missingId;
            }

            id = R.id.imThumbnail;
            ImageView imThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imThumbnail == null) {
                break missingId;
            }

            id = R.id.materialButton;
            // The lookup is generic, so the assignment to MaterialCardView is where a wrongly
            // typed view fails with ClassCastException, not the null check below.
            MaterialCardView materialButton = ViewBindings.findChildViewById(rootView, id);
            if (materialButton == null) {
                break missingId;
            }

            id = R.id.tvBelow;
            TextView tvBelow = ViewBindings.findChildViewById(rootView, id);
            if (tvBelow == null) {
                break missingId;
            }

            id = R.id.tvBtnText;
            TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnText == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvHashTag;
            TextView tvHashTag = ViewBindings.findChildViewById(rootView, id);
            if (tvHashTag == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException in this cast.
            return new RvItemArtisticChallengeBinding((LinearLayout) rootView, cardSmall,
                    imThumbnail, materialButton, tvBelow, tvBtnText, tvDescription, tvHashTag);
        }
        // Builds the message from the resource name of the id that was being searched when the
        // block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
