package com.dortedex.drawingdesk.utils.scalablecardview;

import android.view.View;

/**
 * Told when a finger lifts inside a ScalableCardView: the card's tap.
 */
public interface ScalableCardViewClickListener {
    void onScalableCardTouchUp(View view);
}
