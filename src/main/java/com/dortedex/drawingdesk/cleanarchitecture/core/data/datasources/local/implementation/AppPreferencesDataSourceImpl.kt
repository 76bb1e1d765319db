/*
 * Persists an onboarding goal choice, a few app flags and two sets of lesson IDs in the context's
 * preferences DataStore, one key per value. Each setter writes its key inside an edit transaction,
 * and the matching getter reads the same key. When a key was never written, the getter falls back
 * to an empty string, false or an empty set. Two boolean getters return a Flow that re-emits on
 * preference changes, while the rest read one snapshot with first() and return a plain value.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local.implementation

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.local.AppPreferencesDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AppPreferencesDataSourceImpl @Inject constructor(
    private val context: Context
) : AppPreferencesDataSource {

    /**
     * The quoted strings are the stored key names, so changing one orphans values already saved
     * under the old name; the Kotlin property names can change freely.
     */
    private val GOAL_ONBOARD_OPTION      = stringPreferencesKey("goal_onboard_option")
    private val HAS_CHANGE_BEEN_DONE_AFTER_LESSON_REFRESH    = booleanPreferencesKey("has_change_been_done_after_lesson_refresh")
    private val HAS_SUBSCRIPTION_STATUS      = booleanPreferencesKey("subscription_status")
    private val IS_STREAK_COMMITMENT_DONE      = booleanPreferencesKey("streak_commitment_done")
    private val ANALYTICS_LOGGED_STARTED_LESSON_IDS      = stringSetPreferencesKey("analytics_started_lesson_ids")
    private val ANALYTICS_LOGGED_COMPLETED_LESSON_IDS      = stringSetPreferencesKey("analytics_completed_lesson_ids")

    override suspend fun saveGoalOnboardOption(goalOnboardOption: String) {
        context.dataStore.edit { prefs ->
            prefs[GOAL_ONBOARD_OPTION] = goalOnboardOption
        }
    }

    override suspend fun getGoalOnboardOption(): String {
       // first() suspends until the DataStore has loaded and returns only the current snapshot, so
       // later writes are not reflected in the returned string.
       return context.dataStore.data.first().let {
           it[GOAL_ONBOARD_OPTION]?: ""
       }
    }

    override suspend fun saveHasChangeBeenDoneAfterGoalRefresh(hasChangeBeenDone: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[HAS_CHANGE_BEEN_DONE_AFTER_LESSON_REFRESH] = hasChangeBeenDone
        }
    }

    /**
     * The mapping runs on every preferences emission, including writes to other keys, so
     * collectors may receive the same boolean repeatedly.
     */
    override suspend fun getHasChangeBeenDoneAfterGoalRefresh(): Flow<Boolean> {
        return context.dataStore.data.map {
            it[HAS_CHANGE_BEEN_DONE_AFTER_LESSON_REFRESH]?: false
        }
    }

    override suspend fun getSubscriptionStatus(): Flow<Boolean> {
        return context.dataStore.data.map {
            it[HAS_SUBSCRIPTION_STATUS]?: false
        }
    }

    override suspend fun setSubscriptionStatus(isSubscribed: Boolean) {
        context.dataStore.edit {
            it[HAS_SUBSCRIPTION_STATUS] = isSubscribed
        }
    }

    override suspend fun getStreakCommitmentDone(): Boolean{
       return context.dataStore.data.first().let {
           it[IS_STREAK_COMMITMENT_DONE]?: false
       }
    }

    override suspend fun setStreakCommitmentDone(isCommited: Boolean) {
        context.dataStore.edit {
            it[IS_STREAK_COMMITMENT_DONE] = isCommited
        }
    }

    override suspend fun getAnalyticsLoggedStartedLessonIDs(): Set<String> {
        return context.dataStore.data.first().let {
            it[ANALYTICS_LOGGED_STARTED_LESSON_IDS]?: emptySet()
        }
    }

    /**
     * The whole stored set is replaced; to record one more ID, read the current set, add the ID
     * and pass the full set back.
     */
    override suspend fun setAnalyticsLoggedStartedLessonIDs(startedLessonIDSet: Set<String>) {
        context.dataStore.edit {
            it[ANALYTICS_LOGGED_STARTED_LESSON_IDS] = startedLessonIDSet
        }
    }

    override suspend fun getAnalyticsLoggedCompletedLessonIDs(): Set<String> {
        return context.dataStore.data.first().let {
            it[ANALYTICS_LOGGED_COMPLETED_LESSON_IDS]?: emptySet()
        }
    }

    /**
     * Same replace-the-whole-set rule as the started-lesson IDs, under a separate key.
     */
    override suspend fun setAnalyticsLoggedCompletedLessonIDs(completedLessonIDSet: Set<String>) {
        context.dataStore.edit {
            it[ANALYTICS_LOGGED_COMPLETED_LESSON_IDS] = completedLessonIDSet
        }
    }
}
