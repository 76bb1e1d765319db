/*
 * Integer codes used by undo and redo: the kind of action recorded, drawing or a layer edit, the
 * direction of a step, and a layer's visibility state.
 */
package com.dortedex.drawingdesk.managers.layermanager;

public class UndoRedoTypes {

    public static final int DRAW = 0;
    public static final int LAYER_ADD = 1;
    public static final int LAYER_DELETE = 2;
    public static final int LAYER_SWAP = 3;
    public static final int LAYER_VISIBILITY = 8;
    public static final int LOCK_ALPHA = 9;
    public static final int LOCK_LAYER = 7;
    public static final int OPACITY= 2;
    public static final int BACKGROUND_COLOR = 11;

    //undo redo state
    public static final int UNDO = 0;
    public static final int REDO = 1;

    //visible and invisible state
    public static final int VISIBLE = 1;
    public static final int INVISIBLE = 0;
}
