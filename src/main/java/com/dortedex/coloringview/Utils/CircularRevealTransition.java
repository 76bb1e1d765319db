/*
 * Makes circular reveal animators centred on the view for appearing and disappearing, both sized
 * by radius so the circle just covers the view's corners.
 */
package com.dortedex.coloringview.Utils;

import android.animation.Animator;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

/**
 * Shows and hides its targets with a circle growing from, or shrinking to, their centre.
 */
public class CircularRevealTransition extends Visibility {

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return ViewAnimationUtils.createCircularReveal(view, view.getWidth() / 2, view.getHeight() / 2, 0f, radius(view));
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return ViewAnimationUtils.createCircularReveal(view, view.getWidth() / 2, view.getHeight() / 2, radius(view), 0f);
    }

    private static float radius(View view) {
        // Half the diagonal is the distance from the centre to a corner; for a 200 by 100 view it
        // is about 111.8, so a smaller radius would clip the corners.
        return (float) Math.hypot(view.getWidth() / 2.0, view.getHeight() / 2.0);
    }
}
