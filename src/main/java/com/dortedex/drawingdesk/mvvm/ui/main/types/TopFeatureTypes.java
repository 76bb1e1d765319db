/*
 * String constants naming top features, each equal to its constant's name.
 * TopFeaturePopoverDialog.showDialog takes such a string as topFeatureType and uses it both for
 * the model lookup and as the key for that feature's stored show count.
 */
package com.dortedex.drawingdesk.mvvm.ui.main.types;

public class TopFeatureTypes {
    public static final String SYMMETRY_TOOL = "SYMMETRY_TOOL";
    public static final String COLOR_SYNC = "COLOR_SYNC";
    public static final String AI_COLORIZATION = "AI_COLORIZATION";

    public static final String GRADIENT_TOOL = "GRADIENT_TOOL";
    public static final String PATTERN_BRUSH = "PATTERN_BRUSH";
    public static final String NEON_BRUSH = "NEON_BRUSH";
    public static final String SMART_SHAPES = "SMART_SHAPES";
    public static final String BG_REMOVE = "BG_REMOVE";
    public static final String OBJ_REMOVE = "OBJ_REMOVE";
    public static final String AR_FACE = "AR_FACE";

    public static final String SKETCH_TO_ART = "SKETCH_TO_ART";
    public static final String TEXT_TO_ART = "TEXT_TO_ART";
    public static final String QUICK_SHAPE = "QUICK_SHAPE";
}
