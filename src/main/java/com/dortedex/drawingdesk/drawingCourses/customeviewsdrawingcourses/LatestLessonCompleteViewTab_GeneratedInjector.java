/*
 * Declares the one method through which a LatestLessonCompleteViewTab receives its injected
 * fields.
 */
package com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses;

public interface LatestLessonCompleteViewTab_GeneratedInjector {
  void injectLatestLessonCompleteViewTab(LatestLessonCompleteViewTab view);
}
