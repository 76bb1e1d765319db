/*
 * Integer codes passed with an export to choose what the export callback does afterwards. Values
 * run from 0 to 30 with no gaps and no duplicates, so each code stands for one action. The codes
 * are compared as plain ints, so a new mode needs an unused number; the next free one is 31.
 */
package com.dortedex.drawingdesk.constants;

/**
 * @Remarks : When exported from editor. Used in export callback to handle various use cases and functionality
 */
public class ExportCallbackMode {
    /**
     * EXPORT is 0, the default value of an int field, so a mode field that was never assigned
     * reads as a plain export.
     */
    public static final int EXPORT = 0;
    public static final int STENCIL_BG_SAVE_AND_LOAD_NEW = 1;
    public static final int SAVE_STENCIL = 2;
    public static final int SAVE_AND_LOAD_NEW_STENCIL = 3;
    public static final int LOAD_NEW_STENCIL = 4;
    public static final int SAVE_THUMB = 5;
    public static final int SAVE_THUMB_AND_CLEAR = 6;
    public static final int SAVE_TO_GALLERY = 7;
    public static final int SAVE_PREVIOUS_STENCIL = 8;
    public static final int PRINT_IMAGE = 9;
    /**
     * The extra space before the equals sign is only layout; the value is 10 like any other
     * constant.
     */
    public static final int SAVE_N_SYNC  = 10;
    public static final int EXPORT_AI_COLORIZATION = 11;
    public static final int THUMB_FOR_TEXT_TOOL = 12;
    public static final int CREATE_NEW_ART_AND_LOAD_STENCIL = 13;
    public static final int CLEAR_AND_CREATE_NEW_ART = 14;
    public static final int CLEAR_AND_REOPEN_ART = 15;
    public static final int REOPEN_ART = 16;
    public static final int SAVE_THUMB_AND_FINISH = 17;
    public static final int SAVE_AND_FINISH_OLD_ARTWORK = 18;
    public static final int SAVE_AND_RETOUCH_DRAWING_COURSES = 19;
    public static final int SAVE_AND_TRY_AGAIN_DRAWING_COURSES = 20;
    public static final int DEFAULT_SHARE = 21;
    public static final int CLEAR_AND_OPEN_NEXT_DRAWING_LESSON = 22;
    public static final int SHARE_MARVEL_COURSES = 23;
    public static final int OPEN_LESSON_COMPLETE_VIEW = 24;
    public static final int FOR_DRAWING_COURSE_COMPLETE = 25;
    public static final int FOR_DRAWING_COURSE_COMPLETE_TWISE = 26;
    public static final int CHALLENGE_EXIT = 27;
    public static final int CHALLENGE_COMPLETE = 28;
    public static final int EXPORT_BG_REMOVE_OR_LINE_ART = 29;
    public static final int EXPORT_OBJECT_REMOVE = 30;
}
