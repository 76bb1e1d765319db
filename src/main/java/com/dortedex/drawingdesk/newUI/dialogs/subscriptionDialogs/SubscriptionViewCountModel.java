/*
 * Holds a subscription view's name with an integer count of how often it was shown, with getters
 * and setters for both.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

public class SubscriptionViewCountModel {

    private String viewName;
    private int viewCount;


    public SubscriptionViewCountModel() {
    }

    public SubscriptionViewCountModel(String viewName, int viewCount) {
        this.viewName = viewName;
        this.viewCount = viewCount;
    }

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
