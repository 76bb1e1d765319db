package com.dortedex.drawingdesk.model;

import android.view.View;

/**
 * One step of a tool tour: the tip id, its text, the view it points at and the side it shows on
 * (a Gravity value).
 */
public class ToolTipModel {
    private final int id;
    private final String toolName;
    private final View selectedView;
    private final int gravity;

    public ToolTipModel(int id, String toolName, View selectedView, int gravity) {
        this.id = id;
        this.toolName = toolName;
        this.selectedView = selectedView;
        this.gravity = gravity;
    }

    public int getId() {
        return id;
    }

    public String getToolName() {
        return toolName;
    }

    public View getSelectedView() {
        return selectedView;
    }

    public int getGravity() {
        return gravity;
    }
}
