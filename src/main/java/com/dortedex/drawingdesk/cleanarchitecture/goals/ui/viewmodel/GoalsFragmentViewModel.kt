/*
 * Drives the goals screen: it turns the goal list from GetGoalsUseCase into UI states that carry
 * the first two goals, and it handles goal rearranging, badge images, coins and masterclass
 * preferences. The init block starts four collectors. New lists with at least two goals go into
 * goalsList and then through refreshGoalsList, which recomputes progress, rebuilds tempGoalsList
 * and emits a Success or Rearrange pair. For rearranging, the view calls openGoalsRearrangeView,
 * then rearrangeTempGoalsList and setNewTempGoalListStatuses while the user edits tempGoalsList,
 * and finally closeGoalsRearrangeView, which either saves tempGoalsList or restores it from
 * goalsList.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.UserProfileEventBus
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetBadgesGivenIdUseCase
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRearrangeFlagsRepository
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.GetGoalsUseCase
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.HandleGoalCompletionUseCase
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.RefreshGoalAndLessonProgressUseCase
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.SwapActiveAndInactiveGoalUseCase
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.UpdateGoalsListFlowUseCase
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.UpdateLocalGoalsUseCase
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.model.BadgeImage
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalStatus
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository
import com.dortedex.drawingdesk.managers.masterclassmanager.MasterClassManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager
import com.dortedex.drawingdesk.resourcemanager.FirResManager
import com.dortedex.drawingdesk.utils.NetworkConnectivity
import com.google.firebase.storage.StorageReference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Keeps two lists: goalsList holds the goals as last refreshed, and tempGoalsList is the working
 * copy that rearranging edits until it is saved or discarded.
 */
@HiltViewModel
class GoalsFragmentViewModel @Inject constructor(
    private val getGoalsUseCase: GetGoalsUseCase,
    private val updateLocalGoalsUseCase: UpdateLocalGoalsUseCase,
    private val updateGoalsListFlowUseCase: UpdateGoalsListFlowUseCase,
    private val refreshGoalAndLessonProgressUseCase: RefreshGoalAndLessonProgressUseCase,
    private val handleGoalCompletionUseCase: HandleGoalCompletionUseCase,
    private val swapActiveAndInactiveGoalUseCase: SwapActiveAndInactiveGoalUseCase,
    private val getBadgesGivenIdUseCase: GetBadgesGivenIdUseCase,
    private val appPreferencesRepository: AppPreferencesRepository,
    private val goalsRearrangeFlagsRepository: GoalsRearrangeFlagsRepository,
    private val masterclassProfileRepository: MasterclassProfileRepository,
    val localizationManager: LocalizationsManagerKT,
    private val coinsManager: NewCoinsManager,
    private val sharedPref: SharedPref,
    @ApplicationContext private val context: Context
) : ViewModel() {


    /**
     * Starts as Loading(true); the Success and Rearrange states carry goalsList[0] and
     * goalsList[1] as a pair.
     */
    private val _uiState =
        MutableStateFlow<GoalsUiState<Pair<GoalsModel, GoalsModel>>>(GoalsUiState.Loading(true))
    val uiState: StateFlow<GoalsUiState<Pair<GoalsModel, GoalsModel>>> = _uiState.asStateFlow()

    /**
     * Done button state: it is disabled when the rearrange view opens and after a refresh that
     * emitted Rearrange, and enabled by setNewTempGoalListStatuses or swapActiveAndInactiveGoals.
     */
    private val _goalRearrangeUiState =
        MutableStateFlow<GoalRearrangeUiState>(GoalRearrangeUiState.DisableDoneBtn)
    val goalRearrangeUiState: StateFlow<GoalRearrangeUiState> = _goalRearrangeUiState.asStateFlow()

    private val _goalSubscriptionStatus = MutableStateFlow(false)
    val goalSubscriptionStatus: StateFlow<Boolean> = _goalSubscriptionStatus.asStateFlow()

    private val _userProfileImageRef = MutableStateFlow<String?>(null)
    val userProfileImageRef: StateFlow<String?> = _userProfileImageRef.asStateFlow()


    /**
     * Uses the default MutableSharedFlow, which has no replay, so a badge emitted while nothing is
     * collecting is not kept for later collectors.
     */
    private val _badgeImageRef = MutableSharedFlow<BadgeImage>()
    val badgeImageRef: SharedFlow<BadgeImage> = _badgeImageRef.asSharedFlow()

    private val _coinCount = MutableStateFlow(0)
    val coinCount: StateFlow<Int> = _coinCount.asStateFlow()

    var masterClassManager: MasterClassManager = MasterClassManager.getInstance(context)

    var goalsList = emptyList<GoalsModel>()
        private set
    var tempGoalsList = emptyList<GoalsModel>()


    /**
     * Set by setNewTempGoalListStatuses, swapActiveAndInactiveGoals and checkAndRefreshGoalsList;
     * cleared by openGoalsRearrangeView and by refreshGoalsList once it emits Rearrange.
     * saveRearrangedList does nothing while this is false.
     */
    private var hasGoalOrderBeenRearranged = false
    /**
     * Mirrors the stored preference through getChangeBeenDoneAfterRefresh; setRefreshCompleted
     * writes false back to that preference.
     */
    var changeBeenDoneAfterRefresh = false
    /**
     * While true, refreshGoalsList returns at once, so a second call during a refresh, or within
     * 1000 ms after it, is dropped.
     */
    private var isRefreshInProgress = false
    private var isLessonOpeningInProgress = false

    var hasBadgeIconBeenClicked = false
    private var adaptersInitialized = false


    val GOAL_COMPLETE_ANIMATION_DURATION = 1000L // 1 second

    var clickedLessonDetails: Pair<Int, Int> = Pair(0, 0)

    /**
     * Each collector gets its own child launch, so one suspended collection does not hold back the
     * others.
     */
    init {
        viewModelScope.launch {
            launch { collectSubscriptionStatusFlow() }
            launch { getChangeBeenDoneAfterRefresh() }
            launch { getGoalsList() }
            launch { collectUserProfileUiState() }

        }
    }

    private suspend fun collectSubscriptionStatusFlow() {
        appPreferencesRepository.getSubscriptionStatus().collectLatest {
            _goalSubscriptionStatus.value = it
        }
    }

    private suspend fun getChangeBeenDoneAfterRefresh() {
        appPreferencesRepository.getChangeBeenAfterGoalRefreshed().collectLatest {
            changeBeenDoneAfterRefresh = it
        }
    }


    private suspend fun collectUserProfileUiState() {
        UserProfileEventBus.userProfileDetails.collectLatest { userProfileDetails ->
            _userProfileImageRef.value = userProfileDetails.userProfilePictureRef
        }
    }

    /**
     * With a network the state is left unchanged; without one it shows Loading(true) for 200 ms
     * and then NoInternetAvailable.
     */
    fun checkInternetConnection() {
        viewModelScope.launch {
            if (NetworkConnectivity.isNetworkAvailable(context)) {
                return@launch
            }
            _uiState.value = GoalsUiState.Loading(true)
            delay(200)
            _uiState.value = GoalsUiState.NoInternetAvailable
        }
    }


    /**
     * collect handles one emission at a time, so the next list waits until the 200 ms delay and
     * refreshGoalsList, including its 1000 ms delay, have finished.
     */
    private suspend fun getGoalsList() {
        getGoalsUseCase.invoke().collect { list ->
            delay(200)
            // A list with fewer than two goals keeps the loading state and leaves goalsList as it was.
            if (list.size < 2) {
                _uiState.value = GoalsUiState.Loading(true)

            } else {
                goalsList = list
                refreshGoalsList()
            }
        }
    }


    /**
     * Callers make sure goalsList has at least two entries, because the pair reads indexes 0 and
     * 1. When the rearranged flag is set, Rearrange is emitted instead of Success, and the flag is
     * cleared and Done disabled at the same time.
     */
    private suspend fun refreshGoalsList() {
        if (isRefreshInProgress) return
        isRefreshInProgress = true
        _uiState.value = GoalsUiState.Loading(false)
        goalsList = ArrayList(refreshGoalAndLessonProgressUseCase(goalsList))
        tempGoalsList = goalsList.map { it.copy() } // to avoid changes on same object
        val twoGoalPair = Pair(goalsList[0], goalsList[1])
        if (hasGoalOrderBeenRearranged) {
            _uiState.value = GoalsUiState.Rearrange(twoGoalPair)
            hasGoalOrderBeenRearranged = false
            _goalRearrangeUiState.value = GoalRearrangeUiState.DisableDoneBtn
        } else {
            _uiState.value = GoalsUiState.Success(twoGoalPair)
        }
        // Keeps isRefreshInProgress true for one more second so that refresh calls arriving right
        // after the states are emitted are ignored.
        delay(1000L)
        isRefreshInProgress = false
    }

    fun setRefreshCompleted() {
        viewModelScope.launch {
            appPreferencesRepository.setChangeBeenDoneAfterGoalRefreshed(false)
        }
    }

    /**
     * Runs only when a change is pending, the first two goals are not both complete and there are
     * at least two goals. If goalsList[0] then has progress of exactly 100F, for example 100F but
     * not 99.9F, it plays the completion animation, waits GOAL_COMPLETE_ANIMATION_DURATION and
     * passes the list to handleGoalCompletionUseCase.
     */
    suspend fun checkAndRefreshGoalsList() {
        if (!changeBeenDoneAfterRefresh) return
        if (allGoalsCompleted()) return
        if (goalsList.size < 2) return
        refreshGoalsList()


        if (goalsList[0].progress != 100F) return
        _uiState.value = GoalsUiState.PerformGoalCompleteAnimation

        hasGoalOrderBeenRearranged = true // make this false after adapter reset on refreshGoalsList function
        delay(GOAL_COMPLETE_ANIMATION_DURATION)
        handleGoalCompletionUseCase(goalsList)
    }

    fun getAdaptersInitializedState(): Boolean = adaptersInitialized

    fun setAdaptersInitializedState(isInitialized: Boolean) {
        adaptersInitialized = isInitialized
    }

    fun isLessonLoadingInProgress(): Boolean = isLessonOpeningInProgress

    fun setLessonLoadingInProgress(isLoadingInProgress: Boolean) {
        isLessonOpeningInProgress = isLoadingInProgress
    }

    /**
     * Only reorders tempGoalsList; orderIndex and status stay as they were until
     * setNewTempGoalListStatuses runs. Both indexes must lie within tempGoalsList, or
     * Collections.swap throws IndexOutOfBoundsException.
     */
    fun rearrangeTempGoalsList(draggedItemIndex: Int, targetIndex: Int) {
        java.util.Collections.swap(tempGoalsList, draggedItemIndex, targetIndex)
    }

    /**
     * Checks the range first, so with three goals, positions -1 and 3 return false instead of
     * throwing.
     */
    fun isGoalAtPositionIncomplete(position: Int): Boolean {
        return position in 0..goalsList.size - 1 && goalsList[position].status != GoalStatus.COMPLETE
    }

    /**
     * Renumbers orderIndex to match list position and forces index 0 to ACTIVE and index 1 to
     * UP_NEXT even if they were COMPLETE; later entries become INCOMPLETE unless COMPLETE.
     * Example: [A COMPLETE, B, C COMPLETE] becomes A ACTIVE 0, B UP_NEXT 1, C COMPLETE 2.
     */
    fun setNewTempGoalListStatuses() {
        hasGoalOrderBeenRearranged = true
        _goalRearrangeUiState.value = GoalRearrangeUiState.EnableDoneBtn
        tempGoalsList.forEachIndexed { index, _ ->
            tempGoalsList[index].orderIndex = index
            when (index) {
                0 -> tempGoalsList[index].status = GoalStatus.ACTIVE
                1 -> tempGoalsList[1].status = GoalStatus.UP_NEXT
                else -> {
                    if (tempGoalsList[index].status != GoalStatus.COMPLETE) {
                        tempGoalsList[index].status = GoalStatus.INCOMPLETE
                    }
                }
            }
        }
    }

    fun cancelTempGoalListChanges() {
        tempGoalsList = goalsList.map { it.copy() } //restore temp goal list to main goal list
    }


    /**
     * Shows Loading(true) for 400 ms, then DisplayRearrangeScreen, then writes tempGoalsList to
     * the goals flow and to local storage and records that the order was rearranged. The flag is
     * not cleared here; the next refresh clears it after emitting Rearrange.
     */
    fun saveRearrangedList() {
        if (!hasGoalOrderBeenRearranged) return  // no changes done
        viewModelScope.launch {
            _uiState.value = GoalsUiState.Loading(true)
            delay(400)
            _uiState.value = GoalsUiState.DisplayRearrangeScreen
            updateGoalsListFlowUseCase(tempGoalsList)
            updateLocalGoalsUseCase(tempGoalsList)
            goalsRearrangeFlagsRepository.setOrderRearranged(true)
        }
    }

    /**
     * The flag, the enabled Done button and DisplayRearrangeScreen are all set before the use case
     * runs in the background.
     */
    fun swapActiveAndInactiveGoals() {
        hasGoalOrderBeenRearranged = true
        _goalRearrangeUiState.value = GoalRearrangeUiState.EnableDoneBtn
        _uiState.value = GoalsUiState.DisplayRearrangeScreen
        viewModelScope.launch {
            swapActiveAndInactiveGoalUseCase()
        }
    }

    fun setNeedUpdateCoinCount() {
        _coinCount.value = coinsManager.getAllEarnedCoins()
    }

    fun getUnlockMasterClassList(): ArrayList<String> = sharedPref.getUnlockedMasterClassesList()

    /**
     * Reads the stored list, appends the id and writes the list back; the id is added even when it
     * is already present.
     */
    fun setUnlockMasterClassList(
        masterClassProfileId: String,
    ) {
        val unlockedMasterClassesList = sharedPref.getUnlockedMasterClassesList()
        unlockedMasterClassesList.add(masterClassProfileId)
        sharedPref.putUnlockedMasterClassesList(unlockedMasterClassesList)
    }

    /**
     * Math.toIntExact throws ArithmeticException when coins lies outside the Int range.
     */
    fun updateCoinManagerCoinCountAfterPurchaseMasterClass(
        coins: Long, mcProfileModelId: String,
    ) {
        coinsManager.updateCoinsAfterBuyItem(Math.toIntExact(coins))
    }

    fun updateMasterClassStudentCount(mcProfileModelId: MCProfileModel) {
        masterclassProfileRepository.updateMasterClassStudentCount(
            mcProfileModelId.getID(),
        )
    }

    /**
     * Returns true only when courseId is already a key. On the first call for an id it returns
     * false and stores the id, so a second call for that id returns true.
     */
    fun isNeedToShowMasterClassIntroVideo(courseId: String?): Boolean {
        val shouldShow =
            sharedPref.getMasterClassIntroVideoShowStatus().containsKey(courseId)
        if (!shouldShow) {
            updateShowedMasterClassIntroVideo(courseId)
        }
        return shouldShow
    }

    /**
     * The !! throws NullPointerException if the stored map is null.
     */
    private fun updateShowedMasterClassIntroVideo(courseId: String?) {
        val masterClassIntroVideoShowStatus =
            sharedPref.getMasterClassIntroVideoShowStatus()!!
        masterClassIntroVideoShowStatus[courseId] = true
        sharedPref.setMasterClassIntroVideoShowStatus(masterClassIntroVideoShowStatus)
    }

    fun setActiveGoalLessonOpened() {
        viewModelScope.launch {
            goalsRearrangeFlagsRepository.setActiveGoalStarted(true)
        }
    }

    /**
     * Emits exactly one BadgeImage per call: the SVG reference when its metadata loads, or the PNG
     * reference after any exception, without checking that the PNG exists.
     */
    fun loadBadgeImage(badgeId: String) {
        val badgeImageRef = getBadgeImageRef(badgeId)
        val fallbackBadgeImageRef = getBadgeFallbackImageRef(badgeId)

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Try checking if SVG exists first
                badgeImageRef.metadata.await()

                _badgeImageRef.emit(BadgeImage(badgeId, badgeImageRef))
            } catch (_: Exception) {
                // If SVG fails, load fallback PNG
                _badgeImageRef.emit(BadgeImage(badgeId, fallbackBadgeImageRef))
            }
        }
    }

    /**
     * Looks up the path "<badgeId>/thumbnail.svg" through FirResManager.
     */
    private fun getBadgeImageRef(badgeId: String): StorageReference =
        FirResManager.getInstance(context).badgeThumbnailReference("$badgeId/thumbnail.svg")

    private fun getBadgeFallbackImageRef(badgeId: String): StorageReference =
        FirResManager.getInstance(context).badgeThumbnailReference("$badgeId/thumbnail.png")


    /**
     * Clearing the flag and disabling Done means that closing the view without edits saves
     * nothing.
     */
    fun openGoalsRearrangeView() {
        _uiState.value = GoalsUiState.ToggleRearrangeView(true)
        hasGoalOrderBeenRearranged = false
        _goalRearrangeUiState.value = GoalRearrangeUiState.DisableDoneBtn
    }

    /**
     * Passing true still saves nothing unless an edit set the rearranged flag; passing false
     * copies goalsList back into tempGoalsList.
     */
    fun closeGoalsRearrangeView(updateGoalsList: Boolean) {
        _uiState.value = GoalsUiState.ToggleRearrangeView(false)
        if (updateGoalsList) {
            saveRearrangedList()
        } else {
            cancelTempGoalListChanges() // restore temp goal list to main goal list
        }
    }

    /**
     * Checks only the first two goals and returns false when there are fewer than two.
     */
    private fun allGoalsCompleted(): Boolean {
        if (goalsList.size < 2) return false
        return goalsList[0].status == GoalStatus.COMPLETE &&
                goalsList[1].status == GoalStatus.COMPLETE
    }

}
