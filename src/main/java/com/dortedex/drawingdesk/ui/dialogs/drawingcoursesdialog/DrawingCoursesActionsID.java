/*
 * Integer action codes that the course dialogs pass to their listeners to say which button was
 * pressed. Each value is distinct, running from -1 to 10, so a listener can switch on them.
 */
package com.dortedex.drawingdesk.ui.dialogs.drawingcoursesdialog;

public class DrawingCoursesActionsID {

    /**
     * Lies below the 0 to 10 range of the other codes, so it matches no button.
     */
    public static final int none = -1;
    public static final int TRY_AGAIN = 0;
    public static final int RE_TOUCHES = 1;
    public static final int SHARE = 2;
    public static final int NEXT = 3;
    public static final int NEXT_IN_CONGRATULATION_DIALOG = 4;
    public static final int SHARE_WITH_LINK = 5;
    public static final int OPEN_COURSE_VIEW = 6;
    public static final int OPEN_DRAWING_COURSE_MAIN_VIEW = 7;
    public static final int CLOSE = 8;
    public static final int CLOSE_COMPLETE_VIEW = 9;
    public static final int NEXT_IN_CONGRATULATION_DIALOG_MASTERCLASS = 10;
}
