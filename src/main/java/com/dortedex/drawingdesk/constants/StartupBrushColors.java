/*
 * Sets the starting colour of each brush tool as an ARGB int (0xAARRGGBB) with full alpha.
 */
package com.dortedex.drawingdesk.constants;

/**
 * The colour each brush starts with when remembering tool colours is off.
 */
public class StartupBrushColors {
    /**
     * Some tools start with the same colour: the pen and the eraser, and the chalk and the neon
     * brush.
     */
    public static final int colorPenBrush = 0xFF87BD47;
    public static final int colorHighlighterBrush = 0xFFFFB300;
    public static final int colorChalkBrush = 0xFF00ACC1;
    public static final int colorNeonBrush = 0xFF00ACC1;
    public static final int colorPencilBrush = 0xFF8E24AA;
    public static final int colorSprayBrush = 0xFFC0CA33;
    public static final int colorWatercolorBrush = 0xFFF4511E;
    public static final int colorProgressiveBrush = 0xFF58D9A8;
    public static final int colorInkPenBrush = 0xFF5E35B1;
    public static final int colorFillBrush = 0xFF1E88E5;
    public static final int colorEraser = 0xFF87BD47;
    public static final int colorFillBucket = 0xFF60D81B;
    public static final int colorSmudgeBrush = 0xFF6D4C41;
    public static final int colorAngledHighlighterBrush = 0xFFFDD835;
}
