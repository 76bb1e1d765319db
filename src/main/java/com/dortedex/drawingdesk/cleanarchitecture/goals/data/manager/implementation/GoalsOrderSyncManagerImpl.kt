/*
 * Builds the ordered goals list by combining goals stored in the local database with goals fetched
 * from the remote datasource. When nothing is stored locally, the remote goals are sorted by
 * orderIndex, the goal picked during onboarding is moved to the front, and each goal gets a status
 * and index before being inserted. When local goals exist, only remote goals whose keys are
 * missing locally are appended as incomplete goals after the existing ones. The onboarding choice
 * comes from app preferences, is mapped to a goal key through the Firebase database, and is reset
 * after one use.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.GoalsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.remote.GoalsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalsOrderSyncManager
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRearrangeFlagsRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalStatus
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

class GoalsOrderSyncManagerImpl @Inject constructor(
    private val goalsRemoteDatasource: GoalsRemoteDatasource,
    private val goalsLocalDatasource: GoalsLocalDatasource,
    private val appPreferencesRepository: AppPreferencesRepository,
    private val goalsRearrangeFlagsRepository: GoalsRearrangeFlagsRepository,
    private val sharedPref: SharedPref,
    private val databaseReference: DatabaseReference
) : GoalsOrderSyncManager {

    /**
     * After any insert, the result is read back from the local datasource, so callers get what the
     * database holds rather than the in-memory lists.
     */
    override suspend fun getOrderedGoalsList(): List<GoalsModel>? {
        val localDataFromDb = goalsLocalDatasource.getAllGoalsData()
        val dataFromRemoteDb = getGoalsDataFromRemoteSource()

        // Remote data seeds the local database only when nothing is stored locally. If the remote
        // fetch fails, the stored local goals are returned, or null when there are none.
        if (localDataFromDb == null && dataFromRemoteDb != null) {
            val reorderedDataFromRemoteDb = reorderListBasedOnOnboardSelection(dataFromRemoteDb)
            addGoalsListToLocalDB(modifyGoalOrderIndexAndStatus(reorderedDataFromRemoteDb))
            delay(200L)
            return goalsLocalDatasource.getAllGoalsData()
        } else if (localDataFromDb != null && dataFromRemoteDb != null) {
            val notMatchedLessonsFromLocalDb = compareAndGetLessonsNotInLocalList(
                localDataFromDb, dataFromRemoteDb
            )
            return if (notMatchedLessonsFromLocalDb.isNotEmpty()) {
                goalsLocalDatasource.insertGoalsData(notMatchedLessonsFromLocalDb)
                delay(200L)
                goalsLocalDatasource.getAllGoalsData()
            } else {
                // Nothing new was found, so the appended list is empty and this yields the local
                // goals as already read.
                localDataFromDb + notMatchedLessonsFromLocalDb
            }
        } else {
            // no remote data available
            return localDataFromDb
        }
    }

    /**
     * Collects remote goals whose goalKey is absent from localList and skips goals without a key.
     * Each new goal is marked INCOMPLETE and indexed after the local ones, counting those already
     * collected: with 5 local goals, two new goals get orderIndex 5 and 6. Only localList is
     * checked, so a key repeated in remoteList is collected once per occurrence.
     */
    private fun compareAndGetLessonsNotInLocalList(
        localList: List<GoalsModel>,
        remoteList: List<GoalsModel>
    ): List<GoalsModel> {
        val notMatchedItems = ArrayList<GoalsModel>()
        for (element in remoteList) {
            if (element.goalKey == null) continue
            if (!checkGoalKeyExists(localList, element.goalKey!!)) {
                notMatchedItems.add(
                    element.copy(
                        status = GoalStatus.INCOMPLETE,
                        orderIndex = localList.size + notMatchedItems.size
                    )
                )
            }
        }

        return notMatchedItems
    }

    private fun checkGoalKeyExists(
        localList: List<GoalsModel>, goalKeyToCheck: String
    ): Boolean {
        return localList.any { it.goalKey == goalKeyToCheck }
    }

    private suspend fun reorderListBasedOnOnboardSelection(goalsList: List<GoalsModel>): List<GoalsModel> {
        val onboardSelectedOption = appPreferencesRepository.getGoalOnboardOption()
        // "NOT_SELECTED" means no onboarding choice is pending, so the list keeps its remote
        // order.
        return if (onboardSelectedOption == "NOT_SELECTED") {
            goalsList
        } else {
            goalsRearrangeFlagsRepository.setGoalSelectedFromOnboard(true)
            // Resetting the option means the reorder applies once. The flag above is set even if
            // no goal matches the key looked up below.
            appPreferencesRepository.saveGoalOnboardOption("NOT_SELECTED")
            val workPathKeyForSelectedOnboardOption =
                getWorkPathKeyForSelectedOption(onboardSelectedOption)
            val mutableList = goalsList.toMutableList()
            val selectedOptionModel =
                mutableList.find { workPathKeyForSelectedOnboardOption == it.goalKey }
            // move the goal chosen during onboarding to the front
            selectedOptionModel?.let {
                mutableList.remove(it)
                mutableList.add(0, it)
            }
            mutableList.toList()
        }
    }

    private suspend fun getWorkPathKeyForSelectedOption(onBoardOption: String): String {
        val rootPath =
            if (sharedPref.onboardRemoteConfigVariant == "true") {
                "GOALS/ONBOARD_OPTION_V2"
            } else {
                "GOALS/ONBOARD_OPTION"
            }
        // Reads the value stored under the option name in the chosen branch. toString turns a
        // missing value into the text "null".
        return databaseReference.child("$rootPath/$onBoardOption").get().await().value.toString()
    }

    /**
     * Assigns status by position: for goals A, B, C, A becomes ACTIVE at 0, B becomes UP_NEXT at 1
     * and C becomes INCOMPLETE at 2. indexOf returns the first equal element, so equal entries all
     * take the first one's index and status.
     */
    private fun modifyGoalOrderIndexAndStatus(goalsList: List<GoalsModel>): List<GoalsModel> {
        return goalsList.map {
            when (val index = goalsList.indexOf(it)) {
                0 -> it.copy(
                    status = GoalStatus.ACTIVE, orderIndex = index
                )

                1 -> it.copy(
                    status = GoalStatus.UP_NEXT, orderIndex = index
                )

                else -> it.copy(
                    status = GoalStatus.INCOMPLETE, orderIndex = index
                )
            }
        }
    }

    private suspend fun addGoalsListToLocalDB(modifiedData: List<GoalsModel>) {
        goalsLocalDatasource.insertGoalsData(modifiedData)
    }

    private suspend fun getGoalsDataFromRemoteSource(): List<GoalsModel>? {
        return when (val response = goalsRemoteDatasource.getGoalsData()) {
            is Response.Success -> {
                val list = response.data
                // Sorting by orderIndex sets the base order before any onboarding reordering. A
                // null list stays null, which callers treat the same as a failure.
                val filterList = list?.sortedBy { it.orderIndex }
                filterList?.let {
                    ArrayList(it)
                }
            }

            is Response.Failure -> {
                null
            }
        }
    }
}
