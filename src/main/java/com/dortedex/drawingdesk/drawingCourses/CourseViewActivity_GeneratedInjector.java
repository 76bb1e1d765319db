/*
 * Component hook that fills a given CourseViewActivity's injected fields.
 */
package com.dortedex.drawingdesk.drawingCourses;

public interface CourseViewActivity_GeneratedInjector {
  void injectCourseViewActivity(CourseViewActivity courseViewActivity);
}
