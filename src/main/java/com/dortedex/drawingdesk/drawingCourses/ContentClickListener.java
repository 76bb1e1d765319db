/*
 * Callback reporting a selected content category as a String.
 */
package com.dortedex.drawingdesk.drawingCourses;

public interface ContentClickListener {
    void onCategorySelect(String contentCategoryModel);
}
