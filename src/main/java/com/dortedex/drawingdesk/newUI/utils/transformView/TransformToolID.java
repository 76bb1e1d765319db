/*
 * Integer IDs for the transform tools, where None (-1) means no tool; the phone panel switches on
 * them to choose highlights.
 */
package com.dortedex.drawingdesk.newUI.utils.transformView;

public class TransformToolID
{
    public static final int None = -1;
    public static final int FlipHorizontal = 0;
    public static final int Freeform = 1;
    public static final int FlipVertical = 2;
    public static final int Uniform = 3;
    public static final int Rotate = 4;
    public static final int Distort = 5;
    public static final int FitToScale = 6;
    public static final int Reset = 7;
}
