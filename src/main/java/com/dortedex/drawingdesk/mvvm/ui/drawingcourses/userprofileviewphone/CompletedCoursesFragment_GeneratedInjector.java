/*
 * Declares a single method through which a CompletedCoursesFragment receives its injected members.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

public interface CompletedCoursesFragment_GeneratedInjector {
    void injectCompletedCoursesFragment(CompletedCoursesFragment completedCoursesFragment);
}
