/*
 * Describes one font choice: a name, a font resource ID, a flag for downloaded fonts, a label
 * shown to the user and a Typeface. Both constructors leave the Typeface null, so it has to be
 * supplied later through setTypeface. TextUtilsManager.addCustomFont builds instances with the
 * four-argument constructor.
 */
package com.dortedex.texttool.textTool.model;

import android.graphics.Typeface;

import com.dortedex.texttool.R;

public class FontModel {

    private String fontName;
    private int fontResource;
    private boolean isDownloadableFont;
    private String displayedFontName;
    /**
     * Stays null until setTypeface is called, so readers must handle a missing Typeface.
     */
    private Typeface typeface;

    public FontModel() {
        this.fontName = "Allessa Script";
        // The default points at a font bundled as a resource, which is why isDownloadableFont is
        // false here.
        this.fontResource = R.font.allessa_script;
        this.isDownloadableFont = false;
        this.displayedFontName = "Script";
        this.typeface = null;
    }

    /**
     * TextUtilsManager.addCustomFont calls this with fontResource -1, isDownloadableFont true and
     * the style part of the name as the displayed name.
     */
    public FontModel(String fontName, int fontResource, boolean isDownloadableFont, String displayedFontName) {
        this.fontName = fontName;
        this.fontResource = fontResource;
        this.isDownloadableFont = isDownloadableFont;
        this.displayedFontName = displayedFontName;
        this.typeface = null;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public int getFontResource() {
        return fontResource;
    }

    public void setFontResource(int fontResource) {
        this.fontResource = fontResource;
    }

    public boolean isDownloadableFont() {
        return isDownloadableFont;
    }

    public void setDownloadableFont(boolean downloadableFont) {
        isDownloadableFont = downloadableFont;
    }

    public String getDisplayedFontName() {
        return displayedFontName;
    }

    public void setDisplayedFontName(String displayedFontName) {
        this.displayedFontName = displayedFontName;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
