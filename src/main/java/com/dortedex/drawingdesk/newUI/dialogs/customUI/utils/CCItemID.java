/*
 * Integer IDs for the individual canvas presets. CCLibrary uses neither DIMENSIONS nor CANVAS.
 * Values 11 to 13 also appear in CCCategoryID, so an item ID and a category ID must never be
 * compared with each other.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI.utils;

public class CCItemID {
    public final static int DIMENSIONS = 1;
    public final static int CANVAS = 2;
    public final static int SQUARE = 3;
    public final static int CURRENT_SCREEN_SIZE = 4;
    public final static int STANDARD_SCREEN_01 = 5;
    public final static int STANDARAD_HD = 6;
    public final static int FULL_HD = 7;
    public final static int STANDARD_SCREEN_02 = 8;
    public final static int WEB_ILLUSTRATION = 9;
    public final static int LETTER = 10;
    public final static int SMALL_POSTCARD = 11;
    public final static int LARGE_POSTCARD = 12;
    public final static int COMIC_BOOK = 13;
    public final static int A4 = 14;
    public final static int TABLOID = 15;
    public final static int POSTER = 16;
    public final static int A3 = 17;
    public final static int A2 = 18;
}
