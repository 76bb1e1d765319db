/*
 * Seven consecutive int codes, 0 to 6, held as plain constants with no enum behind them.
 */
package com.dortedex.cce.utils;

public class CourseActionType {
    public static final int NEXT_STEP = 0;
    public static final int STEP_PASSED = 1;
    public static final int STEP_FAILED = 2;
    public static final int WRONG_LAYER = 3;
    public static final int WRONG_VALUE = 4;
    public static final int COURSE_COMPLETE = 5;
    public static final int IMAGE_PATH = 6;
}
