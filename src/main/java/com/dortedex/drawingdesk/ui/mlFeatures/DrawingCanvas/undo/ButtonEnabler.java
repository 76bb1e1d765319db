/*
 * Callbacks that switch the undo and redo controls on or off.
 */
package com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.undo;

public interface ButtonEnabler {
    void enableUndo();
    void enableRedo();
    void disableUndo();
    void disableRedo();
}
