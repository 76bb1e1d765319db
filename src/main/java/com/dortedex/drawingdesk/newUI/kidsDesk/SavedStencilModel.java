/*
 * Holds a stencil's content description together with its parsed SVG data, with a no-arg
 * constructor and setters for filling it in later.
 */
package com.dortedex.drawingdesk.newUI.kidsDesk;

import com.dortedex.cce.svg.SVGDataModel;
import com.dortedex.drawingdesk.model.Contents;

/**
 * Both fields may be null when the no-arg constructor is used and no setter has been called.
 */
public class SavedStencilModel {
    private Contents stencilContent;
    private SVGDataModel svgDataModel;

    public SavedStencilModel() {
    }

    public SavedStencilModel(Contents stencilContent, SVGDataModel svgDataModel) {
        this.stencilContent = stencilContent;
        this.svgDataModel = svgDataModel;
    }

    public Contents getStencilContent() {
        return stencilContent;
    }

    public void setStencilContent(Contents stencilContent) {
        this.stencilContent = stencilContent;
    }

    public SVGDataModel getSvgDataModel() {
        return svgDataModel;
    }

    public void setSvgDataModel(SVGDataModel svgDataModel) {
        this.svgDataModel = svgDataModel;
    }
}
