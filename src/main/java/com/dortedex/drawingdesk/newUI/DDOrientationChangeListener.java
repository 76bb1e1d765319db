/*
 * Single callback passing a new orientation as a plain int value.
 */
package com.dortedex.drawingdesk.newUI;

public interface DDOrientationChangeListener {
    void onDDOrientationChanged(int orientation);
}
