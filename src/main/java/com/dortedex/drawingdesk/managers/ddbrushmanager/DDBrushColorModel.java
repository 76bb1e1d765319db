/*
 * Fourteen int colour fields, one per tool, each with a getter and setter, filled by one of two
 * constructors: from StartupBrushColors, or from values the caller passes in field order.
 * SharedPref stores the whole object as Gson JSON under a key with the desk id appended and reads
 * it back the same way, so the field names double as the stored JSON keys.
 */
package com.dortedex.drawingdesk.managers.ddbrushmanager;

import com.dortedex.drawingdesk.constants.StartupBrushColors;

/**
 * One colour per brush of a desk, kept in SharedPref so remembered tool colours survive a restart.
 * The no-argument model holds the startup colours.
 */
public class DDBrushColorModel {
    /**
     * Gson uses these field names as JSON keys. If one is renamed, colours saved earlier for that
     * tool can no longer be matched, and on reading that tool keeps the value set by the
     * no-argument constructor, its startup colour.
     */
    private int colorPenBrush,
            colorHighlighterBrush,
            colorChalkBrush,
            colorNeonBrush,
            colorPencilBrush,
            colorSprayBrush,
            colorWatercolorBrush,
            colorProgressiveBrush,
            colorInkPenBrush,
            colorFillBrush,
            colorEraser,
            colorFillBucket,
            colorSmudgeBrush,
            colorAngledHighlighterBrush;

    /**
     * Gson calls this constructor when reading saved JSON and only then copies in the stored
     * values. A colour absent from the JSON therefore stays at its StartupBrushColors value. Each
     * StartupBrushColors value is read at the moment the constructor runs.
     */
    public DDBrushColorModel() {
        colorPenBrush = StartupBrushColors.colorPenBrush;
        colorHighlighterBrush = StartupBrushColors.colorHighlighterBrush;
        colorChalkBrush = StartupBrushColors.colorChalkBrush;
        colorNeonBrush = StartupBrushColors.colorNeonBrush;
        colorPencilBrush = StartupBrushColors.colorPencilBrush;
        colorSprayBrush = StartupBrushColors.colorSprayBrush;
        colorWatercolorBrush = StartupBrushColors.colorWatercolorBrush;
        colorProgressiveBrush = StartupBrushColors.colorProgressiveBrush;
        colorInkPenBrush = StartupBrushColors.colorInkPenBrush;
        colorFillBrush = StartupBrushColors.colorFillBrush;
        colorEraser = StartupBrushColors.colorEraser;
        colorFillBucket = StartupBrushColors.colorFillBucket;
        colorSmudgeBrush = StartupBrushColors.colorSmudgeBrush;
        colorAngledHighlighterBrush = StartupBrushColors.colorAngledHighlighterBrush;
    }

    /**
     * All fourteen parameters are ints in field order, so the compiler cannot catch two swapped
     * arguments. The colours would just land on the wrong tools.
     */
    public DDBrushColorModel(int colorPenBrush, int colorHighlighterBrush, int colorChalkBrush, int colorNeonBrush, int colorPencilBrush, int colorSprayBrush, int colorWatercolorBrush, int colorProgressiveBrush, int colorInkPenBrush, int colorFillBrush, int colorEraser, int colorFillBucket, int colorSmudgeBrush, int colorAngledHighlighterBrush) {
        this.colorPenBrush = colorPenBrush;
        this.colorHighlighterBrush = colorHighlighterBrush;
        this.colorChalkBrush = colorChalkBrush;
        this.colorNeonBrush = colorNeonBrush;
        this.colorPencilBrush = colorPencilBrush;
        this.colorSprayBrush = colorSprayBrush;
        this.colorWatercolorBrush = colorWatercolorBrush;
        this.colorProgressiveBrush = colorProgressiveBrush;
        this.colorInkPenBrush = colorInkPenBrush;
        this.colorFillBrush = colorFillBrush;
        this.colorEraser = colorEraser;
        this.colorFillBucket = colorFillBucket;
        this.colorSmudgeBrush = colorSmudgeBrush;
        this.colorAngledHighlighterBrush = colorAngledHighlighterBrush;
    }

    public int getColorPenBrush() {
        return colorPenBrush;
    }

    /**
     * Setters change only this object. SharedPref.saveBrushColorModel must be called again to
     * store a new colour, because the JSON is built from the fields at save time.
     */
    public void setColorPenBrush(int colorPenBrush) {
        this.colorPenBrush = colorPenBrush;
    }

    public int getColorHighlighterBrush() {
        return colorHighlighterBrush;
    }

    public void setColorHighlighterBrush(int colorHighlighterBrush) {
        this.colorHighlighterBrush = colorHighlighterBrush;
    }

    public int getColorChalkBrush() {
        return colorChalkBrush;
    }

    public void setColorChalkBrush(int colorChalkBrush) {
        this.colorChalkBrush = colorChalkBrush;
    }

    public int getColorNeonBrush() {
        return colorNeonBrush;
    }

    public void setColorNeonBrush(int colorNeonBrush) {
        this.colorNeonBrush = colorNeonBrush;
    }

    public int getColorPencilBrush() {
        return colorPencilBrush;
    }

    public void setColorPencilBrush(int colorPencilBrush) {
        this.colorPencilBrush = colorPencilBrush;
    }

    public int getColorSprayBrush() {
        return colorSprayBrush;
    }

    public void setColorSprayBrush(int colorSprayBrush) {
        this.colorSprayBrush = colorSprayBrush;
    }

    public int getColorWatercolorBrush() {
        return colorWatercolorBrush;
    }

    public void setColorWatercolorBrush(int colorWatercolorBrush) {
        this.colorWatercolorBrush = colorWatercolorBrush;
    }

    public int getColorProgressiveBrush() {
        return colorProgressiveBrush;
    }

    public void setColorProgressiveBrush(int colorProgressiveBrush) {
        this.colorProgressiveBrush = colorProgressiveBrush;
    }

    public int getColorInkPenBrush() {
        return colorInkPenBrush;
    }

    public void setColorInkPenBrush(int colorInkPenBrush) {
        this.colorInkPenBrush = colorInkPenBrush;
    }

    public int getColorFillBrush() {
        return colorFillBrush;
    }

    public void setColorFillBrush(int colorFillBrush) {
        this.colorFillBrush = colorFillBrush;
    }

    public int getColorEraser() {
        return colorEraser;
    }

    /**
     * The eraser and the fill bucket carry a colour like any brush and are stored and restored
     * with the rest.
     */
    public void setColorEraser(int colorEraser) {
        this.colorEraser = colorEraser;
    }

    public int getColorFillBucket() {
        return colorFillBucket;
    }

    public void setColorFillBucket(int colorFillBucket) {
        this.colorFillBucket = colorFillBucket;
    }

    public int getColorSmudgeBrush() {
        return colorSmudgeBrush;
    }

    public void setColorSmudgeBrush(int colorSmudgeBrush) {
        this.colorSmudgeBrush = colorSmudgeBrush;
    }

    public int getColorAngledHighlighterBrush() {
        return colorAngledHighlighterBrush;
    }

    public void setColorAngledHighlighterBrush(int colorAngledHighlighterBrush) {
        this.colorAngledHighlighterBrush = colorAngledHighlighterBrush;
    }
}
