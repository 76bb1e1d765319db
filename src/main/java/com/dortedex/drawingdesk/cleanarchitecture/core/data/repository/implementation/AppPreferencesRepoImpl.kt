/*
 * Implements AppPreferencesRepository by handing each call to the injected
 * AppPreferencesDataSource. Most methods forward directly. The two non-suspending setters launch
 * their writes on a new IO coroutine and return at once, so callers cannot wait for the write or
 * see its failures. Setting the subscription status also sets the change-after-goal-refresh flag
 * to true when the new status differs from the stored one.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local.AppPreferencesDataSource
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AppPreferencesRepoImpl @Inject constructor(
    private val appPreferencesDataSource: AppPreferencesDataSource
) : AppPreferencesRepository {

    override fun saveGoalOnboardOption(goalOnboardOption: String) {
        // Runs the write in the background so non-suspending code can call this method; nothing
        // keeps or cancels this scope.
        CoroutineScope(Dispatchers.IO).launch {
            appPreferencesDataSource.saveGoalOnboardOption(goalOnboardOption)
        }
    }

    override suspend fun getGoalOnboardOption(): String {
        return appPreferencesDataSource.getGoalOnboardOption()
    }

    override suspend fun setChangeBeenDoneAfterGoalRefreshed(lessonOpened: Boolean) {
        appPreferencesDataSource.saveHasChangeBeenDoneAfterGoalRefresh(lessonOpened)
    }

    override suspend fun getChangeBeenAfterGoalRefreshed(): Flow<Boolean> {
        return appPreferencesDataSource.getHasChangeBeenDoneAfterGoalRefresh()
    }

    override fun setSubscriptionStatus(subscriptionStatus: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            appPreferencesDataSource.getSubscriptionStatus().also {
                // Compares against the first value the stored status flow emits, before it is
                // overwritten; for example, stored false and new true marks a change, while stored
                // true and new true leaves the flag as it is.
                if (it.first() != subscriptionStatus)
                    appPreferencesDataSource.saveHasChangeBeenDoneAfterGoalRefresh(true)
            }
            // Runs after the comparison in the same coroutine, so the check reads the value from
            // before this write.
            appPreferencesDataSource.setSubscriptionStatus(subscriptionStatus)
        }
    }

    override suspend fun getSubscriptionStatus(): Flow<Boolean> {
        return appPreferencesDataSource.getSubscriptionStatus()
    }

    override suspend fun getStreakCommitmentDone(): Boolean {
        return appPreferencesDataSource.getStreakCommitmentDone()
    }

    override suspend fun setStreakCommitmentDone(isCommited: Boolean) {
        return appPreferencesDataSource.setStreakCommitmentDone(isCommited)
    }

    override suspend fun getAnalyticsLoggedStartedLessonIDs(): Set<String> {
        return appPreferencesDataSource.getAnalyticsLoggedStartedLessonIDs()
    }

    override suspend fun setAnalyticsLoggedStartedLessonIDs(startedLessonIDSet: Set<String>) {
        return appPreferencesDataSource.setAnalyticsLoggedStartedLessonIDs(startedLessonIDSet)
    }

    override suspend fun getAnalyticsLoggedCompletedLessonIDs(): Set<String> {
        return appPreferencesDataSource.getAnalyticsLoggedCompletedLessonIDs()
    }

    override suspend fun setAnalyticsLoggedCompletedLessonIDs(completedLessonIDSet: Set<String>){
        return appPreferencesDataSource.setAnalyticsLoggedCompletedLessonIDs(completedLessonIDSet)
    }
}
