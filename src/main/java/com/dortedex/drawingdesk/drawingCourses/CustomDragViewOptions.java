/*
 * Distinct int ids 0 through 9 naming drag-view button actions, usable as switch cases.
 */
package com.dortedex.drawingdesk.drawingCourses;

public class CustomDragViewOptions {
    public static final int DO_IT_FOR_ME = 0;
    public static final int CLOSE = 1;
    public static final int GUIDE_ME = 2;
    public static final int PREVIOUS_STEP = 3;

    public static final int ASIST_ME_AGAIN = 4;
    public static final int HIGHLIGHT_LINE = 5;
    public static final int SKIP_STEP = 6;
    public static final int RESTART = 7;

    public static final int MARKER = 8;

    public static final int FILL_TOOL = 9;

}
