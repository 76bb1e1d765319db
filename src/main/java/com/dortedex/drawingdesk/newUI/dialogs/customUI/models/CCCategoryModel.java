package com.dortedex.drawingdesk.newUI.dialogs.customUI.models;

/**
 * A category tab of the phone's new-canvas dialog: its id (CCCategoryID) and shown name.
 */
public class CCCategoryModel {
    private final int categoryId;
    private final String categoryName;

    public CCCategoryModel(int categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
