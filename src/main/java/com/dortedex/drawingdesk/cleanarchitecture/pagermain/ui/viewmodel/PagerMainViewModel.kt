/*
 * A Hilt view model for the pager's main screen. It downloads all drawing-course data through the
 * lessons mapping manager and stores the finish time in shared preferences. It then syncs remote
 * lesson progress when a user ID is stored. One busy flag keeps the full load and the throttled
 * reload from running at the same time. Goals from the goals use case flow into LiveData and raise
 * a one-shot refresh flag for the screen.
 */
package com.dortedex.drawingdesk.cleanarchitecture.pagermain.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LessonsMappingManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.SyncUserRemoteLessonProgressUseCase
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.GetGoalsUseCase
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel.GoalsUiState
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.google.gson.Gson

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PagerMainViewModel @Inject constructor(
    private val lessonsMappingManager: LessonsMappingManager,
    private val syncUserRemoteLessonProgressUseCase: SyncUserRemoteLessonProgressUseCase,
    private val goalsUseCase: GetGoalsUseCase,
    private val sharedPref: SharedPref,
    val gson: Gson
) : ViewModel() {
    private val _goalsList = MutableLiveData<GoalsUiState<ArrayList<GoalsModel>>>()
    val goalsList: LiveData<GoalsUiState<ArrayList<GoalsModel>>> get() = _goalsList
    /**
     * Replaced with a fresh copy of each emitted list, so the posted state does not share the
     * emitted collection.
     */
    private var updatedGoalsList = ArrayList<GoalsModel>()
    /**
     * Shared by both download paths and cleared only after the download call returns, so a second
     * call made while one is still running does nothing.
     */
    private var isLoadingInProgress = false
    /**
     * Set by every goals emission and cleared when read through shouldUpdateMainView().
     */
    private var shouldUpdateMainView = false

    private val _isMasterClassLoading = MutableLiveData<Boolean>()
    val isMasterClassLoading: LiveData<Boolean> get() = _isMasterClassLoading

    init {
        // Starts collecting goals at construction, so the LiveData fills without the screen
        // asking.
        observeGoalsData()
    }


    fun initializeAllDrawingCourseRelatedData() = viewModelScope.launch {
        if (isLoadingInProgress)
            return@launch

        isLoadingInProgress = true
        // The loading LiveData is switched on only here, not in reloadDrawingCourses().
        _isMasterClassLoading.postValue(true)

        // Download all lessons data
        lessonsMappingManager.downloadAllDrawingCourseRelatedData()

        // Set latest time when MC update
        sharedPref.setLastMillisMCUpdated(System.currentTimeMillis())

        _isMasterClassLoading.postValue(false)

        // The stored user ID is read twice, once for the null check and once for the sync call.
        if (sharedPref.getFirebaseUserID() != null) syncUserRemoteLessonProgressUseCase(sharedPref.getFirebaseUserID())

        isLoadingInProgress = false
    }

    fun reloadDrawingCourses() = viewModelScope.launch {
        if (isLoadingInProgress)
            return@launch

        // Reload only when the last update is more than 10 minutes old
        val lastMillis = sharedPref.getLastMillisMCUpdated()
        // abs keeps the gap positive even when the stored time is later than the current clock.
        val differenceInMillis = abs(System.currentTimeMillis() - lastMillis)
        // Integer division truncates. At 10 min 59 s the result is 10, which does not pass the
        // check below. At 11 min it is 11, which triggers a reload.
        val diffInMinute = differenceInMillis / 60000
        if (diffInMinute > 10L) {
            isLoadingInProgress = true
            // Download all lessons data
            lessonsMappingManager.downloadAllDrawingCourseRelatedData()

            // Set latest time when MC update
            sharedPref.setLastMillisMCUpdated(System.currentTimeMillis())

            isLoadingInProgress = false
        }

    }

    fun getCourseDataForGivenLessonID(
        openLessonListener: DrawingCoursesManager.OpenLessonListener?,
        lessonID: String
    ) {
        // Nothing is downloaded here. The lookup runs only when the manager reports a completed
        // download.
        lessonsMappingManager.setLessonDownloadListenerFromPagerMain(object :
            LessonsMappingManager.LessonRelatedDataDownloadListener {
            override fun onDownloadComplete() {

                val drawingCoursesModelArrayList =
                    lessonsMappingManager.getMCDrawingCoursesModel()
                val lessonKey = lessonID
                val openLesson = openLessonListener
                for (lesModel: DrawingCoursesModel in drawingCoursesModelArrayList) {

                    val lessonsModelArrayList: ArrayList<DrawingCoursesLessonsModel> =
                        lesModel.getLessonsModelArrayList()
                    for (drawingCoursesLessonsModel: DrawingCoursesLessonsModel in lessonsModelArrayList) {
                        // There is no break, so every lesson with a matching key in any course
                        // calls onCreateSaveArt.
                        if (drawingCoursesLessonsModel.getLESSON_KEY() == lessonKey) {
                            if (openLesson != null) {
                                openLesson.onCreateSaveArt(
                                    lesModel, drawingCoursesLessonsModel
                                )
                            }
                        }
                    }
                }

            }
        })

    }


    /**
     * Read-and-clear: the result is true at most once per goals emission.
     */
    fun shouldUpdateMainView(): Boolean {
        if (shouldUpdateMainView) {
            shouldUpdateMainView = false
            return true
        }
        return false
    }

    private fun observeGoalsData() = viewModelScope.launch {
        goalsUseCase().collect { newGoalsList ->
            updatedGoalsList = ArrayList(newGoalsList)
            // Uses value rather than postValue, because this collector runs in viewModelScope.
            _goalsList.value = GoalsUiState.Success(updatedGoalsList)
            shouldUpdateMainView = true
        }
    }


}
