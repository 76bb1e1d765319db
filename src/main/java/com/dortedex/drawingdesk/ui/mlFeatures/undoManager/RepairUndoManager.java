/*
 * Keeps bitmap snapshots for undo and redo in two list-backed stacks, and keeps the undo and redo
 * buttons in step through an optional ButtonEnabler. Callers push each new snapshot with
 * pushToUndoStack. getUndoImage moves the top snapshot to the redo stack and returns the one
 * beneath it. getRedoImage moves the top redo snapshot back onto the undo stack and returns it.
 * The bottom undo entry acts as a base image that undo never pops, and resetStacks clears either
 * the redo history alone or both stacks.
 */
package com.dortedex.drawingdesk.ui.mlFeatures.undoManager;

import android.graphics.Bitmap;

import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.undo.ButtonEnabler;

import java.util.ArrayList;

public class RepairUndoManager {
    /**
     * The last element is the current image; a size of 1 means only the base image is left, so
     * undo stays disabled.
     */
    private ArrayList<Bitmap> undoImageStack = new ArrayList<>();
    private ArrayList<Bitmap> redoImageStack = new ArrayList<>();

    public void pushToUndoStack(Bitmap bitmap) {
        undoImageStack.add(bitmap);
        // Undo is enabled only from the second snapshot on, because undoing needs an image beneath
        // the top one to return.
        if (undoImageStack.size() > 1) {
            buttonChanger(ChangeType.ENABLE, ButtonType.UNDO);
        }
    }

    public Bitmap getUndoImage() {
        // This index is taken before the removal, so after the pop, minus one gives the new top:
        // with 3 snapshots it is 2, index 2 moves to redo, and index 1 is returned.
        int lastUndoPosition = (undoImageStack.size() - 1);

        if (undoImageStack.size() > 1) {

            //remove top bitmap and add it to redo stack
            pushToRedoStack(undoImageStack.remove(lastUndoPosition));

            if (undoImageStack.size() <= 1) {
                buttonChanger(ChangeType.DISABLE, ButtonType.UNDO);
            }

            return undoImageStack.get(lastUndoPosition - 1);//fetches next last image in stack
        }
        // Returns null when only the base image or nothing is stored, so callers must handle that
        // case.
        return null;
    }

    private void pushToRedoStack(Bitmap bitmap) {
        redoImageStack.add(bitmap);
        buttonChanger(ChangeType.ENABLE, ButtonType.REDO);
    }

    public Bitmap getRedoImage() {
        if (redoImageStack.size() > 0) {
            int index = (redoImageStack.size() - 1);
            Bitmap b = redoImageStack.get(index);

            //remove from redo stack before undo operations
            redoImageStack.remove(index);

            //transfer bitmap from redo to undo stack
            undoImageStack.add(b);
            buttonChanger(ChangeType.ENABLE, ButtonType.UNDO);

            //disable redo button if stack is empty
            if (redoImageStack.isEmpty()) {
                buttonChanger(ChangeType.DISABLE, ButtonType.REDO);
            }

            return b;
        }
        return null;
    }

    /**
     * With false, the undo history is kept and only the redo snapshots are dropped; with true,
     * both stacks are emptied and both buttons are disabled.
     */
    public void resetStacks(boolean isClearAll) {
        if (isClearAll) {
            undoImageStack.clear();
            redoImageStack.clear();
            buttonChanger(ChangeType.DISABLE, ButtonType.UNDO);
            buttonChanger(ChangeType.DISABLE, ButtonType.REDO);
        } else {
            redoImageStack.clear();
            buttonChanger(ChangeType.DISABLE, ButtonType.REDO);
        }
    }

    private enum ChangeType {
        ENABLE,
        DISABLE
    }

    private enum ButtonType {
        UNDO,
        REDO
    }

    /*Interface made to get access to undo and redo buttons*/
    private ButtonEnabler buttonEnabler;

    public void setButtonEnabler(ButtonEnabler buttonEnabler) {
        this.buttonEnabler = buttonEnabler;
    }

    /**
     * Does nothing until setButtonEnabler has been called, and button changes requested before
     * then are not replayed later.
     */
    private void buttonChanger(ChangeType changeType, ButtonType buttonType) {
        if (buttonEnabler != null) {
            if (changeType == ChangeType.ENABLE && buttonType == ButtonType.UNDO) {
                buttonEnabler.enableUndo();
            }
            if (changeType == ChangeType.ENABLE && buttonType == ButtonType.REDO) {
                buttonEnabler.enableRedo();
            }
            if (changeType == ChangeType.DISABLE && buttonType == ButtonType.UNDO) {
                buttonEnabler.disableUndo();
            }
            if (changeType == ChangeType.DISABLE && buttonType == ButtonType.REDO) {
                buttonEnabler.disableRedo();
            }
        }
    }
}
