/*
 * Plain data holder that pairs a Contents object with two strings, a saved SVG path and a stencil
 * name. The full constructor sets all three at once, and each field can also be replaced later
 * through its setter.
 */
package com.dortedex.coloringview.model;

import com.dortedex.drawingdesk.model.Contents;

public class SavedColoringModel {


    private Contents savedContents;
    private String savedSvgPath;
    private String stencilName;


    public SavedColoringModel(Contents savedContents, String savedSvgPath, String stencilName) {
        this.savedContents = savedContents;
        this.savedSvgPath = savedSvgPath;
        this.stencilName = stencilName;
    }

    /**
     * Leaves all three fields null until the setters are called, so readers of this form must be
     * ready for null values.
     */
    public SavedColoringModel() {
    }



    public Contents getSavedContents() {
        return savedContents;
    }

    public void setSavedContents(Contents savedContents) {
        this.savedContents = savedContents;
    }

    public String getSavedSvgPath() {
        return savedSvgPath;
    }

    public void setSavedSvgPath(String savedSvgPath) {
        this.savedSvgPath = savedSvgPath;
    }

    public String getStencilName() {
        return stencilName;
    }

    public void setStencilName(String stencilName) {
        this.stencilName = stencilName;
    }
}
