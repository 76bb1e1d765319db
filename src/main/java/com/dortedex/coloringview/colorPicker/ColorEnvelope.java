package com.dortedex.coloringview.colorPicker;

import java.util.Locale;

/**
 * A picked colour as an ARGB int and as "#AARRGGBB", which Color.parseColor reads back.
 */
public class ColorEnvelope {

    private final int color;
    private final String hexCode;

    public ColorEnvelope(int color) {
        this.color = color;
        this.hexCode = String.format(Locale.US, "#%08X", color);
    }

    public int getColor() {
        return color;
    }

    public String getHexCode() {
        return hexCode;
    }
}
