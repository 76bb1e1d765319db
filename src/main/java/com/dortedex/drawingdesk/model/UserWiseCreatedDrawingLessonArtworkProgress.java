package com.dortedex.drawingdesk.model;

import java.util.HashMap;

/**
 * Lesson progress of one user in one course, kept per artwork: artwork path, then lesson key, then
 * progress (a fraction, 1 meaning complete). The no-arg constructor starts with an empty course id
 * and an empty map.
 */
public class UserWiseCreatedDrawingLessonArtworkProgress {
    private String userId;
    private String courseId;
    private HashMap<String, HashMap<String, Float>> lessonKeysWithProgress;

    public UserWiseCreatedDrawingLessonArtworkProgress() {
        courseId = "";
        lessonKeysWithProgress = new HashMap<>();
    }

    public UserWiseCreatedDrawingLessonArtworkProgress(String userId, String courseId, HashMap<String, HashMap<String, Float>> lessonKeysWithProgress) {
        this.userId = userId;
        this.courseId = courseId;
        this.lessonKeysWithProgress = lessonKeysWithProgress;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public HashMap<String, HashMap<String, Float>> getLessonKeysWithProgress() {
        return lessonKeysWithProgress;
    }

    public void setLessonKeysWithProgress(HashMap<String, HashMap<String, Float>> lessonKeysWithProgress) {
        this.lessonKeysWithProgress = lessonKeysWithProgress;
    }
}
