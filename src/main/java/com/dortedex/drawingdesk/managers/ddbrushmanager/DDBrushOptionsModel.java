package com.dortedex.drawingdesk.managers.ddbrushmanager;

/**
 * The adjustable options of one brush of the sketch desk: size and opacity ranges with their
 * current values, colour, and the preview thumb with its size range.
 */
public class DDBrushOptionsModel {
    private boolean isSizeAdjustmentEnabled;
    private boolean isOpacityAdjustmentEnabled;
    private double minimumSize;
    private double maximumSize;
    private double currentSize;
    private double opacityMaximumValue;
    private double opacityMinimumValue;
    private double opacityCurrentValue;
    private boolean hasSpecialBrush;
    private int brushColor;
    /**
     * Drawable of the size preview, -1 when the brush has none.
     */
    private int brushPreviewThumbID;
    private int minPreviewSize;
    private int maxPreviewSize;

    public DDBrushOptionsModel(boolean isSizeAdjustmentEnabled, boolean isOpacityAdjustmentEnabled, double minimumSize, double maximumSize, double currentSize, double opacityMaximumValue, double opacityMinimumValue, double opacityCurrentValue, boolean hasSpecialBrush, int brushColor, int brushPreviewThumbID, int minPreviewSize, int maxPreviewSize) {
        this.isSizeAdjustmentEnabled = isSizeAdjustmentEnabled;
        this.isOpacityAdjustmentEnabled = isOpacityAdjustmentEnabled;
        this.minimumSize = minimumSize;
        this.maximumSize = maximumSize;
        this.currentSize = currentSize;
        this.opacityMaximumValue = opacityMaximumValue;
        this.opacityMinimumValue = opacityMinimumValue;
        this.opacityCurrentValue = opacityCurrentValue;
        this.hasSpecialBrush = hasSpecialBrush;
        this.brushColor = brushColor;
        this.brushPreviewThumbID = brushPreviewThumbID;
        this.minPreviewSize = minPreviewSize;
        this.maxPreviewSize = maxPreviewSize;
    }

    public boolean isSizeAdjustmentEnabled() {
        return isSizeAdjustmentEnabled;
    }

    public boolean isOpacityAdjustmentEnabled() {
        return isOpacityAdjustmentEnabled;
    }

    public double getMinimumSize() {
        return minimumSize;
    }

    public double getMaximumSize() {
        return maximumSize;
    }

    public double getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(double currentSize) {
        this.currentSize = currentSize;
    }

    public double getOpacityMaximumValue() {
        return opacityMaximumValue;
    }

    public double getOpacityMinimumValue() {
        return opacityMinimumValue;
    }

    public double getOpacityCurrentValue() {
        return opacityCurrentValue;
    }

    public void setOpacityCurrentValue(double opacityCurrentValue) {
        this.opacityCurrentValue = opacityCurrentValue;
    }

    public boolean hasSpecialBrush() {
        return hasSpecialBrush;
    }

    public int getBrushColor() {
        return brushColor;
    }

    public void setBrushColor(int brushColor) {
        this.brushColor = brushColor;
    }

    public int getBrushPreviewThumbID() {
        return brushPreviewThumbID;
    }

    public int getMinPreviewSize() {
        return minPreviewSize;
    }

    public int getMaxPreviewSize() {
        return maxPreviewSize;
    }
}
