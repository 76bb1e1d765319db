/*
 * Holds one selectable onboarding choice: a label, a drawable resource, an identifier and a
 * mutable selected flag that OnBoardItemsAdapter flips on taps and reads when binding.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.GoalOnboardOption;
import com.dortedex.drawingdesk.v3.R;

public class OnBoardItemModel {
    private int imageResourceID;
    /**
     * Kept only by the no-argument constructor; both other constructors overwrite it.
     */
    private String toolName ="TEST NAME";
    private String toolID = "";
    /**
     * Starts false in every constructor, so a freshly built list shows nothing chosen.
     */
    private boolean isSelected = false;

    private GoalOnboardOption goalOnboardOption;

    public OnBoardItemModel() {
        imageResourceID = R.drawable.placeholder;
        isSelected = false;
    }

    /**
     * Used for the third screen; toolID stays empty, so these items are identified only by their
     * GoalOnboardOption.
     */
    public OnBoardItemModel(String toolName, int imageResourceID, GoalOnboardOption goalOnboardOption) {
        this.toolName = toolName;
        this.imageResourceID = imageResourceID;
        this.goalOnboardOption = goalOnboardOption;
    }

    /**
     * Used for the first two screens; goalOnboardOption stays null, so code reading it must handle
     * null for these items.
     */
    public OnBoardItemModel(String toolName, int imageResourceID, String toolID) {
        this.toolName = toolName;
        this.imageResourceID = imageResourceID;
        this.toolID = toolID;
    }

    public String getToolName() {
        return toolName;
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
    }

    public int getImageResourceID() {
        return imageResourceID;
    }

    public void setImageResourceID(int imageResourceID) {
        this.imageResourceID = imageResourceID;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getToolID() {
        return toolID;
    }

    public void setToolID(String toolID) {
        this.toolID = toolID;
    }

    public GoalOnboardOption getGoalOnboardOption() {
        return goalOnboardOption;
    }

    public void setGoalOnboardOption(GoalOnboardOption goalOnboardOption) {
        this.goalOnboardOption = goalOnboardOption;
    }
}
