/*
 * Lists every onboarding screen and transitional step as a singleton object of one sealed class,
 * so each state has one instance that adapters can compare with == and a when over the states can
 * cover them all.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui

sealed class OnboardingState {
    object Loading : OnboardingState()
    object RoleView : OnboardingState()
    object AgeGroupView : OnboardingState()
    object InterestView : OnboardingState()
    object GoalView : OnboardingState()
    object RateView : OnboardingState()
    object TrialView1 : OnboardingState()
    object Video : OnboardingState()
    object AvatarView : OnboardingState()
    object TrialView2 : OnboardingState()
    object SubscriptionView : OnboardingState()
    object TrialView3 : OnboardingState()
    object PlanView : OnboardingState()
    object TryFor0View : OnboardingState()
    object InitSubscriptionData : OnboardingState()
    object RedirectToMain : OnboardingState()

}
