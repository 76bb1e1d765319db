/*
 * Integer action codes that UndoRedoView sends to DragViewOnClickListener, using PREVIOUS_STEP and
 * RESTART.
 */
package com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses;

public class UndoRedoViewActions {
    public static int ASSIST_ME_AGAIN = 1;
    public static int HIGHLIGHT_LINE = 2;
    public static int SKIP_STEP = 3;
    public static int RESTART = 4;

    public static int PREVIOUS_STEP = 0;
}
