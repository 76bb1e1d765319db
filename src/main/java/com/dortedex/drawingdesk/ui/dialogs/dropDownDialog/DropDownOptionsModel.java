/*
 * Holds the drawable resource id and the label text for one drop-down row; the adapter reads both
 * fields when it binds a row.
 */
package com.dortedex.drawingdesk.ui.dialogs.dropDownDialog;

public class DropDownOptionsModel {
    /**
     * This value is passed straight to ImageView.setImageResource, so it must be a drawable
     * resource id.
     */
    private int optionImageId;
    private String optionText;

    public DropDownOptionsModel(int optionImageId, String optionText) {
        this.optionImageId = optionImageId;
        this.optionText = optionText;
    }

    public int getOptionImageId() {
        return optionImageId;
    }

    public void setOptionImageId(int optionImageId) {
        this.optionImageId = optionImageId;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }
}
