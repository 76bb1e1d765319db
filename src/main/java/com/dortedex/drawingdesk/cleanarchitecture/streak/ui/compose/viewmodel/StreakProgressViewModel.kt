/*
 * Drives the streak progress screen. On creation it builds progress data from StreakDayUtil, plays
 * a sound, writes preference values and moves the screen from Loading to ProgressView. For a zero
 * streak with no stored commitment, it switches the texts and sets up a commit step.
 * onContinueClicked then goes to CommitView or closes, and close requests reach the UI through a
 * one-shot channel.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository
import com.dortedex.drawingdesk.cleanarchitecture.streak.data.local.StreakCommitmentOptionLibrary
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.CommitmentOptionID
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.StreakCommitmentOption
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.StreakProgressViewData
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager
import com.dortedex.drawingdesk.cleanarchitecture.streak.utils.StreakDayUtil
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager
import com.dortedex.drawingdesk.v3.R
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StreakProgressViewModel @Inject constructor(
    private val coloringSoundManager: ColoringSoundManager,
    streakDayUtil: StreakDayUtil,
    private val sharedPref: SharedPref,
    private val streakManager: StreakManager,
    private val appPreferencesRepository: AppPreferencesRepository
) : ViewModel() {

    // Initialize with Loading state
    private val _currentScreen = MutableStateFlow<StreakProgressScreen>(StreakProgressScreen.Loading)
    val currentScreen: StateFlow<StreakProgressScreen> = _currentScreen.asStateFlow()


    /**
     * Set only in init, when the streak count is 0 and no commitment is stored. onContinueClicked
     * reads it to choose between CommitView and closing. It is a plain var, so the UI does not
     * observe it.
     */
    var shouldShowCommitView: Boolean = false


    /**
     * Starts from the library's commitment options, and selectStreakCommitOption replaces the list
     * as a whole.
     */
    private val _streakCommitOptions = MutableStateFlow<ArrayList<StreakCommitmentOption>>(
        StreakCommitmentOptionLibrary.commitmentOptions
    )

    val streakCommitOptions: StateFlow<ArrayList<StreakCommitmentOption>> =
        _streakCommitOptions.asStateFlow()


    private val _streakProgressViewBottomText =
        MutableStateFlow<Int>(R.string.PRACTICE_EACHDAY)

    val streakProgressViewBottomText: StateFlow<Int> =
        _streakProgressViewBottomText.asStateFlow()

    private val _continueBtnText =
        MutableStateFlow<Int>(R.string.CONTINUE)

    val continueBtnText: StateFlow<Int> =
        _continueBtnText.asStateFlow()

    /**
     * Buffered, so send does not suspend while there is room, and a close request sent with no
     * collector waits in the buffer. receiveAsFlow delivers each request to only one collector.
     */
    private val _closeScreen = Channel<Unit>(Channel.BUFFERED)

    val closeScreenFlow: Flow<Unit> = _closeScreen.receiveAsFlow()


    init {
        val progressData = StreakProgressViewData(
            streakDayUtil.getCurrentStreakDayCount(),
            streakDayUtil.getDayStringList(),
            streakDayUtil.getCurrentDateIndexInDateList(),
            streakDayUtil.getCurrentCompletedDayCountPerWeek()
        )

        viewModelScope.launch {

            // Only a zero streak can lead to the commit step. For example, count 0 with no stored
            // commitment sets the commit texts, while count 3 or a stored commitment keeps
            // PRACTICE_EACHDAY and CONTINUE.
            if (progressData.currentStreakDayCount == 0) {


                val streakCommitmentDone = appPreferencesRepository.getStreakCommitmentDone()


                if (!streakCommitmentDone) {
                    _continueBtnText.value = R.string.STREAK_COMMIT_BTN_TEXT
                    _streakProgressViewBottomText.value =
                        R.string.STREAK_DAY1_PROGRESS_BOTTOM_TEXT_COMMIT

                    shouldShowCommitView = true
                } else {

                    _streakProgressViewBottomText.value =
                        R.string.PRACTICE_EACHDAY

                    _continueBtnText.value = R.string.CONTINUE

                }


            } else {

                _streakProgressViewBottomText.value =
                    R.string.PRACTICE_EACHDAY

                _continueBtnText.value = R.string.CONTINUE
            }


        }


        playStreakProgressSound()
        setValuesInSharedPref()
        // Set synchronously before the constructor returns, so collectors that attach afterwards
        // get ProgressView, not Loading.
        _currentScreen.value = StreakProgressScreen.ProgressView(progressData)
    }


    /**
     * With a zero streak and no commitment, the first click shows CommitView with
     * COMMIT_TO_GOAL_BTN_TEXT, and the second stores the commitment and requests close. In every
     * other case one click closes. Clicks while Loading do nothing.
     */
    fun onContinueClicked() {


        viewModelScope.launch {

            when (val value = _currentScreen.value) {
                is StreakProgressScreen.ProgressView -> {
                    if (shouldShowCommitView) {

                        _continueBtnText.value = R.string.COMMIT_TO_GOAL_BTN_TEXT

                        _currentScreen.value = StreakProgressScreen.CommitView


                    } else {

                        _closeScreen.send(
                            Unit
                        )
                    }
                }

                StreakProgressScreen.CommitView -> {
                    // Stored before the close request is sent; init reads this flag through
                    // getStreakCommitmentDone to decide whether to offer the commit step.
                    appPreferencesRepository.setStreakCommitmentDone(true)
                    _closeScreen.send(
                        Unit
                    )

                }

                else -> {}
            }

        }
    }

    /**
     * Replaces the list with the one the library builds for the chosen id, and the UI receives it
     * through streakCommitOptions.
     */
    fun selectStreakCommitOption(optionID: CommitmentOptionID) {

        _streakCommitOptions.value =
            StreakCommitmentOptionLibrary.getUpdatedList(optionID)

    }

    fun playStreakProgressSound() {
        // Sound id of the streak progress sound
        coloringSoundManager.playSound(15)

    }

    /**
     * Called from init on every construction: clears the after-course streak dialog flag and
     * stores streakManager's timestamp under the daily streak dialog key.
     */
    fun setValuesInSharedPref() {

        sharedPref.putIsNeedToShowStreakCompleteDialogAfterCourseComplete(false)

        sharedPref.putLong(
            Constants.IS_SHOW_DAILY_STREAK_DIALOG,
            streakManager.getActualTimestamp()
        )
    }

}
