/*
 * Exposes a course's progress, aggregate progress counts and one course module as LiveData, each
 * filled from an injected use case inside viewModelScope. Progress and counts are one-shot fetches
 * per call, while module lookup collects a flow and keeps only the latest collection alive through
 * courseCollectorJob.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetAllCourseModuleProgressCountUseCase
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetCourseModuleProgressUseCase
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetDrawingCoursesModuleUseCase
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.models.CourseProgressCount
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CourseViewModel @Inject constructor(
    private val getCourseModuleProgressUseCase: GetCourseModuleProgressUseCase,
    private val getAllCourseModuleProgressCountUseCase: GetAllCourseModuleProgressCountUseCase,
    private val getDrawingCoursesModuleUseCase: GetDrawingCoursesModuleUseCase
) : ViewModel() {

    /**
     * Tracks the collection started by the latest module lookup so the next lookup can cancel it;
     * null until a non-null id arrives.
     */
    private var courseCollectorJob: Job? = null

    private val _courseProgress = MutableLiveData<Int>()
    val courseProgress: LiveData<Int> get() = _courseProgress

    private val _courseModuleById = MutableLiveData<DrawingCoursesModel>()
    val courseModuleById: LiveData<DrawingCoursesModel> get() = _courseModuleById

    private val _allCourseProgressCount = MutableLiveData<CourseProgressCount>()
    val allCourseProgressCount: LiveData<CourseProgressCount> get() = _allCourseProgressCount

    fun fetchCourseProgress(courseId: String) {
        viewModelScope.launch {
            // Progress comes back as a Float and is truncated to a whole number
            val progress = getCourseModuleProgressUseCase(courseId)
            // For example 66.7 posts 66; setting value is allowed here because viewModelScope runs
            // on the main thread.
            _courseProgress.value = progress.toInt()
        }
    }

    fun fetchAllCourseModuleProgress() {
        viewModelScope.launch {
            // Each call replaces the previous count object; observers see only the newest result.
            _allCourseProgressCount.value = getAllCourseModuleProgressCountUseCase()
        }
    }


    /**
     * A null id is ignored, leaving the current module and any running collection untouched.
     */
    fun getCourseModuleByModuleId(moduleID: String?) {
        viewModelScope.launch {
            moduleID?.let {
                // Cancel previous collection job if it exists
                courseCollectorJob?.cancel()
                // Launched directly in viewModelScope so the stored job can be cancelled on its
                // own; cancelling stops collecting but keeps the last posted module.
                courseCollectorJob = viewModelScope.launch {
                    getDrawingCoursesModuleUseCase(it).collect { model ->
                        if (model != null) {
                            // Null emissions are skipped, so observers keep the previous module
                            // instead of being cleared.
                            _courseModuleById.value = model
                        }
                    }
                }
            }
        }
    }
}
