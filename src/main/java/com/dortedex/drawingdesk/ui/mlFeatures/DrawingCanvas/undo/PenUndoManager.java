/*
 * Keeps bitmap snapshots for undo and redo and reports which of the two controls should be usable
 * through an optional ButtonEnabler. The top of the undo stack is the picture currently shown and
 * its bottom is a base state, so undo needs at least two entries. Undoing moves the top onto the
 * redo stack and returns the new top, and redo moves it back. Pushing a new state empties the redo
 * stack.
 */
package com.dortedex.drawingdesk.ui.mlFeatures.DrawingCanvas.undo;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class PenUndoManager {

    private final ArrayList<Bitmap> undoStack = new ArrayList<>();
    private final ArrayList<Bitmap> redoStack = new ArrayList<>();
    private ButtonEnabler buttonEnabler;

    /*
     * Push to undo stack, clearing the redo stack if it holds any states.
     * */
    public void pushToUndoStack(Bitmap newState) {


        undoStack.add(newState);
        if (!redoStack.isEmpty()) {
            redoStack.clear();
            buttonChanger(ChangeType.DISABLE, ButtonType.REDO);
        }

        // More than one entry means there is a state below the current one to step back to.
        if (undoStack.size() > 1)
            buttonChanger(ChangeType.ENABLE, ButtonType.UNDO);

    }

    /*
     * Return a bitmap of the previous state to draw as well as remove
     * the current state from undoStack and push to redoStack.
     * */
    public Bitmap getUndoImage(boolean posPreChallenge) {
        // Example: stack [base, A, B] gives position 2; B is removed and index 1, which is A, is
        // returned as the picture to show.
        int position = undoStack.size() - 1;

        if (undoStack.size() > 1) {

            // When false, the current state is discarded without a redo entry and the control
            // states are left unchanged.
            if (posPreChallenge) {
                redoStack.add(undoStack.remove(position));
                buttonChanger(ChangeType.ENABLE, ButtonType.REDO);

                if (undoStack.size() <= 1)
                    buttonChanger(ChangeType.DISABLE, ButtonType.UNDO);

            } else undoStack.remove(undoStack.size() - 1);
            return undoStack.get(position - 1);
        } else return null;
    }

    /*
     * Retrieve last item from redoStack, add to undoStack and return the bitmap
     * so that the canvas draws it.
     *
     * */
    public Bitmap getRedoImage() {
        if (!redoStack.isEmpty()) {
            int position = redoStack.size() - 1;
            Bitmap restoredImg = redoStack.get(position);
            redoStack.remove(position);
            undoStack.add(restoredImg);

            // The restored state now sits above an earlier one, so undo is enabled.
            buttonChanger(ChangeType.ENABLE, ButtonType.UNDO);
            if (redoStack.isEmpty())
                buttonChanger(ChangeType.DISABLE, ButtonType.REDO);

            return restoredImg; //image to restore
        } else return null;
    }

    public void resetStacks() {
        undoStack.clear();
        redoStack.clear();

        buttonChanger(ChangeType.DISABLE, ButtonType.UNDO);
        buttonChanger(ChangeType.DISABLE, ButtonType.REDO);
    }

    public void setButtonEnabler(ButtonEnabler buttonEnabler) {
        this.buttonEnabler = buttonEnabler;
    }

    public int undoStackSize() {
        return undoStack.size();
    }

    private void buttonChanger(ChangeType enable, ButtonType undo) {

        // Without an enabler, stack changes are not reported, and setting one later brings no
        // catch-up call.
        if (buttonEnabler == null)
            return;

        if (enable == ChangeType.ENABLE && undo == ButtonType.UNDO)
            buttonEnabler.enableUndo();

        if (enable == ChangeType.ENABLE && undo == ButtonType.REDO)
            buttonEnabler.enableRedo();

        if (enable == ChangeType.DISABLE && undo == ButtonType.UNDO)
            buttonEnabler.disableUndo();

        if (enable == ChangeType.DISABLE && undo == ButtonType.REDO)
            buttonEnabler.disableRedo();
    }

    private enum ChangeType {
        ENABLE, DISABLE
    }

    private enum ButtonType {
        UNDO, REDO
    }
}
