/*
 * Pairs a badge definition with a user-specific course record and an integer completion value, so
 * callers that need all three can hold them together.
 */
package com.dortedex.drawingdesk.model;

public class CustomDrawingCoursesBadgeModel {
    /**
     * The completion value is an int, not a boolean, and isComplete() returns it unchanged; this
     * class gives no meaning to particular values.
     */
    private int isComplete;
    private DrawingCoursesBadgeModel badgeModel;

    /**
     * There is no no-argument constructor, so every instance starts with all three values supplied
     * by the caller.
     */
    public CustomDrawingCoursesBadgeModel(UserSpecificDrawingCourseModel userSpecificDrawingCourseModel, int isComplete, DrawingCoursesBadgeModel badgeModel) {
        this.userSpecificDrawingCourseModel = userSpecificDrawingCourseModel;
        this.isComplete = isComplete;
        this.badgeModel = badgeModel;
    }

    public DrawingCoursesBadgeModel getBadgeModel() {
        return badgeModel;
    }

    public void setBadgeModel(DrawingCoursesBadgeModel badgeModel) {
        this.badgeModel = badgeModel;
    }

    private UserSpecificDrawingCourseModel userSpecificDrawingCourseModel;

    public UserSpecificDrawingCourseModel getUserSpecificDrawingCourseModel() {
        return userSpecificDrawingCourseModel;
    }

    public void setUserSpecificDrawingCourseModel(UserSpecificDrawingCourseModel userSpecificDrawingCourseModel) {
        this.userSpecificDrawingCourseModel = userSpecificDrawingCourseModel;
    }

    public int isComplete() {
        return isComplete;
    }

    public void setComplete(int complete) {
        isComplete = complete;
    }
}
