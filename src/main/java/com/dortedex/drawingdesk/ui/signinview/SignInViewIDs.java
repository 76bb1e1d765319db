/*
 * Integer view IDs 0 to 3, from the home view to the forgot view.
 */
package com.dortedex.drawingdesk.ui.signinview;

public class SignInViewIDs {

    public static final int HOME_VIEW = 0;
    public static final int LOGIN_VIEW = 1;
    public static final int REGISTER = 2;
    public static final int FORGOT_VIEW = 3;

}
