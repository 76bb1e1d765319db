/*
 * Callbacks for continuing or exporting a lesson; each receives the chosen lesson's model.
 */
package com.dortedex.drawingdesk.drawingCourses.userprofileview;

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;

public interface LessonOptionsClickedListener{
    void onContinue(DrawingCoursesLessonsModel drawingCoursesLessonsModel);
    void onExport(DrawingCoursesLessonsModel drawingCoursesLessonsModel);
}
