/*
 * Declares the hook through which a component injects a GoalsFragment.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment;

public interface GoalsFragment_GeneratedInjector {
  void injectGoalsFragment(GoalsFragment goalsFragment);
}
