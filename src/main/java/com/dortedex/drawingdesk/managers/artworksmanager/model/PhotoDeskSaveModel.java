/*
 * Bundles the state of a photo desk save: six image path strings, a selected effect position and a
 * full-fill flag. The one constructor sets all of them together, and the setters change them
 * later. Because the class is Serializable, its field names and types make up the stored form, so
 * renaming or retyping a field changes what existing saves read back.
 */
package com.dortedex.drawingdesk.managers.artworksmanager.model;

import java.io.Serializable;

public class PhotoDeskSaveModel implements Serializable {

    private String liveBrushPathPhotoDesk;
    private String editedPathPhotoDesk;
    private String editedLayerPath;
    private String originalImagePathPhotoDesk;
    private String drawingLayerImagePathPhotoDesk;
    /**
     * The capitalised name is part of the serialized form. Its setter assigns it without this
     * because the parameter name differs in case.
     */
    private String FrameImagePathPhotoDesk;
    private boolean isFullFill;
    private int selectedEffectPosition;

    /**
     * There is no no-argument constructor. In the argument order, selectedEffectPosition comes
     * before isFullFill, the reverse of the field order; since one is an int and the other a
     * boolean, a swap fails to compile. Paths are stored as given, null included.
     */
    public PhotoDeskSaveModel(String liveBrushPathPhotoDesk, String editedPathPhotoDesk,
                              String editedLayerPath, String originalImagePathPhotoDesk, String drawingLayerImagePathPhotoDesk,
                              String frameImagePathPhotoDesk, int selectedEffectPosition, boolean isFullFill) {
        this.liveBrushPathPhotoDesk = liveBrushPathPhotoDesk;
        this.editedPathPhotoDesk = editedPathPhotoDesk;
        this.editedLayerPath = editedLayerPath;
        this.originalImagePathPhotoDesk = originalImagePathPhotoDesk;
        this.drawingLayerImagePathPhotoDesk = drawingLayerImagePathPhotoDesk;
        this.FrameImagePathPhotoDesk = frameImagePathPhotoDesk;
        this.isFullFill = isFullFill;
        this.selectedEffectPosition = selectedEffectPosition;
    }

    public String getLiveBrushPathPhotoDesk() {
        return liveBrushPathPhotoDesk;
    }

    public void setLiveBrushPathPhotoDesk(String liveBrushPathPhotoDesk) {
        this.liveBrushPathPhotoDesk = liveBrushPathPhotoDesk;
    }

    public String getEditedPathPhotoDesk() {
        return editedPathPhotoDesk;
    }

    public void setEditedPathPhotoDesk(String editedPathPhotoDesk) {
        this.editedPathPhotoDesk = editedPathPhotoDesk;
    }

    public String getEditedLayerPath() {
        return editedLayerPath;
    }

    public void setEditedLayerPath(String editedLayerPath) {
        this.editedLayerPath = editedLayerPath;
    }

    public String getOriginalImagePathPhotoDesk() {
        return originalImagePathPhotoDesk;
    }

    public void setOriginalImagePathPhotoDesk(String originalImagePathPhotoDesk) {
        this.originalImagePathPhotoDesk = originalImagePathPhotoDesk;
    }

    public String getDrawingLayerImagePathPhotoDesk() {
        return drawingLayerImagePathPhotoDesk;
    }

    public void setDrawingLayerImagePathPhotoDesk(String drawingLayerImagePathPhotoDesk) {
        this.drawingLayerImagePathPhotoDesk = drawingLayerImagePathPhotoDesk;
    }

    public String getFrameImagePathPhotoDesk() {
        return FrameImagePathPhotoDesk;
    }

    public void setFrameImagePathPhotoDesk(String frameImagePathPhotoDesk) {
        FrameImagePathPhotoDesk = frameImagePathPhotoDesk;
    }

    public int getSelectedEffectPosition() {
        return selectedEffectPosition;
    }

    public void setSelectedEffectPosition(int selectedEffectPosition) {
        this.selectedEffectPosition = selectedEffectPosition;
    }

    /**
     * The getter and setter drop the is prefix of the field, so the bean property name is
     * fullFill.
     */
    public boolean isFullFill() {
        return isFullFill;
    }

    public void setFullFill(boolean fullFill) {
        isFullFill = fullFill;
    }
}
