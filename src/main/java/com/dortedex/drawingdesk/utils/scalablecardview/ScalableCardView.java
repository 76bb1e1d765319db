/*
 * Gives a CardView press feedback. A touch-down scales it to PRESSED_SCALE, and a lift or cancel
 * animates it back to full size. Only a lift inside the card's bounds counts as a tap, which runs
 * performClick and then the listener set through setcScalableCardViewListener.
 */
package com.dortedex.drawingdesk.utils.scalablecardview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.cardview.widget.CardView;

/**
 * A card that shrinks a little while pressed and springs back on release; a release inside the
 * card is its tap, reported to the listener.
 */
public class ScalableCardView extends CardView {

    private static final float PRESSED_SCALE = 0.95f;
    private static final long ANIMATION_MS = 100L;
    private ScalableCardViewClickListener scalableCardViewClickListener;

    public ScalableCardView(Context context) {
        super(context);
    }

    public ScalableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setcScalableCardViewListener(ScalableCardViewClickListener scalableCardViewClickListener) {
        this.scalableCardViewClickListener = scalableCardViewClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled card consumes no event and does not animate.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(ANIMATION_MS).start();
                // Returning true for the down is what makes the following move, up and cancel
                // events come to this view.
                return true;
            case MotionEvent.ACTION_UP:
                animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MS).start();
                // Bounds are in view coordinates from (0,0), with width and height exclusive. For
                // a 200 by 100 card, a lift at (250, 50) or at (200, 50) is outside, so no tap is
                // reported.
                if (new Rect(0, 0, getWidth(), getHeight()).contains((int) event.getX(), (int) event.getY())) {
                    performClick();
                    if (scalableCardViewClickListener != null) {
                        scalableCardViewClickListener.onScalableCardTouchUp(this);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture restores the scale without reporting a tap.
                animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MS).start();
                return true;
            default:
                return true;
        }
    }
}
