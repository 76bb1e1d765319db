package com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker;

/**
 * A gradient as the picker edits and the palette keeps it: the stop colours from start to end with
 * their positions (0..1), linear or radial, and the stop that was selected with its colour.
 */
public class GradientColorPickerModel {
    private int[] gradientColorArray;
    private float[] gradientRatiosArray;
    private boolean isLinearGradient = true;
    private int selectedColor;
    private int selectedButtonID = -1;

    public int[] getGradientColorArray() {
        return gradientColorArray;
    }

    public void setGradientColorArray(int[] gradientColorArray) {
        this.gradientColorArray = gradientColorArray;
    }

    public float[] getGradientRatiosArray() {
        return gradientRatiosArray;
    }

    public void setGradientRatiosArray(float[] gradientRatiosArray) {
        this.gradientRatiosArray = gradientRatiosArray;
    }

    public boolean isLinearGradient() {
        return isLinearGradient;
    }

    public void setLinearGradient(boolean linearGradient) {
        isLinearGradient = linearGradient;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getSelectedButtonID() {
        return selectedButtonID;
    }

    public void setSelectedButtonID(int selectedButtonID) {
        this.selectedButtonID = selectedButtonID;
    }
}
