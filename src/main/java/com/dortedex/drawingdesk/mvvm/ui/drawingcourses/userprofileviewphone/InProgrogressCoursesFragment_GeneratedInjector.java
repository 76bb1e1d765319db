/*
 * Declares the Hilt component method that injects an InProgrogressCoursesFragment.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

public interface InProgrogressCoursesFragment_GeneratedInjector {
  void injectInProgrogressCoursesFragment(InProgrogressCoursesFragment inProgrogressCoursesFragment);
}
