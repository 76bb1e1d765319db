package com.dortedex.texttool.textTool.model;

import java.util.ArrayList;

/**
 * The fonts of one family, shown as one row of the font categories list.
 */
public class CategorizedFontModel {
    private final ArrayList<FontModel> fontModelArrayList;
    private final String categoryName;

    public CategorizedFontModel(ArrayList<FontModel> fontModelArrayList, String categoryName) {
        this.fontModelArrayList = fontModelArrayList;
        this.categoryName = categoryName;
    }

    public ArrayList<FontModel> getFontModelArrayList() {
        return fontModelArrayList;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
