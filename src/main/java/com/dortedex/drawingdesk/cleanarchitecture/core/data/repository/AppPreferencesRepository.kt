/*
 * Declares the stored app preferences: the goal onboarding option, a flag for a change after a
 * goal refresh, the subscription status, streak commitment, and the sets of started and completed
 * lesson IDs already logged to analytics. The refresh flag and subscription status are read as
 * flows.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.repository

import kotlinx.coroutines.flow.Flow

interface AppPreferencesRepository {

    fun saveGoalOnboardOption(goalOnboardOption: String)

    suspend fun getGoalOnboardOption() : String

    suspend fun setChangeBeenDoneAfterGoalRefreshed(lessonOpened: Boolean)

    suspend fun getChangeBeenAfterGoalRefreshed(): Flow<Boolean>

    fun setSubscriptionStatus(subscriptionStatus: Boolean)

    suspend fun getSubscriptionStatus(): Flow<Boolean>

    suspend fun getStreakCommitmentDone(): Boolean

    suspend fun setStreakCommitmentDone(isCommited: Boolean)

    suspend fun getAnalyticsLoggedStartedLessonIDs(): Set<String>

    suspend fun setAnalyticsLoggedStartedLessonIDs(startedLessonIDSet: Set<String>)

    suspend fun getAnalyticsLoggedCompletedLessonIDs(): Set<String>

    suspend fun setAnalyticsLoggedCompletedLessonIDs(completedLessonIDSet: Set<String>)

}
