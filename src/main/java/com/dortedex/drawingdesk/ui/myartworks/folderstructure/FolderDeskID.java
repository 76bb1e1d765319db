package com.dortedex.drawingdesk.ui.myartworks.folderstructure;

/**
 * Every folder will contain the ID of the desk that it corresponds to. it will help us with colors and folder structure
 */
public class FolderDeskID {
    /**
     * -1 marks folders the user creates. FolderManager writes the desk ids 1, 6, 7, 8 and 9 as
     * plain numbers, so changing a value here does not change them.
     */
    public static final int NEW_FOLDER = -1;
    public static final int SKETCH_DESK = 1;
    public static final int KIDS_DESK = 2;
    public static final int DOODLE_DESK = 3;
    public static final int COLORING_DESK = 4;
    public static final int PHOTO_DESK = 5;
    public static final int CHALLENGES = 7;
    public static final int AI_DRAW_ARTWORKS = 8;
    public static final int MASTER_CLASS = 9;
    public static final int DRAWING_COURSE_RETOUCHES = 6;
    /**
     * An alias: both names mean desk id 6.
     */
    public static final int DRAWING_COURSE = DRAWING_COURSE_RETOUCHES;
}
