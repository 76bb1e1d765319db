/*
 * Integer ids that tooltip models return from getId(); PortraitToolTipDialog compares them with
 * BRUSH_SIZE_OPACITY and BRUSH_TOOLS to adjust window offsets. The values are distinct and run
 * from 10 to 21.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.tooltipdialog;

public class ToolTipIDs {
    public static final int CLEAR = 10;
    public static final int BRUSH_TOOLS = 11;
    public static final int BRUSH_SIZE_OPACITY = 12;
    public static final int LAYERS = 13;
    public static final int TEXT_TOOL = 14;
    public static final int SYMMETRIC_TOOL = 15;
    public static final int SHAPE_TOOL = 16;
    public static final int CUTTER_TOOL = 17;
    public static final int EXPORT_ARTWORK = 18;
    public static final int AI_COLORIZATION=19;
    public static final int IMPORT_IMAGE=20;
    public static final int TRANSFORM_TOOL=21;

}
