/*
 * Gives a RecyclerView a bounce at its edges. Besides the standard glow, each edge effect it
 * creates shifts the whole list along the y axis while the user pulls or flings past an edge. It
 * then animates the shift back to zero.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public class BounceEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    /**
     * Fraction of the view height moved per unit of pull distance.
     */
    private static final float OVERSCROLL_TRANSLATION_MAGNITUDE = 0.2f;
    /**
     * Pixels of shift per unit of absorbed fling velocity.
     */
    private static final float FLING_TRANSLATION_MAGNITUDE = 0.5f;

    private final Context context;

    public BounceEdgeEffectFactory(Context context) {
        this.context = context;
    }

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        return new EdgeEffect(view.getContext()) {
            @Override
            public void onPull(float deltaDistance, float displacement) {
                super.onPull(deltaDistance, displacement);
                // Bottom and right edges translate by a negative amount, and top and left edges by
                // a positive one.
                float multiplier = (direction == DIRECTION_BOTTOM || direction == DIRECTION_RIGHT) ? -1 : 1;
                // Example: a 1000 px tall list pulled by 0.1 at the bottom edge moves 1000 × 0.1 ×
                // 0.2 = 20 px up, and shifts add up over successive pulls.
                float translationYDelta = multiplier * view.getHeight() * deltaDistance * OVERSCROLL_TRANSLATION_MAGNITUDE;
                view.setTranslationY(view.getTranslationY() + translationYDelta);
                view.invalidate();
            }

            @Override
            public void onRelease() {
                super.onRelease();
                // Lets go of the accumulated pull shift, easing back over 300 ms.
                view.animate().translationY(0).setDuration(300).start();
            }

            @Override
            public void onAbsorb(int velocity) {
                super.onAbsorb(velocity);
                float multiplier = (direction == DIRECTION_BOTTOM || direction == DIRECTION_RIGHT) ? 1 : -1;
                // Example: a velocity of 1000 at the bottom edge jumps the list 500 px down, then
                // eases it back over 500 ms.
                float translationYDelta = multiplier * velocity * FLING_TRANSLATION_MAGNITUDE;
                view.setTranslationY(view.getTranslationY() + translationYDelta);
                view.animate().translationY(0).setDuration(500).start();
            }

            @Override
            public boolean draw(Canvas canvas) {
                // Request a redraw while the edge glow is still animating
                return super.draw(canvas);
            }
        };
    }
}
