/*
 * Hilt entry point installed in the activity component; its single method lets Hilt inject the
 * activity's @Inject fields, the badge use case and lesson opening manager.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DrawingCoursesUserProfileActivity_GeneratedInjector {
  void injectDrawingCoursesUserProfileActivity(
      DrawingCoursesUserProfileActivity drawingCoursesUserProfileActivity);
}
