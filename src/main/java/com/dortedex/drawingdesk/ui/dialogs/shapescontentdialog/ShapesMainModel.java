/*
 * Holds one shape entry: a lock flag and the drawable resource to show. The resource is an
 * Integer, so unlike the flag it can be null.
 */
package com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog;

public class ShapesMainModel {
    private boolean isLock;
    private Integer shapeView;

    public ShapesMainModel(boolean isLock, Integer shapeView) {
        this.isLock = isLock;
        this.shapeView = shapeView;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public Integer getShapeView() {
        return shapeView;
    }

    public void setShapeView(Integer shapeView) {
        this.shapeView = shapeView;
    }
}
