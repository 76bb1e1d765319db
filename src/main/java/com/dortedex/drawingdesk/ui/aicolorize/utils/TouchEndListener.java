/*
 * Single callback signalling that a touch has ended.
 */
package com.dortedex.drawingdesk.ui.aicolorize.utils;

public interface TouchEndListener {
    void onTouchEnd();
}
