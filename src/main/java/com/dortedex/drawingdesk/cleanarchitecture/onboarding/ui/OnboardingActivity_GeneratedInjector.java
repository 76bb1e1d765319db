/*
 * Declares the single method that injects fields into an OnboardingActivity.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
