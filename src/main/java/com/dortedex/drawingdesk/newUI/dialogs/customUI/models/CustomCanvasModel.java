/*
 * Holds one canvas size preset: its id, name, width and height as floats, a background type code,
 * a type string, the artwork name and a default flag. The no-argument and full constructors leave
 * the flag true unless told otherwise, while the copy constructor always produces a non-default
 * copy that keeps the source's id. Every field has a plain getter and setter.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI.models;

public class CustomCanvasModel {
    private int id;
    private String customCanvasName;
    /**
     * Starts as an empty string, so objects built by the no-argument or full constructor never
     * return null here until a setter changes it.
     */
    private String artworkName = "";
    private float customCanvasHeight;
    private float customCanvasWidth;
    /**
     * Defaults to true. Only the copy constructor forces it to false; the full constructor takes
     * it as an argument.
     */
    private boolean isDefaultCanvas = true;
    private String ccType;
    private int customCanvasBackgroundType;

    public CustomCanvasModel() {
    }

    /**
     * The parameters come in width-then-height order even though the body assigns height first.
     * artworkName is not a parameter and keeps its empty default.
     */
    public CustomCanvasModel(int id, String customCanvasName, float customCanvasWidth, float customCanvasHeight, boolean isDefaultCanvas, int customCanvasBackgroundType, String ccType) {
        this.id = id;
        this.customCanvasName = customCanvasName;
        this.customCanvasHeight = customCanvasHeight;
        this.customCanvasWidth = customCanvasWidth;
        this.isDefaultCanvas = isDefaultCanvas;
        this.customCanvasBackgroundType = customCanvasBackgroundType;
        this.ccType = ccType;
    }

    /**
     * Copies every field from the source, keeping its id, so a preset with id 5 gives a copy with
     * id 5. The copy holds the same String references, which is harmless because Strings are
     * immutable.
     */
    public CustomCanvasModel(CustomCanvasModel customCanvasModel) {
        this.id = customCanvasModel.getId();
        // The copy is never default, whatever the source was.
        this.isDefaultCanvas = false;
        this.artworkName = customCanvasModel.getArtworkName();
        this.customCanvasName = customCanvasModel.getCustomCanvasName();
        this.customCanvasHeight = customCanvasModel.getCustomCanvasHeight();
        this.customCanvasWidth = customCanvasModel.getCustomCanvasWidth();
        this.customCanvasBackgroundType = customCanvasModel.getCustomCanvasBackgroundType();
        this.ccType = customCanvasModel.getCcType();
    }

    public int getCustomCanvasBackgroundType() {
        return customCanvasBackgroundType;
    }

    public void setCustomCanvasBackgroundType(int customCanvasBackgroundType) {
        this.customCanvasBackgroundType = customCanvasBackgroundType;
    }

    public String getCcType() {
        return ccType;
    }

    public void setCcType(String ccType) {
        this.ccType = ccType;
    }

    public float getCustomCanvasHeight() {
        return customCanvasHeight;
    }

    public void setCustomCanvasHeight(float customCanvasHeight) {
        this.customCanvasHeight = customCanvasHeight;
    }

    public float getCustomCanvasWidth() {
        return customCanvasWidth;
    }

    public void setCustomCanvasWidth(float customCanvasWidth) {
        this.customCanvasWidth = customCanvasWidth;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustomCanvasName() {
        return customCanvasName;
    }

    public void setCustomCanvasName(String customCanvasName) {
        this.customCanvasName = customCanvasName;
    }

    public String getArtworkName() {
        return artworkName;
    }

    public void setArtworkName(String artworkName) {
        this.artworkName = artworkName;
    }

    public boolean isDefaultCanvas() {
        return isDefaultCanvas;
    }

    public void setDefaultCanvas(boolean defaultCanvas) {
        isDefaultCanvas = defaultCanvas;
    }
}
