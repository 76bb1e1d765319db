/*
 * Declares, in Hilt's activity component, the method that injects BadgeViewActivityPhone's fields;
 * the annotations install it there and tie it to that activity.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.badgeview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BadgeViewActivityPhone.class
)
public interface BadgeViewActivityPhone_GeneratedInjector {
  void injectBadgeViewActivityPhone(BadgeViewActivityPhone badgeViewActivityPhone);
}
