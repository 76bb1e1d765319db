/*
 * Holds one brush's settings as plain fields: a list of image resource ids, default and selected
 * brush ids, a brush type code, a size-adjustment flag with minimum, maximum and current size, and
 * a special-brush flag with its resource id. Values are stored exactly as passed. Nothing checks
 * that currentSize lies between the bounds or that the ids appear in the list.
 */
package com.dortedex.drawingdesk.ui.kidsdesk;

import java.util.ArrayList;

public class KDBrushOptionsModel {
    private boolean isSizeAdjustmentEnabled;
    private int brushType;
    private double minimumSize;
    private double maximumSize;
    private double currentSize;
    private int defaultSelectedBrushID;
    private int selectedBrushID;
    private ArrayList<Integer> imageIDList;
    private boolean hasSpecialBrush;
    private int specialBrushResID;

    /**
     * Leaves specialBrushResID at 0, so a model built here reports 0 from getSpecialBrushResID
     * even when hasSpecialBrush is true.
     */
    public KDBrushOptionsModel(ArrayList<Integer> imageIDList, int defaultSelectedBrushID, int selectedBrushID, boolean isSizeAdjustmentEnabled, int brushType, double minimumSize, double maximumSize, double currentSize, boolean hasSpecialBrush) {
        this.imageIDList = imageIDList;
        this.defaultSelectedBrushID = defaultSelectedBrushID;
        this.selectedBrushID = selectedBrushID;
        this.isSizeAdjustmentEnabled = isSizeAdjustmentEnabled;
        this.brushType = brushType;
        this.minimumSize = minimumSize;
        this.maximumSize = maximumSize;
        this.currentSize = currentSize;
        this.hasSpecialBrush = hasSpecialBrush;
    }

    /**
     * Matches the nine-argument constructor, and also stores specialBrushResChar as
     * specialBrushResID.
     */
    public KDBrushOptionsModel(ArrayList<Integer> imageIDList, int defaultSelectedBrushID, int selectedBrushID, boolean isSizeAdjustmentEnabled, int brushType, double minimumSize, double maximumSize, double currentSize, boolean hasSpecialBrush, int specialBrushResChar) {
        this.imageIDList = imageIDList;
        this.defaultSelectedBrushID = defaultSelectedBrushID;
        this.selectedBrushID = selectedBrushID;
        this.isSizeAdjustmentEnabled = isSizeAdjustmentEnabled;
        this.brushType = brushType;
        this.minimumSize = minimumSize;
        this.maximumSize = maximumSize;
        this.currentSize = currentSize;
        this.hasSpecialBrush = hasSpecialBrush;
        this.specialBrushResID = specialBrushResChar;
    }

    /**
     * Leaves every field at its Java default: false flags, 0 for ids and type, 0.0 for sizes and a
     * null image list. Callers fill it through the setters.
     */
    public KDBrushOptionsModel(){}

    public boolean isSizeAdjustmentEnabled() {
        return isSizeAdjustmentEnabled;
    }

    public void setSizeAdjustmentEnabled(boolean sizeAdjustmentEnabled) {
        isSizeAdjustmentEnabled = sizeAdjustmentEnabled;
    }

    public int getBrushType() {
        return brushType;
    }

    public void setBrushType(int brushType) {
        this.brushType = brushType;
    }

    public double getMinimumSize() {
        return minimumSize;
    }

    public void setMinimumSize(double minimumSize) {
        this.minimumSize = minimumSize;
    }

    public double getMaximumSize() {
        return maximumSize;
    }

    public void setMaximumSize(double maximumSize) {
        this.maximumSize = maximumSize;
    }

    public double getCurrentSize() {
        return currentSize;
    }

    /**
     * The value is kept as given, even if it falls outside getMinimumSize and getMaximumSize.
     */
    public void setCurrentSize(double currentSize) {
        this.currentSize = currentSize;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this model. It is
     * null for a model built with a null list.
     */
    public ArrayList<Integer> getImageIDList() {
        return imageIDList;
    }

    public void setImageIDList(ArrayList<Integer> imageIDList) {
        this.imageIDList = imageIDList;
    }

    public int getDefaultSelectedBrushID() {
        return defaultSelectedBrushID;
    }

    public void setDefaultSelectedBrushID(int defaultSelectedBrushID) {
        this.defaultSelectedBrushID = defaultSelectedBrushID;
    }

    public int getSelectedBrushID() {
        return selectedBrushID;
    }

    public void setSelectedBrushID(int selectedBrushID) {
        this.selectedBrushID = selectedBrushID;
    }

    public boolean isHasSpecialBrush() {
        return hasSpecialBrush;
    }

    public void setHasSpecialBrush(boolean hasSpecialBrush) {
        this.hasSpecialBrush = hasSpecialBrush;
    }

    public int getSpecialBrushResID() {
        return specialBrushResID;
    }

    public void setSpecialBrushResID(int specialBrushResID) {
        this.specialBrushResID = specialBrushResID;
    }
}
