package com.dortedex.coloringview.ColorPalette.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One palette swatch: one colour, or the stops of a radial gradient. Null colors marks an empty
 * My Palette slot.
 */
public class ColorBean {

    @SerializedName("colors")
    @Expose
    private int[] colors;
    @SerializedName("isGradient")
    @Expose
    private boolean isGradient;

    public ColorBean(int[] colors, boolean isGradient) {
        this.colors = colors;
        this.isGradient = isGradient;
    }

    public int[] getColors() {
        return colors;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public boolean isGradient() {
        return isGradient;
    }

    public void setGradient(boolean gradient) {
        isGradient = gradient;
    }
}
