package com.dortedex.colorpickerlibs.utils.common;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides the picker's tab containers in and out sideways. A view sliding in is shown at once; a
 * view sliding out is gone when its animation ends.
 */
public class SlidingOption {

    private static final long DURATION = 250L;

    public static void slideLeftGone(View view) {
        slide(view, 0f, -1f, false);
    }

    public static void slideLeftVisible(View view) {
        slide(view, 1f, 0f, true);
    }

    public static void slideRightGone(View view) {
        slide(view, 0f, 1f, false);
    }

    public static void slideRightVisible(View view) {
        slide(view, -1f, 0f, true);
    }

    private static void slide(View view, float fromX, float toX, boolean show) {
        if (view == null) {
            return;
        }
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            // gone at once, so the tab shown next never shares the space with it
            view.setVisibility(View.GONE);
        }
        view.startAnimation(animation);
    }
}
