package com.dortedex.drawingdesk.ui.mlFeatures.utils.viewanimatemanager;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Static helpers built on view Animations, which move only what is drawn; the end callbacks copy
 * the final state onto the view's own properties so it stays there once the animation is cleared.
 */
public class ViewAnimateManager {

    /**
     * This method rotates view to given angle
     *
     * @param angle          from angle
     * @param preAngle       to angle
     * @param viewToRotate   view to rotate
     * @param currentRoation rotation set on the view once the animation ends
     */
    public static void rotateView(float angle, float preAngle, View viewToRotate, float currentRoation) {
        // RELATIVE_TO_SELF with 0.5f pivots on the view's centre; the turn goes from angle to
        // preAngle in 500 ms at constant speed.
        RotateAnimation animation = new RotateAnimation(angle, preAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (viewToRotate != null) {
                    // clearing animation
                    viewToRotate.clearAnimation();
                    // A RotateAnimation leaves the view's rotation property untouched, so without
                    // this the view would jump back to its old angle as soon as the animation is
                    // cleared.
                    viewToRotate.setRotation(currentRoation);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // With a null view nothing starts, so the end callback never runs.
        if (viewToRotate != null) {
            viewToRotate.startAnimation(animation);
        }
    }

    /**
     * This method rotates view to given angle
     *
     * @param angle          from angle
     * @param preAngle       to angle
     * @param viewToRotate   view to rotate
     * @param currentRoation rotation set on the view once the animation ends
     */
    public static void rotateView(float angle, float preAngle, View viewToRotate, float currentRoation, ViewAnimateListener listener) {
        RotateAnimation animation = new RotateAnimation(angle, preAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The listener must be non-null; it is called without a check.
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (viewToRotate != null) {
                    // clearing animation
                    viewToRotate.clearAnimation();
                    viewToRotate.setRotation(currentRoation);
                    listener.onAnimationEnd();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (viewToRotate != null) {

            viewToRotate.startAnimation(animation);
        }
    }

    /**
     * This method rotates view to given angle
     *
     * @param angle               from angle
     * @param preAngle            to angle
     * @param viewToRotate        view to rotate
     * @param currentRoation      rotation set on the view once the animation ends
     * @param currentRotationPivX w.r.t from X axis
     * @param currentRotationPivY w.r.t from Y axis
     */
    public static void rotateView(float angle, float preAngle, View viewToRotate, float currentRoation, float currentRotationPivX, float currentRotationPivY, float toPivX, float toPivY) {
        // These pivots are fractions of the view's own size (0.5f is the centre), while toPivX and
        // toPivY go to setPivotX/setPivotY, which take pixels.
        RotateAnimation animation = new RotateAnimation(angle, preAngle, Animation.RELATIVE_TO_SELF, currentRotationPivX, Animation.RELATIVE_TO_SELF, currentRotationPivY);
        animation.setDuration(500);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (viewToRotate != null) {
                    // clearing animation
                    viewToRotate.clearAnimation();
                    viewToRotate.setRotation(currentRoation);
                    viewToRotate.setPivotX(toPivX);
                    viewToRotate.setPivotY(toPivY);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (viewToRotate != null) {
            viewToRotate.startAnimation(animation);
        }
    }

    /**
     * This method animate translation view
     *
     * @param toXDelta      // from X
     * @param toYDelta      // from Y
     * @param fromXdelta    // to X
     * @param fromYDelta    // to Y
     * @param deployingView view to animate
     */
    public static void transformView(float toXDelta, float fromXdelta, float toYDelta, float fromYDelta, View deployingView, boolean isTransformedInX, float toLIneShaderX, boolean isTransformedInY, float toInY, long duration) {
        // Each pair is start offset then end offset, in pixels from the view's current position.
        Animation animation = new TranslateAnimation(
                Animation.ABSOLUTE, toXDelta, Animation.ABSOLUTE, fromXdelta, Animation.ABSOLUTE, toYDelta, Animation.ABSOLUTE, fromYDelta);
        animation.setDuration(duration);
        // Tension 1 pulls the view slightly back first, then overshoots the end and settles onto
        // it.
        animation.setInterpolator(new AnticipateOvershootInterpolator(1f));

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (deployingView != null) {
                    // clearing animation and setting view to it final View
                    deployingView.clearAnimation();
                    // setX and setY take positions in the parent, not offsets. Only flagged axes
                    // are set; any other axis returns to its layout position once the animation is
                    // cleared.
                    if (isTransformedInX) {
                        deployingView.setX(toLIneShaderX);
                    }
                    if (isTransformedInY) {
                        deployingView.setY(toInY);
                    }

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // deployingView must be non-null here, because this start has no null guard.
        deployingView.startAnimation(animation);
    }

    /**
     * This method animate translation view
     *
     * @param toXDelta      // from X
     * @param toYDelta      // from Y
     * @param fromXdelta    // to X
     * @param fromYDelta    // to Y
     * @param deployingView view to animate
     */
    public static void transformView(float toXDelta, float fromXdelta, float toYDelta, float fromYDelta, View deployingView, boolean isTransformedInX, float toLIneShaderX, boolean isTransformedInY, float toInY, long duration, ViewAnimateListener listener) {
        Animation animation = new TranslateAnimation(
                Animation.ABSOLUTE, toXDelta, Animation.ABSOLUTE, fromXdelta, Animation.ABSOLUTE, toYDelta, Animation.ABSOLUTE, fromYDelta);
        animation.setDuration(duration);
        animation.setInterpolator(new AnticipateOvershootInterpolator(1f));

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (deployingView != null) {
                    // clearing animation and setting view to it final View
                    deployingView.clearAnimation();
                    if (isTransformedInX) {
                        deployingView.setX(toLIneShaderX);
                    }
                    if (isTransformedInY) {
                        deployingView.setY(toInY);
                    }

                    // Called only after the final position is set, so the listener sees the view
                    // in place.
                    listener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        deployingView.startAnimation(animation);
    }

    /**
     * Creates an instant rotation animation around the center that keeps its end state
     *
     * @param angle    from angle
     * @param preAngle to angle
     * @return rotated Animation
     */
    public static RotateAnimation rotateIcons(float angle, float preAngle) {
        // With duration 0 and fillAfter true, the end angle shows at once and is kept. The view's
        // rotation property does not change.
        RotateAnimation animation = new RotateAnimation(angle, preAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(0);
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(true);
        return animation;
    }



    /**
     * Callbacks for the listener overloads of rotateView and transformView.
     */
    public interface ViewAnimateListener {
        void onAnimationStart();
        void onAnimationEnd();
    }
}
