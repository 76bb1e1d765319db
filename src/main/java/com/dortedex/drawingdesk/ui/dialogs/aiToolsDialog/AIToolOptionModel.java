/*
 * Holds one AI tool row: the code passed to the click listener, a display title and a drawable
 * resource id; only the code can change after construction.
 */
package com.dortedex.drawingdesk.ui.dialogs.aiToolsDialog;

public class AIToolOptionModel {
    private String title;
    private int imageResId, toolID;

    public AIToolOptionModel(int toolID, String title, int imageResId) {
        this.toolID = toolID;
        this.title = title;
        this.imageResId = imageResId;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResID() {
        return imageResId;
    }

    public int getToolID() {
        return toolID;
    }

    public void setToolID(int toolID) {
        this.toolID = toolID;
    }
}
