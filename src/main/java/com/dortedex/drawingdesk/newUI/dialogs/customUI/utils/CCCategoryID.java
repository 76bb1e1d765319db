/*
 * Integer IDs for each canvas category; CCCategoryAdapter compares them with == to choose the
 * highlighted row.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI.utils;

public class CCCategoryID {
    public final static int RECENT = 11;
    public final static int SAVED = 12;
    public final static int DIGITAL = 13;
    public final static int PRINT = 14;
    public final static int IMPORT = 15;
}
