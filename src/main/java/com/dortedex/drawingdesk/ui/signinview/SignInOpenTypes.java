/*
 * Integer codes for how sign-in was opened; the regular flow is -1.
 */
package com.dortedex.drawingdesk.ui.signinview;

public class SignInOpenTypes {

    public static final int REGULAR_OPEN_FLOW = -1;
    public static final int OPEN_FROM_LESSON_CLOSE = 101;
    public static final int OPEN_FROM_SUB_DONE = 102;

}
