package com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model;

/**
 * One category tab of a content list: its (localized) name and the colour that tints the tab when
 * it is selected.
 */
public class ContentCategoryModel {
    private final String categoryName;
    private final int deskColor;

    public ContentCategoryModel(String categoryName, int deskColor) {
        this.categoryName = categoryName;
        this.deskColor = deskColor;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getDeskColor() {
        return deskColor;
    }
}
