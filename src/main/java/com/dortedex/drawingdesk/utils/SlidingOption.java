/*
 * All slide, fade, expand and collapse animations go through setVisibilityListener, so a view
 * being shown turns VISIBLE as soon as its animation is built, before the caller starts it, and a
 * view being hidden turns GONE only when its animation ends. Slide distances are fractions of the
 * view's own size, where 1 is one full width or height. Many public methods are aliases that pick
 * a direction and forward, and the one-argument forms use the default duration.
 */
package com.dortedex.drawingdesk.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Slide, fade and scale animations for panels and buttons. The slide methods return the animation
 * for the caller to start on the view; the view is made VISIBLE when an animation brings it in and
 * GONE when one that takes it out ends. The others start their animation themselves.
 */
public class SlidingOption {

    /**
     * Milliseconds; used by every one-argument overload and by the fade, show, hide, expand and
     * collapse methods. The press scales use their own times.
     */
    private static final long DEFAULT_DURATION = 300L;

    /**
     * The from and to values are multiples of the view's own width and height: X from -1 to 0
     * starts one width to the left and ends in place. The show flag decides whether the view is
     * shown now or hidden at the end.
     */
    private static Animation slide(final View view, float fromX, float toX, float fromY, float toY, long duration, final boolean show) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        setVisibilityListener(view, animation, show);
        return animation;
    }

    private static void setVisibilityListener(final View view, Animation animation, final boolean show) {
        if (show) {
            // Set when the animation is built, not when it starts, so the view is visible from
            // that moment.
            view.setVisibility(View.VISIBLE);
        }
        // An Animation holds one listener, so a caller that sets its own afterwards replaces this
        // one and the view is then not hidden at the end.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!show) {
                    // GONE rather than INVISIBLE, so the view stops taking layout space once it is
                    // out.
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    // ---------------- Horizontal ----------------

    /**
     * Slides the view out to the left.
     */
    public static Animation rightToLeftAnimation(View view, long duration) {
        // X from 0 to -1 widths: the view ends fully off to the left and is then made GONE.
        return slide(view, 0f, -1f, 0f, 0f, duration, false);
    }

    public static Animation rightToLeftAnimation(View view) {
        return rightToLeftAnimation(view, DEFAULT_DURATION);
    }

    /**
     * Slides the view in from the right.
     */
    public static Animation rightToLeftAnimationRight(View view, long duration) {
        // X from 1 to 0: starts one width to the right and ends in place.
        return slide(view, 1f, 0f, 0f, 0f, duration, true);
    }

    public static Animation rightToLeftAnimationRight(View view) {
        return rightToLeftAnimationRight(view, DEFAULT_DURATION);
    }

    /**
     * Slides the view in from the left.
     */
    public static Animation leftToRightAnimation(View view, long duration) {
        return slide(view, -1f, 0f, 0f, 0f, duration, true);
    }

    public static Animation leftToRightAnimation(View view) {
        return leftToRightAnimation(view, DEFAULT_DURATION);
    }

    /**
     * Slides the view out to the right.
     */
    public static Animation leftToRightAnimationRight(View view, long duration) {
        return slide(view, 0f, 1f, 0f, 0f, duration, false);
    }

    public static Animation leftToRightAnimationRight(View view) {
        return leftToRightAnimationRight(view, DEFAULT_DURATION);
    }

    /**
     * Same as leftToRightAnimationRight: slides out to the right, then GONE.
     */
    public static Animation leftToRightAnimationHideView(View view, long duration) {
        return leftToRightAnimationRight(view, duration);
    }

    /**
     * Same as leftToRightAnimation: made VISIBLE, then slides in from the left.
     */
    public static Animation leftToRightAnimationRightVisibleView(View view, long duration) {
        return leftToRightAnimation(view, duration);
    }

    // ---------------- Vertical, views at the top ----------------

    /**
     * Slides a top view in from above.
     */
    public static Animation topToBottomAnimation(View view, long duration) {
        return slide(view, 0f, 0f, -1f, 0f, duration, true);
    }

    public static Animation topToBottomAnimation(View view) {
        return topToBottomAnimation(view, DEFAULT_DURATION);
    }

    /**
     * Slides a top view out upwards.
     */
    public static Animation bottomToTopAnimation(View view, long duration) {
        // Y from 0 to -1 heights: ends one height above its place, then GONE.
        return slide(view, 0f, 0f, 0f, -1f, duration, false);
    }

    public static Animation bottomToTopAnimation(View view) {
        return bottomToTopAnimation(view, DEFAULT_DURATION);
    }

    // ---------------- Vertical, views at the bottom ----------------

    /**
     * Slides a bottom view in from below.
     */
    public static Animation bottomToTopAnimationBottom(View view, long duration) {
        // Y from 1 to 0: starts one height below and rises into place.
        return slide(view, 0f, 0f, 1f, 0f, duration, true);
    }

    public static Animation bottomToTopAnimationBottom(View view) {
        return bottomToTopAnimationBottom(view, DEFAULT_DURATION);
    }

    /**
     * Slides a bottom view out downwards.
     */
    public static Animation topToBottomAnimationBottom(View view, long duration) {
        return slide(view, 0f, 0f, 0f, 1f, duration, false);
    }

    public static Animation topToBottomAnimationBottom(View view) {
        return topToBottomAnimationBottom(view, DEFAULT_DURATION);
    }

    /**
     * Starts at once, unlike the slide builders, which leave starting to the caller.
     */
    public static void slideUpAndShow(View view) {
        view.startAnimation(bottomToTopAnimationBottom(view, DEFAULT_DURATION));
    }

    public static void slideDownAndHide(View view) {
        view.startAnimation(topToBottomAnimationBottom(view, DEFAULT_DURATION));
    }

    // ---------------- Settings panels ----------------

    public static Animation settingsOpen(View view, long duration) {
        // Open and its portrait form are identical: the panel slides in from the right; both close
        // forms slide it out to the right.
        return rightToLeftAnimationRight(view, duration);
    }

    public static Animation settingsClose(View view, long duration) {
        return leftToRightAnimationRight(view, duration);
    }

    public static Animation settingsOpenPortrait(View view, long duration) {
        return rightToLeftAnimationRight(view, duration);
    }

    public static Animation settingsClosePortrait(View view, long duration) {
        return leftToRightAnimationRight(view, duration);
    }

    /**
     * Left-side panels mirror that: in from the left, out to the left.
     */
    public static Animation settingsOpenPortraitLeftContainer(View view, long duration) {
        return leftToRightAnimation(view, duration);
    }

    public static Animation settingsClosePortraitLeftContainer(View view, long duration) {
        return rightToLeftAnimation(view, duration);
    }

    // ---------------- Fade ----------------

    public static Animation alphaShowAnimation(View view, long duration) {
        // Alpha from 0 to 1; the view turns VISIBLE before the fade begins.
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(duration);
        setVisibilityListener(view, animation, true);
        return animation;
    }

    public static void fadeIn(View view) {
        view.startAnimation(alphaShowAnimation(view, DEFAULT_DURATION));
    }

    public static void fadeOut(View view) {
        // Alpha from 1 to 0; the view is GONE only after the fade ends.
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(DEFAULT_DURATION);
        setVisibilityListener(view, animation, false);
        view.startAnimation(animation);
    }

    /**
     * Same animation as slideUpAndShow; hideView likewise matches slideDownAndHide.
     */
    public static void showView(View view) {
        view.startAnimation(bottomToTopAnimationBottom(view, DEFAULT_DURATION));
    }

    public static void hideView(View view) {
        view.startAnimation(topToBottomAnimationBottom(view, DEFAULT_DURATION));
    }

    // ---------------- Scale ----------------

    /**
     * Grows the view from its centre to its full size.
     */
    public static void expandViewToFullScreen(View view) {
        // Scales from 0 to full size about the view's centre, at half its own width and half its
        // own height.
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(DEFAULT_DURATION);
        setVisibilityListener(view, animation, true);
        view.startAnimation(animation);
    }

    /**
     * Shrinks the view into its centre and hides it.
     */
    public static void collapseViewToCenter(View view) {
        ScaleAnimation animation = new ScaleAnimation(1f, 0f, 1f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(DEFAULT_DURATION);
        setVisibilityListener(view, animation, false);
        view.startAnimation(animation);
    }

    private static void pressScale(View view, float scale, long duration) {
        // No visibility listener here, so the view's visibility is left as it is.
        ScaleAnimation animation = new ScaleAnimation(1f, scale, 1f, scale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        // One repeat in REVERSE plays the shrink and then the same grow back, so a press lasts
        // twice the duration and ends at full size: 200 ms down to 0.9 for course buttons, 300 ms
        // down to 0.95 for coin buttons.
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }

    public static void scaleButtonForDrawingCourses(View view) {
        pressScale(view, 0.9f, 100L);
    }

    public static void scaleCoinButtons(View view) {
        pressScale(view, 0.95f, 150L);
    }
}
