package com.dortedex.texttool.textTool.model;

/**
 * A two-colour gradient the text can be filled with, from its start colour (left) to its end
 * colour (right).
 */
public class GradientColorModel {
    private int startColor;
    private int endColor;

    public GradientColorModel(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public int[] getColors() {
        return new int[]{startColor, endColor};
    }
}
