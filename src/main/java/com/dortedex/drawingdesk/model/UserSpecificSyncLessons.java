/*
 * Holds a user id with a list of lesson id strings. The no-argument constructor leaves the list
 * null, so code that adds lessons after using it must call setUserCompletedLessons first. The list
 * is stored and returned by reference, never copied.
 */
package com.dortedex.drawingdesk.model;

import java.util.ArrayList;

public class UserSpecificSyncLessons {
    private String userId;
    private ArrayList<String> userCompletedLessons;


    public UserSpecificSyncLessons(String userId, ArrayList<String> userCompletedLessons) {
        this.userId = userId;
        this.userCompletedLessons = userCompletedLessons;
    }

    public UserSpecificSyncLessons() {
    }
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ArrayList<String> getUserCompletedLessons() {
        return userCompletedLessons;
    }

    public void setUserCompletedLessons(ArrayList<String> userCompletedLessons) {
        this.userCompletedLessons = userCompletedLessons;
    }
}
