package com.dortedex.drawingdesk.newUI.dialogs.customUI.models;

/**
 * One background choice of the custom canvas dialog: its CustomCanvasBackgroundType and name.
 */
public class CustomCanvasDropDownModel {
    private final int backgroundType;
    private final String name;

    public CustomCanvasDropDownModel(int backgroundType, String name) {
        this.backgroundType = backgroundType;
        this.name = name;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public String getName() {
        return name;
    }
}
