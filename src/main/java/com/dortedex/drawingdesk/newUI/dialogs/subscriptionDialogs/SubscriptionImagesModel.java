package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

/**
 * One tile of SubscriptionImagesAdapter: a label and the drawable shown above it.
 */
public class SubscriptionImagesModel {

    private final String toolName;
    private final int imageResourceID;

    public SubscriptionImagesModel(String toolName, int imageResourceID) {
        this.toolName = toolName;
        this.imageResourceID = imageResourceID;
    }

    public String getToolName() {
        return toolName;
    }

    public int getImageResourceID() {
        return imageResourceID;
    }
}
