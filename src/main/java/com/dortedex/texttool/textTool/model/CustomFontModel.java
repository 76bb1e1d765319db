package com.dortedex.texttool.textTool.model;

/**
 * A font the user downloaded: its family and style (e.g. "Roboto" and "Bold Italic").
 */
public class CustomFontModel {
    private final String fontFamily;
    private final String fontTypeStyle;

    public CustomFontModel(String fontFamily, String fontTypeStyle) {
        this.fontFamily = fontFamily;
        this.fontTypeStyle = fontTypeStyle;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public String getFontTypeStyle() {
        return fontTypeStyle;
    }
}
