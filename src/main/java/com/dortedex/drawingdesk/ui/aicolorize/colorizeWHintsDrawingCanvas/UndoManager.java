/*
 * Keeps whole-canvas bitmap snapshots on two list-backed stacks; the top of the undo stack is the
 * current state, and index 0 is a base that undo never hands back. Undo moves the top to the redo
 * stack and returns the new top; redo moves an entry back and returns it; a new push drops all
 * redo history. Each change reports through ButtonEnabler which button to enable or disable; with
 * no enabler set, the stacks still change but nothing is reported.
 */
package com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas;

import android.graphics.Bitmap;

import com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.undo.ButtonEnabler;

import java.util.ArrayList;

public class UndoManager {
    private ArrayList<Bitmap> undoImageStack;
    private ArrayList<Bitmap> redoImageStack;

    private ButtonEnabler buttonEnabler;

    private enum ButtonType {
        UNDO, REDO
    }

    private enum ChangeType {
        ENABLE, DISABLE
    }

    public UndoManager() {
        undoImageStack = new ArrayList<>();
        redoImageStack = new ArrayList<>();
    }

    /**
     * Undo is enabled only when there is a state beyond the base, that is, at least two entries.
     */
    public void pushToUndoStack(Bitmap bitmap) {
        undoImageStack.add(bitmap);
        if (undoImageStack.size() > 1)
            buttonChanger(ChangeType.ENABLE, ButtonType.UNDO);

        if (!redoImageStack.isEmpty()) {
            redoImageStack.clear();
            buttonChanger(ChangeType.DISABLE, ButtonType.REDO);
        }
    }

    /**
     * Example: with [A,B,C], lastImageIndex is 2, C moves to the redo stack and get(1) returns B,
     * the new current state; with one entry or none, nothing moves and null is returned.
     */
    public Bitmap getUndoImage() {
        int lastImageIndex = undoImageStack.size() - 1;
        Bitmap undoImage = null;
        if (undoImageStack.size() > 1) {
            pushToRedoStack(undoImageStack.remove(lastImageIndex));
            if (undoImageStack.size() <= 1) {
                buttonChanger(ChangeType.DISABLE, ButtonType.UNDO);
            }
            undoImage = undoImageStack.get(lastImageIndex - 1);
        }
        return undoImage;
    }

    private void pushToRedoStack(Bitmap bitmap) {
        redoImageStack.add(bitmap);
        buttonChanger(ChangeType.ENABLE, ButtonType.REDO);
    }

    /**
     * The newest redo entry becomes the undo top again and is returned for repainting; undo is
     * re-enabled and redo is disabled once the redo stack empties.
     */
    public Bitmap getRedoImage() {
        Bitmap redoImage = null;
        if (redoImageStack.size() > 0) {
            int lastRedoImageIndex = redoImageStack.size() - 1;
            redoImage = redoImageStack.get(lastRedoImageIndex);
            redoImageStack.remove(lastRedoImageIndex);
            undoImageStack.add(redoImage);

            buttonChanger(ChangeType.ENABLE, ButtonType.UNDO);

            if (redoImageStack.isEmpty())
                buttonChanger(ChangeType.DISABLE, ButtonType.REDO);
        }
        return redoImage;
    }

    /**
     * true empties both stacks, removing even the base entry, so the caller must push a new base;
     * false keeps undo history and drops only redo.
     */
    public void resetStacks(boolean clearRedoUndo) {
        if (clearRedoUndo) {
            undoImageStack.clear();
            redoImageStack.clear();
            buttonChanger(ChangeType.DISABLE, ButtonType.UNDO);
            buttonChanger(ChangeType.DISABLE, ButtonType.REDO);
        } else {
            redoImageStack.clear();
            buttonChanger(ChangeType.DISABLE, ButtonType.REDO);
        }
    }

    public void setButtonEnabler(ButtonEnabler buttonEnabler) {
        this.buttonEnabler = buttonEnabler;

    }

    /**
     * Each call maps one change/button pair onto one ButtonEnabler method; the four checks are
     * independent, and exactly one matches for any pair.
     */
    private void buttonChanger(ChangeType changeType, ButtonType buttonType) {
        if (buttonEnabler != null) {
            if (changeType == ChangeType.ENABLE && buttonType == ButtonType.UNDO)
                buttonEnabler.enableUndo();
            if (changeType == ChangeType.ENABLE && buttonType == ButtonType.REDO)
                buttonEnabler.enableRedo();

            if (changeType == ChangeType.DISABLE && buttonType == ButtonType.UNDO)
                buttonEnabler.disableUndo();
            if (changeType == ChangeType.DISABLE && buttonType == ButtonType.REDO)
                buttonEnabler.disableRedo();
        }
    }
}
