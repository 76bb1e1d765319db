package com.dortedex.coloringview.Utils;

/**
 * Told when undo or redo becomes available or unavailable on the coloring canvas.
 */
public interface UndoRedoListener {
    void enableUndo(boolean value);

    void enableRedo(boolean value);
}
