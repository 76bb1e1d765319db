/*
 * Declares the one method a component implements to inject a CourseViewActivityPhone.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.courseview;

public interface CourseViewActivityPhone_GeneratedInjector {
  void injectCourseViewActivityPhone(CourseViewActivityPhone courseViewActivityPhone);
}
