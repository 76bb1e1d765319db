/*
 * Holds fourteen DDBrushOptionsModel objects, one per colored brush, with no entry for the stamp
 * or 3D brush. The no-argument constructor builds every brush with color 0 and then sets a fixed
 * color on each one. The fourteen-argument constructor just stores the caller's objects. The
 * accessors hand out and replace those objects directly, with no copying and no null checks.
 */
package com.dortedex.drawingdesk.managers.ddbrushmanager;

import android.graphics.Color;

import com.dortedex.drawingdesk.v3.R;

public class DDSavedBrushModel {
    /**
     * Field order follows the color slots that DDDrawingTools fills in DDBrushColorModel, from pen
     * through smudge to the angled highlighter.
     */
    private DDBrushOptionsModel savedPenBrush,
            savedHighlighterBrush,
            savedChalkBrush,
            savedNeonBrush,
            savedPencilBrush,
            savedSprayBrush,
            savedWatercolorBrush,
            savedProgressiveBrush,
            savedInkPenBrush,
            savedFillBrush,
            savedEraser,
            savedFillBucket,
            savedSmudgeBrush,
            savedAngledHighlighterBrush;

    public DDSavedBrushModel() {
        // Each brush starts with the options DDDrawingTools gives it on a phone.
        savedPenBrush = new DDBrushOptionsModel(true, true, 1.0, 40.0, 40.0, 1.0, 0.2, 1.0, false, 0, R.drawable.preview_brush_thick_circle, 4, 8);
        savedHighlighterBrush = new DDBrushOptionsModel(true, true, 6.0, 60.0, 6.0, 1.0, 0.2, 1.0, false, 0, R.drawable.preview_brush_thick_circle, 15, 38);
        // The chalk slot is built with crayon's options rather than pencil's, although both use
        // the chalk preview drawable.
        savedChalkBrush = new DDBrushOptionsModel(true, true, 1.0, 100.0, 15.0, 1.0, 0.2, 1.0, false, 0, R.drawable.preview_brush_chalk, 30, 100);
        savedNeonBrush = new DDBrushOptionsModel(true, false, 1.0, 80.0, 80.0, 1.0, 0.2, 1.0, false, 0, R.drawable.preview_brush_neon, 60, 100);
        savedPencilBrush = new DDBrushOptionsModel(true, true, 1.0, 80.0, 10.0, 1.0, 0.2, 1.0, false, 0, R.drawable.preview_brush_chalk, 4, 13);
        // The spray's 40.0 is the value DDDrawingTools passes through spraySize1.
        savedSprayBrush = new DDBrushOptionsModel(true, true, 40.0, 120.0, 100.0, 1.0, 0.2, 1.0, false, 0, R.drawable.preview_brush_spray, 70, 120);
        savedWatercolorBrush = new DDBrushOptionsModel(true, true, 1.0, 100.0, 80.0, 1.0, 0.2, 1.0, false, 0, R.drawable.preview_brush_watercolor, 25, 150);
        savedProgressiveBrush = new DDBrushOptionsModel(false, true, 50.0, 50.0, 50.0, 1.0, 0.2, 1.0, false, 0, R.drawable.preview_brush_thick_circle, 60, 120);
        savedInkPenBrush = new DDBrushOptionsModel(false, true, 3.0, 3.0, 3.0, 1.0, 0.2, 1.0, false, 0, R.drawable.preview_brush_thick_circle, 60, 120);
        savedFillBrush = new DDBrushOptionsModel(true, true, 1.0, 120.0, 1.0, 1.0, 0.2, 1.0, false, 0, R.drawable.preview_brush_fill, 150, 200);
        // The eraser's 10.0 matches eraserBrushSize in DDDrawingTools, and it is built with the
        // same two 1.0 values as smudge where the other brushes pass 0.2 and 1.0.
        savedEraser = new DDBrushOptionsModel(true, false, 1.0, 120.0, 10.0, 1.0, 1.0, 1.0, false, 0, R.drawable.preview_brush_thick_circle, 20, 50);
        savedFillBucket = new DDBrushOptionsModel(false, true, 1.0, 1.0, 1.0, 1.0, 0.2, 1.0, false, 0, R.drawable.preview_brush_fillbucket, 250, 300);
        savedSmudgeBrush = new DDBrushOptionsModel(true, false, 5.0, 120.0, 100.0, 1.0, 1.0, 1.0, false, 0, R.drawable.preview_brush_spray, 40, 120);
        savedAngledHighlighterBrush = new DDBrushOptionsModel(true, true, 5.0, 60.0, 50.0, 1.0, 0.3, 1.0, false, 0, R.drawable.angled_highlighter_1, 20, 45);
        // The 0 color passed to every constructor above is overwritten in these calls, so these
        // strings are the colors this model starts with; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        savedPenBrush.setBrushColor(Color.parseColor("#87BD47"));
        savedHighlighterBrush.setBrushColor(Color.parseColor("#FFB300"));
        savedChalkBrush.setBrushColor(Color.parseColor("#00ACC1"));
        // Neon repeats the chalk color string, just as the eraser below repeats the pen's.
        savedNeonBrush.setBrushColor(Color.parseColor("#00ACC1"));
        savedPencilBrush.setBrushColor(Color.parseColor("#8E24AA"));
        savedSprayBrush.setBrushColor(Color.parseColor("#C0CA33"));
        savedWatercolorBrush.setBrushColor(Color.parseColor("#F4511E"));
        savedProgressiveBrush.setBrushColor(Color.parseColor("#58D9A8"));
        savedInkPenBrush.setBrushColor(Color.parseColor("#5E35B1"));
        savedFillBrush.setBrushColor(Color.parseColor("#1E88E5"));
        savedEraser.setBrushColor(Color.parseColor("#87BD47"));
        savedFillBucket.setBrushColor(Color.parseColor("#60D81B"));
        savedSmudgeBrush.setBrushColor(Color.parseColor("#6D4C41"));
        savedAngledHighlighterBrush.setBrushColor(Color.parseColor("#FDD835"));
    }

    /**
     * Stores each argument as given, in the same order as the fields, and accepts null for any of
     * them.
     */
    public DDSavedBrushModel(DDBrushOptionsModel savedPenBrush, DDBrushOptionsModel savedHighlighterBrush, DDBrushOptionsModel savedChalkBrush, DDBrushOptionsModel savedNeonBrush, DDBrushOptionsModel savedPencilBrush, DDBrushOptionsModel savedSprayBrush, DDBrushOptionsModel savedWatercolorBrush, DDBrushOptionsModel savedProgressiveBrush, DDBrushOptionsModel savedInkPenBrush, DDBrushOptionsModel savedFillBrush, DDBrushOptionsModel savedEraser, DDBrushOptionsModel savedFillBucket, DDBrushOptionsModel savedSmudgeBrush, DDBrushOptionsModel savedAngledHighlighterBrush) {
        this.savedPenBrush = savedPenBrush;
        this.savedHighlighterBrush = savedHighlighterBrush;
        this.savedChalkBrush = savedChalkBrush;
        this.savedNeonBrush = savedNeonBrush;
        this.savedPencilBrush = savedPencilBrush;
        this.savedSprayBrush = savedSprayBrush;
        this.savedWatercolorBrush = savedWatercolorBrush;
        this.savedProgressiveBrush = savedProgressiveBrush;
        this.savedInkPenBrush = savedInkPenBrush;
        this.savedFillBrush = savedFillBrush;
        this.savedEraser = savedEraser;
        this.savedFillBucket = savedFillBucket;
        this.savedSmudgeBrush = savedSmudgeBrush;
        this.savedAngledHighlighterBrush = savedAngledHighlighterBrush;
    }

    /**
     * Returns the stored object itself, so calling setBrushColor on the result changes this model;
     * every getter below works the same way.
     */
    public DDBrushOptionsModel getSavedPenBrush() {
        return savedPenBrush;
    }

    /**
     * Replaces the reference without a copy or null check; every setter below works the same way.
     */
    public void setSavedPenBrush(DDBrushOptionsModel savedPenBrush) {
        this.savedPenBrush = savedPenBrush;
    }

    public DDBrushOptionsModel getSavedHighlighterBrush() {
        return savedHighlighterBrush;
    }

    public void setSavedHighlighterBrush(DDBrushOptionsModel savedHighlighterBrush) {
        this.savedHighlighterBrush = savedHighlighterBrush;
    }

    /**
     * The chalk slot is the one whose options match DDDrawingTools' crayon.
     */
    public DDBrushOptionsModel getSavedChalkBrush() {
        return savedChalkBrush;
    }

    public void setSavedChalkBrush(DDBrushOptionsModel savedChalkBrush) {
        this.savedChalkBrush = savedChalkBrush;
    }

    public DDBrushOptionsModel getSavedNeonBrush() {
        return savedNeonBrush;
    }

    public void setSavedNeonBrush(DDBrushOptionsModel savedNeonBrush) {
        this.savedNeonBrush = savedNeonBrush;
    }

    public DDBrushOptionsModel getSavedPencilBrush() {
        return savedPencilBrush;
    }

    public void setSavedPencilBrush(DDBrushOptionsModel savedPencilBrush) {
        this.savedPencilBrush = savedPencilBrush;
    }

    public DDBrushOptionsModel getSavedSprayBrush() {
        return savedSprayBrush;
    }

    public void setSavedSprayBrush(DDBrushOptionsModel savedSprayBrush) {
        this.savedSprayBrush = savedSprayBrush;
    }

    public DDBrushOptionsModel getSavedWatercolorBrush() {
        return savedWatercolorBrush;
    }

    public void setSavedWatercolorBrush(DDBrushOptionsModel savedWatercolorBrush) {
        this.savedWatercolorBrush = savedWatercolorBrush;
    }

    public DDBrushOptionsModel getSavedProgressiveBrush() {
        return savedProgressiveBrush;
    }

    public void setSavedProgressiveBrush(DDBrushOptionsModel savedProgressiveBrush) {
        this.savedProgressiveBrush = savedProgressiveBrush;
    }

    public DDBrushOptionsModel getSavedInkPenBrush() {
        return savedInkPenBrush;
    }

    public void setSavedInkPenBrush(DDBrushOptionsModel savedInkPenBrush) {
        this.savedInkPenBrush = savedInkPenBrush;
    }

    public DDBrushOptionsModel getSavedFillBrush() {
        return savedFillBrush;
    }

    public void setSavedFillBrush(DDBrushOptionsModel savedFillBrush) {
        this.savedFillBrush = savedFillBrush;
    }

    /**
     * The eraser is kept like any colored brush and starts with the same color as the pen.
     */
    public DDBrushOptionsModel getSavedEraser() {
        return savedEraser;
    }

    public void setSavedEraser(DDBrushOptionsModel savedEraser) {
        this.savedEraser = savedEraser;
    }

    /**
     * The fill bucket has its own slot here, even though DDDrawingTools does not store it as a
     * selected brush id.
     */
    public DDBrushOptionsModel getSavedFillBucket() {
        return savedFillBucket;
    }

    public void setSavedFillBucket(DDBrushOptionsModel savedFillBucket) {
        this.savedFillBucket = savedFillBucket;
    }

    public DDBrushOptionsModel getSavedSmudgeBrush() {
        return savedSmudgeBrush;
    }

    public void setSavedSmudgeBrush(DDBrushOptionsModel savedSmudgeBrush) {
        this.savedSmudgeBrush = savedSmudgeBrush;
    }

    /**
     * This is the last of the fourteen slots; there is no accessor for a stamp or 3D brush.
     */
    public DDBrushOptionsModel getSavedAngledHighlighterBrush() {
        return savedAngledHighlighterBrush;
    }

    public void setSavedAngledHighlighterBrush(DDBrushOptionsModel savedAngledHighlighterBrush) {
        this.savedAngledHighlighterBrush = savedAngledHighlighterBrush;
    }

}
