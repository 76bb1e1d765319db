/*
 * Hilt entry point in the activity component. Its single method injects the fields of a
 * CourseOnBoardActivityTab.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseOnBoardActivityTab.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CourseOnBoardActivityTab_GeneratedInjector {
  void injectCourseOnBoardActivityTab(CourseOnBoardActivityTab courseOnBoardActivityTab);
}
