/*
 * Int mode constants, not an enum: none is -1 and the others run from 1 to 4, skipping 0.
 */
package com.dortedex.drawingdesk.newUI.sketchDesk;

public class SketchDeskMode {
    public static final int none = -1;
    public static final int drawingCourse = 1;
    public static final int challengeDrawingCourse = 2;
    public static final int challengeEmptySKD = 3;
    public static final int masterclass_SKD = 4;
}
