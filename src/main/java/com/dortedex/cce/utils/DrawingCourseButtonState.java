/*
 * Six int codes, 0 to 5, each naming one combination of enabled and disabled buttons as a single
 * value.
 */
package com.dortedex.cce.utils;

public class DrawingCourseButtonState {

    public static final int skipButtonDisable = 0;
    public static final int previousButtonDisable_skipButtonEnable = 1;
    public static final int previousButtonEnable = 2;
    public static final int previousButtonDisable = 3;
    public static final int allButtonsEnable = 4;
    public static final int allButtonsDisable = 5;
}
