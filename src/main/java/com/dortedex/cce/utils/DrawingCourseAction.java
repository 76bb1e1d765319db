/*
 * Int codes for editing actions, numbered 0 through 29 without gaps and held as plain constants,
 * with 0 as the empty code.
 */
package com.dortedex.cce.utils;

public class DrawingCourseAction{

    /**
     * Zero is also Java's default for an unassigned int field, so such a field reads as this code.
     */
    public static final int empty = 0;
    public static final int layerDraw = 1;
    public static final int layerAdd = 2;
    public static final int layerDelete = 3;
    public static final int layerHide = 4;
    public static final int layerOpacityChange = 5;
    public static final int layerBackground = 6;
    public static final int layerClear= 7;
    public static final int layerActive = 8;
    public static final int swapLayer = 9;
    public static final int fill = 10;
    public static final int colorInvert = 11;

    /**
     * Numbering carries on straight from 11, so the blank line above marks no gap in the codes.
     */
    public static final int flipVertical = 12;
    public static final int flipHorizontal = 13;
    public static final int alphaValue = 14;
    public static final int layerDuplicate = 15;
    public static final int layerMerge = 16;
    public static final int rasterize = 17;
    public static final int fillBackground = 18;
    public static final int transformTool = 19;
    public static final int lockLayer = 20;
    public static final int lockAlpha = 21;
    public static final int flattenGroup = 22;
    public static final int groupUndo = 23;
    public static final int bottomLayerTransparency = 24;
    public static final int symmetricAction = 25;
    public static final int symmetricDisable = 26;
    public static final int undo = 27;
    public static final int redo = 28;
    /**
     * Highest code is 29; a new action needs 30 or above to stay unique.
     */
    public static final int maker = 29;




}
