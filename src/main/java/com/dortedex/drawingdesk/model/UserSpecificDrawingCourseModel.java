/*
 * Records one user's state in one course: user id, course id, badge id, and a map from lesson key
 * to a Float progress value. The no-argument constructor starts the map empty so entries can be
 * put straight away. The full constructor stores the given map as is, null included. Because
 * values are boxed Floats, get on a missing key returns null, and unboxing that to float throws
 * NullPointerException.
 */
package com.dortedex.drawingdesk.model;

import java.util.HashMap;

public class UserSpecificDrawingCourseModel {
    private String userId;
    private String courseId;
    private String badgeId;
    private HashMap<String, Float> lessonKeysWithProgress;


    public UserSpecificDrawingCourseModel() {
        lessonKeysWithProgress = new HashMap<>();
    }

    public UserSpecificDrawingCourseModel(String userId, String courseId, String badgeId, HashMap<String, Float> lessonKeysWithProgress) {
        this.userId = userId;
        this.lessonKeysWithProgress = lessonKeysWithProgress;
        this.courseId = courseId;
        this.badgeId = badgeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public HashMap<String, Float> getLessonKeysWithProgress() {
        return lessonKeysWithProgress;
    }

    public void setLessonKeysWithProgress(HashMap<String, Float> lessonKeysWithProgress) {
        this.lessonKeysWithProgress = lessonKeysWithProgress;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getBadgeId() {
        return badgeId;
    }

    public void setBadgeId(String badgeId) {
        this.badgeId = badgeId;
    }
}
