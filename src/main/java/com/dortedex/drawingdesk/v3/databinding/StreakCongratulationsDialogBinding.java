/*
 * Binds a dialog layout to typed references: a LinearLayout root with a LinearLayout, a CardView,
 * three TextViews, a RelativeLayout and an included animation view. bind finds the children in a
 * fixed order. For the included view it hands that subtree to
 * StreakCompleteAnimationViewBinding.bind, so the nested holder is built in the same pass. Any
 * missing required view ends the binding with a NullPointerException naming it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

public final class StreakCongratulationsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnClaim;

    @NonNull
    public final CardView btnCoins;

    @NonNull
    public final TextView description;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Holds a nested holder rather than a view. Its getRoot is the included RelativeLayout, and
     * its fields reach the BorderTextView and animation view inside it.
     */
    @NonNull
    public final StreakCompleteAnimationViewBinding streakCompleteAnimationView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCoinsCount;

    private StreakCongratulationsDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnClaim, @NonNull CardView btnCoins,
            @NonNull TextView description, @NonNull RelativeLayout relativeLayout,
            @NonNull StreakCompleteAnimationViewBinding streakCompleteAnimationView,
            @NonNull TextView title, @NonNull TextView tvCoinsCount) {
        this.rootView = rootView;
        this.btnClaim = btnClaim;
        this.btnCoins = btnCoins;
        this.description = description;
        this.relativeLayout = relativeLayout;
        this.streakCompleteAnimationView = streakCompleteAnimationView;
        this.title = title;
        this.tvCoinsCount = tvCoinsCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StreakCongratulationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreakCongratulationsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters and attaching happens by hand, so
        // attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.streak_congratulations_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreakCongratulationsDialogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.btnClaim;
            LinearLayout btnClaim = ViewBindings.findChildViewById(rootView, id);
            if (btnClaim == null) {
                break missingId;
            }

            id = R.id.btnCoins;
            CardView btnCoins = ViewBindings.findChildViewById(rootView, id);
            if (btnCoins == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.streak_complete_animation_view;
            View streakCompleteAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (streakCompleteAnimationView == null) {
                break missingId;
            }
            // The nested bind runs before title and tvCoinsCount are checked. It throws on its own
            // if its children are missing, naming the nested id, such as animatedTextView, rather
            // than passing through this method's error path. The included root must also be a
            // RelativeLayout for its cast.
            StreakCompleteAnimationViewBinding binding_streakCompleteAnimationView = StreakCompleteAnimationViewBinding.bind(streakCompleteAnimationView);

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvCoinsCount;
            TextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinsCount == null) {
                break missingId;
            }

            // All six direct views and the nested holder are non-null here; the cast needs the
            // layout root to be a LinearLayout.
            return new StreakCongratulationsDialogBinding((LinearLayout) rootView, btnClaim,
                    btnCoins, description, relativeLayout, binding_streakCompleteAnimationView,
                    title, tvCoinsCount);
        }
        // id still holds the lookup that failed. For example, if every earlier view was found but
        // the title was not, id is R.id.title and the message carries its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
