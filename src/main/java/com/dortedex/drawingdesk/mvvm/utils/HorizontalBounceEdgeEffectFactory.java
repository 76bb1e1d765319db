package com.dortedex.drawingdesk.mvvm.utils;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Replaces the overscroll glow with a springy horizontal translation of the whole RecyclerView.
 * Pulls do nothing, and flings at an edge make it bounce.
 */
public class HorizontalBounceEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    private static final float FLING_TRANSLATION_MAGNITUDE = 0.5f;

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        return new EdgeEffect(recyclerView.getContext()) {
            SpringAnimation translationAnim;

            // Pulls are ignored
            @Override
            public void onPull(float deltaDistance) {

            }

            // Pulls are ignored
            @Override
            public void onPull(float deltaDistance, float displacement) {

            }

            // When the pull is released
            @Override
            public void onRelease() {
                super.onRelease();
                // When the translation of x position is not 0, spring it back
                if (recyclerView.getTranslationX() != 0f) {
                    // Create spring animation
                    translationAnim = createAnim();
                    if (translationAnim != null) {
                        translationAnim.start();
                    }
                }
            }

            // When on fling scrolling
            @Override
            public void onAbsorb(int velocity) {
                super.onAbsorb(velocity);
                // sign is -1 for right, 1 otherwise
                float sign = direction == DIRECTION_RIGHT ? -1f : 1f;
                // Uses half the fling velocity, reversed at the right so the list moves away from
                // that edge. For example, 4000 px/s at the right starts the spring at -2000.
                float translationVelocity = sign * velocity * FLING_TRANSLATION_MAGNITUDE;
                // Cancel any existing animation
                if (translationAnim != null) {
                    translationAnim.cancel();
                }
                // Create animation and initial velocity
                translationAnim = createAnim();
                if (translationAnim != null) {
                    translationAnim.setStartVelocity(translationVelocity).start();
                }
            }

            // Check if the animation is finished
            @Override
            public boolean isFinished() {
                // RecyclerView keeps redrawing the effect until this returns true, so it must
                // follow the spring.
                return translationAnim == null || !translationAnim.isRunning();
            }

            // Create spring animation
            private SpringAnimation createAnim() {
                SpringAnimation anim =
                        new SpringAnimation(recyclerView, SpringAnimation.TRANSLATION_X);
                SpringForce force = new SpringForce();
                // Always springs back to translation 0. Medium-bouncy damping with low stiffness
                // gives a slow, visible overshoot.
                force
                        .setFinalPosition(0f)
                        .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                        .setStiffness(SpringForce.STIFFNESS_LOW);
                anim.setSpring(force);
                return anim;
            }

            // No glow is drawn
            @Override
            public boolean draw(Canvas canvas) {
                // Returning false asks for no further frame for this effect. The spring drives its
                // own updates.
                return false;
            }
        };
    }
}
