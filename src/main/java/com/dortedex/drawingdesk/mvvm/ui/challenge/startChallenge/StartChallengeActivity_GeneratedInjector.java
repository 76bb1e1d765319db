/*
 * Declares the single method that injects dependencies into a StartChallengeActivity.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge;

public interface StartChallengeActivity_GeneratedInjector {
  void injectStartChallengeActivity(StartChallengeActivity startChallengeActivity);
}
