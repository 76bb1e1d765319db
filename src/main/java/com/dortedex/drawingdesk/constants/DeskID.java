/*
 * Integer desk identifiers; NONE is -1, and the numbering skips 2 through 5.
 */
package com.dortedex.drawingdesk.constants;

public class DeskID {
    public static final int NONE = -1;
    public static final int SKETCH_DESK = 1;
    public static final int DRAWING_COURSES = 6;
    public static final int DRAWING_COURSES_RETOUCHES = 7;
    public static final int CHALLENGE = 8;
    public static final int CHALLENGE_RETOUCHES = 9;
    public static final int AI_DRAW_ARTWORK = 10;
    public static final int MASTER_CLASS = 11;
}
