/*
 * Integer codes that identify AI tool options; each option model carries one, and a tap hands it
 * to the click listener. NOT_SELECTED is -1, outside the 101–110 range of tool codes.
 */
package com.dortedex.drawingdesk.ui.dialogs.aiToolsDialog;

public class AIToolOptionID {

    public static final int NOT_SELECTED = -1;

    public static final int AI_COLORIZE = 101;
    public static final int BACKGROUND_REMOVE = 102;
    public static final int OBJECT_REMOVE = 103;
    public static final int CONVERT_TO_LINE_ART = 104;
    public static final int SKETCH_TO_IMAGE = 105;
    public static final int TEXT_TO_ART = 106;
    public static final int IMAGE_UPSCALE = 107;
    public static final int IMAGE_IMPORT_BG_REMOVE = 108;
    public static final int IMAGE_IMPORT_OBJ_REMOVE = 109;
    public static final int IMAGE_IMPORT_LINE_ART = 110;


}
