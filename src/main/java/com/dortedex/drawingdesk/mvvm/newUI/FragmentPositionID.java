/*
 * Holds integer ids for the main screen sections, numbered 0 to 4.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

public class FragmentPositionID {
    public static final int MAIN = 0;
    public static final int GOALS = 1;
    public static final int LESSON = 2;
    public static final int MASTERCLASS = 3;
    public static final int PROJECT = 4;
}
