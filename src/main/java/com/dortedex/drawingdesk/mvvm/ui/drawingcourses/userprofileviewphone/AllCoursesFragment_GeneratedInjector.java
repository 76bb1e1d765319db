/*
 * Declares one entry point that takes an AllCoursesFragment so that its injected members can be
 * filled.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

public interface AllCoursesFragment_GeneratedInjector {
    void injectAllCoursesFragment(AllCoursesFragment allCoursesFragment);
}
