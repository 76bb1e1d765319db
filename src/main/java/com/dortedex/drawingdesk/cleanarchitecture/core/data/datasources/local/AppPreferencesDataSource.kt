/*
 * Declares suspending read and write pairs for app preferences. These cover sets of lesson IDs
 * already logged to analytics, a goal-refresh change flag, subscription status, a goal onboarding
 * option and streak commitment. The change flag and subscription getters return a Flow that keeps
 * emitting, and the other getters return one value.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local

import kotlinx.coroutines.flow.Flow

interface AppPreferencesDataSource {
    suspend fun setAnalyticsLoggedStartedLessonIDs(startedLessonIDSet : Set<String>): Unit
    suspend fun getAnalyticsLoggedStartedLessonIDs(): Set<String>

    suspend fun setAnalyticsLoggedCompletedLessonIDs(completedLessonIDSet : Set<String>): Unit
    suspend fun getAnalyticsLoggedCompletedLessonIDs(): Set<String>

    suspend fun saveHasChangeBeenDoneAfterGoalRefresh(hasChangeBeenDone: Boolean): Unit
    suspend fun getHasChangeBeenDoneAfterGoalRefresh(): Flow<Boolean>

    suspend fun setSubscriptionStatus(isSubscribed: Boolean): Unit
    suspend fun getSubscriptionStatus(): Flow<Boolean>

    suspend fun saveGoalOnboardOption(goalOnboardOption: String): Unit
    suspend fun getGoalOnboardOption(): String

    suspend fun setStreakCommitmentDone(isCommited: Boolean)
    suspend fun getStreakCommitmentDone(): Boolean

}
