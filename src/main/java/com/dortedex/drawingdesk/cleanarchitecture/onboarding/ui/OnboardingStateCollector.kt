/*
 * Turns each OnboardingState emitted by a flow into one call on the held activity, so the
 * activity's screen always follows the view model's state. Loading and Video show views, and most
 * other states call a matching navigate method. InitSubscriptionData starts subscription data
 * setup, and RedirectToMain opens the main desk with the fixed arguments false and -1.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui

import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingStateCollector(
    private val activity: OnboardingActivity,
) : FlowCollector<OnboardingState> {
    override suspend fun emit(state: OnboardingState) {
        // Values from one flow collection arrive here one at a time, so each state's activity call
        // finishes before the next state is handled.
        when (state) {
            is OnboardingState.Loading -> activity.showLoadingView()
            is OnboardingState.Video -> activity.showVideoView()
            is OnboardingState.RoleView -> activity.navigateToRoleView()
            is OnboardingState.InterestView -> activity.navigateToInterestView()
            is OnboardingState.AgeGroupView -> activity.navigateToAgeGroupView()
            is OnboardingState.GoalView -> activity.navigateToGoalView()
            is OnboardingState.AvatarView -> activity.navigateToAvatarView()
            is OnboardingState.RateView -> activity.navigateToRateView()
            is OnboardingState.PlanView -> activity.navigateToPlanView()
            is OnboardingState.InitSubscriptionData -> activity.initSubscriptionData()
            is OnboardingState.RedirectToMain -> activity.openMainDesk(false, -1)
            is OnboardingState.SubscriptionView -> activity.navigateToSubscriptionView()
            is OnboardingState.TrialView1 -> activity.navigateToTrialView1()
            is OnboardingState.TrialView2 -> activity.navigateToTrialView2()
            is OnboardingState.TrialView3 -> activity.navigateToTrialView3()
            is OnboardingState.TryFor0View -> activity.navigateToTryFor0()
        }
    }
}
