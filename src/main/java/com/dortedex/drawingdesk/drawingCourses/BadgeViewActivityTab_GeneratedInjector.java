/*
 * Declares the single method that injects dependencies into a BadgeViewActivityTab.
 */
package com.dortedex.drawingdesk.drawingCourses;

public interface BadgeViewActivityTab_GeneratedInjector {
  void injectBadgeViewActivityTab(BadgeViewActivityTab badgeViewActivityTab);
}
