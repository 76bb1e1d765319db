/*
 * Contract a component implements to fill a StreakActivity's injected fields.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui;

public interface StreakActivity_GeneratedInjector {
  void injectStreakActivity(StreakActivity streakActivity);
}
