/*
 * Wraps a layout whose root is a RelativeLayout holding a BorderTextView and a
 * LottieAnimationView, giving typed references to those views. Both inflate overloads end in bind.
 * bind finds each child by id and either returns the holder or throws, naming the first id it
 * could not find.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.mvvm.utils.BorderTextView;
import com.dortedex.drawingdesk.v3.R;

public final class StreakCompleteAnimationViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BorderTextView animatedTextView;

    @NonNull
    public final LottieAnimationView lottieLoading;

    private StreakCompleteAnimationViewBinding(@NonNull RelativeLayout rootView,
            @NonNull BorderTextView animatedTextView,
            @NonNull LottieAnimationView lottieLoading) {
        this.rootView = rootView;
        this.animatedTextView = animatedTextView;
        this.lottieLoading = lottieLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StreakCompleteAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreakCompleteAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so the parent only supplies layout parameters, and attaches by hand
        // below. Passing true with a null parent therefore fails in addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.streak_complete_animation_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreakCompleteAnimationViewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.animatedTextView;
            BorderTextView animatedTextView = ViewBindings.findChildViewById(rootView, id);
            if (animatedTextView == null) {
                break missingId;
            }

            id = R.id.lottieLoading;
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root throws
            // ClassCastException here even when both children were found.
            return new StreakCompleteAnimationViewBinding((RelativeLayout) rootView, animatedTextView,
                    lottieLoading);
        }
        // Reached only through a break, so id still holds the lookup that failed; getResourceName
        // turns it into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
