/*
 * A holder filled once through its constructor. Afterwards only the current size, the current
 * opacity and the brush colour can change; the ranges, the enable flags and the preview settings
 * stay as built. Nothing here checks that a current value lies between its minimum and maximum or
 * that a minimum is below its maximum; the class only stores what it is given.
 */
package com.dortedex.drawingdesk.managers.ddbrushmanager;

/**
 * The adjustable options of one brush of the sketch desk: size and opacity ranges with their
 * current values, colour, and the preview thumb with its size range. The ranges are given as
 * doubles and kept as floats, as the desks' seek bars use them.
 */
public class DDBrushOptionsModel {
    private boolean isSizeAdjustmentEnabled;
    private boolean isOpacityAdjustmentEnabled;
    private float minimumSize;
    private float maximumSize;
    private float currentSize;
    private float opacityMaximumValue;
    private float opacityMinimumValue;
    private float opacityCurrentValue;
    private boolean hasSpecialBrush;
    private int brushColor;
    /**
     * Drawable of the size preview, -1 when the brush has none.
     */
    private int brushPreviewThumbID;
    /**
     * Preview sizes are ints, unlike the float size range, and are kept exactly as passed.
     */
    private int minPreviewSize;
    private int maxPreviewSize;

    /**
     * The constructor takes the opacity maximum before the opacity minimum, the reverse of the
     * size parameters, so callers must pass them in that order.
     */
    public DDBrushOptionsModel(boolean isSizeAdjustmentEnabled, boolean isOpacityAdjustmentEnabled, double minimumSize, double maximumSize, double currentSize, double opacityMaximumValue, double opacityMinimumValue, double opacityCurrentValue, boolean hasSpecialBrush, int brushColor, int brushPreviewThumbID, int minPreviewSize, int maxPreviewSize) {
        this.isSizeAdjustmentEnabled = isSizeAdjustmentEnabled;
        this.isOpacityAdjustmentEnabled = isOpacityAdjustmentEnabled;
        // Each (float) cast rounds to the nearest float. A size of 0.1 is stored as 0.1f, which
        // reads back as the double 0.10000000149011612, so compare these values with a tolerance
        // rather than ==.
        this.minimumSize = (float) minimumSize;
        this.maximumSize = (float) maximumSize;
        this.currentSize = (float) currentSize;
        this.opacityMaximumValue = (float) opacityMaximumValue;
        this.opacityMinimumValue = (float) opacityMinimumValue;
        this.opacityCurrentValue = (float) opacityCurrentValue;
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

    public float getMinimumSize() {
        return minimumSize;
    }

    public float getMaximumSize() {
        return maximumSize;
    }

    public float getCurrentSize() {
        return currentSize;
    }

    /**
     * The value is narrowed to float and stored as given. It is not clamped to
     * minimumSize..maximumSize, so callers must keep it in range.
     */
    public void setCurrentSize(double currentSize) {
        this.currentSize = (float) currentSize;
    }

    public float getOpacityMaximumValue() {
        return opacityMaximumValue;
    }

    public float getOpacityMinimumValue() {
        return opacityMinimumValue;
    }

    public float getOpacityCurrentValue() {
        return opacityCurrentValue;
    }

    /**
     * Narrowed and stored unchecked, like the size setter, with no clamping to the opacity bounds.
     */
    public void setOpacityCurrentValue(double opacityCurrentValue) {
        this.opacityCurrentValue = (float) opacityCurrentValue;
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
