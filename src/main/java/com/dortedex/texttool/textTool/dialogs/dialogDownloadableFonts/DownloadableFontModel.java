package com.dortedex.texttool.textTool.dialogs.dialogDownloadableFonts;

import android.graphics.Typeface;

/**
 * A font the font chooser offers for download, with its typeface once the font provider has
 * answered.
 */
public class DownloadableFontModel {
    private final String fontName;
    private boolean isFontLoaded;
    private Typeface typeface;

    public DownloadableFontModel(String fontName, boolean isFontLoaded) {
        this.fontName = fontName;
        this.isFontLoaded = isFontLoaded;
    }

    public String getFontName() {
        return fontName;
    }

    public boolean isFontLoaded() {
        return isFontLoaded;
    }

    public void setFontLoaded(boolean fontLoaded) {
        isFontLoaded = fontLoaded;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
