/*
 * Pairs an int resource ID with an int filter ID in a plain mutable holder; the no-arg constructor
 * leaves both at zero, and no setter checks its value.
 */
package com.dortedex.drawingdesk.ui.aicolorize.models;

public class FilterModel {
    private int resourceID;
    private int filterID;

    public FilterModel() {
    }

    public FilterModel(int resourceID, int filterID) {
        this.resourceID = resourceID;
        this.filterID = filterID;
    }

    public int getResourceID() {
        return resourceID;
    }

    public void setResourceID(int resourceID) {
        this.resourceID = resourceID;
    }

    public int getFilterID() {
        return filterID;
    }

    public void setFilterID(int filterID) {
        this.filterID = filterID;
    }
}
