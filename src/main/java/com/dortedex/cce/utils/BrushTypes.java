/*
 * Int codes for brush and fill tools, numbered 0 to 15 without gaps and kept as plain constants,
 * so they can be stored and compared as numbers.
 */
package com.dortedex.cce.utils;

public class BrushTypes {
    /**
     * The only negative code, -1, sits below the 0 to 15 range of the others and so never collides
     * with them.
     */
    public static final int none = -1;
    public static final int penBrush = 0;
    public static final int highlighterBrush = 1;
    public static final int chalk= 2;
    public static final int angled_highlighter = 3;
    public static final int pencilBrush = 4;
    public static final int progressiveBrush = 5;
    public static final int sprayBrush= 6;
    public static final int inkPen = 7;
    public static final int neonBrush = 8;
    public static final int watercolorBrush = 9;
    public static final int eraser = 10;
    public static final int smudgeBrush = 11;
    public static final int fillBrush = 12;
    public static final int fillBucket = 13;
    public static final int lineargradiantfillBucket = 14;
    public static final int radialgradiantfillBucket = 15;

}
