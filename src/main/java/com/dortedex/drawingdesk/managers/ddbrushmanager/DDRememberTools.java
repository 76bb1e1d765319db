/*
 * Holds one desk's remembered tool state, a DDBrushColorModel with a brush size and opacity, as
 * built by DDDrawingTools.saveRememberToolModel and handed to SharedPref.saveDDRememberToolModel.
 */
package com.dortedex.drawingdesk.managers.ddbrushmanager;

/**
 * This model used while wants to retain some tool properties
 * like size,opacity, brush, tool/pen color
 */
public class DDRememberTools {
    /**
     * Starts as a fresh model, so the no-argument constructor leaves a non-null color model with
     * brushSize 0 and brushOpacity 0.
     */
    DDBrushColorModel ddBrushColorModel = new DDBrushColorModel();
    int brushSize;
    float brushOpacity;

    public DDRememberTools() {
    }

    public DDRememberTools(DDBrushColorModel DDBrushColorModel, int brushSize, float brushOpacity) {
        // Keeps the caller's model object itself, replacing the one made by the field initializer.
        this.ddBrushColorModel = DDBrushColorModel;
        this.brushSize = brushSize;
        this.brushOpacity = brushOpacity;
    }

    public DDBrushColorModel getDdBrushColorModel() {
        return ddBrushColorModel;
    }

    public void setDdBrushColorModel(DDBrushColorModel DDBrushColorModel) {
        this.ddBrushColorModel = DDBrushColorModel;
    }

    public int getBrushSize() {
        return brushSize;
    }

    public void setBrushSize(int brushSize) {
        this.brushSize = brushSize;
    }

    public float getBrushOpacity() {
        return brushOpacity;
    }

    public void setBrushOpacity(float brushOpacity) {
        this.brushOpacity = brushOpacity;
    }
}
