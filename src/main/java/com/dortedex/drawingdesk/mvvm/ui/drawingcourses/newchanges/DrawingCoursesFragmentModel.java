/*
 * Plain holder that pairs a course id with a Fragment and that fragment's position among
 * categories. The constructor sets all three values and setters can change them.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges;

import androidx.fragment.app.Fragment;

public class DrawingCoursesFragmentModel {

    private String courseId;
    private Fragment categoryFragment;

    public DrawingCoursesFragmentModel(String courseId, Fragment categoryFragment, int categoryPosition) {
        this.courseId = courseId;
        this.categoryFragment = categoryFragment;
        this.categoryPosition = categoryPosition;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public Fragment getCategoryFragment() {
        return categoryFragment;
    }

    /**
     * Accepts only a CategoryFragment, while the constructor takes any Fragment.
     */
    public void setCategoryFragment(CategoryFragment categoryFragment) {
        this.categoryFragment = categoryFragment;
    }

    public int getCategoryPosition() {
        return categoryPosition;
    }

    public void setCategoryPosition(int categoryPosition) {
        this.categoryPosition = categoryPosition;
    }

    /**
     * Declared after the accessors but set in the constructor like the other fields.
     */
    private int categoryPosition;
}
