package com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas;

/**
 *
 * Abstraction of listener called upon completion of line
 */
public interface TouchEndListener {
    /**
     * Called from touchEnded, including when no stroke was committed.
     */
    void onTouchEnd();
}
