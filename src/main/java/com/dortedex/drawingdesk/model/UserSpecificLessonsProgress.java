/*
 * Ties a user id to a map from course key to a Boolean flag. The only constructor takes both
 * values, and the map is stored and returned by reference, never copied.
 */
package com.dortedex.drawingdesk.model;

import java.util.HashMap;

public class UserSpecificLessonsProgress {

    private String userId;
    private HashMap<String, Boolean> coursesHM;

    public UserSpecificLessonsProgress(String userId, HashMap<String, Boolean> coursesHM) {
        this.userId = userId;
        this.coursesHM = coursesHM;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public HashMap<String, Boolean> getCoursesHM() {
        return coursesHM;
    }

    public void setCoursesHM(HashMap<String, Boolean> coursesHM) {
        this.coursesHM = coursesHM;
    }
}
