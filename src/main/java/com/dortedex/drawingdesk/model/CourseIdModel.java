package com.dortedex.drawingdesk.model;

import java.io.Serializable;

/**
 * One entry of a course's, category's or masterclass's id list: the id and its order value.
 */
public class CourseIdModel implements Serializable {
    private String key;
    private int value;

    public CourseIdModel() {
    }

    public CourseIdModel(String key, int value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
