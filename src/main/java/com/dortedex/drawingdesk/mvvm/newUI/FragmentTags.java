/*
 * Holds string tags naming the main screen sections, one per section.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

public class FragmentTags {

    public static String MAIN = "MAIN";
    public static String GOALS = "goals";
    public static String CHALLENGE = "CHALLENGE";
    public static String LESSON = "LESSON";

    public static String PROJECT = "PROJECT";
}
