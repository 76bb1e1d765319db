/*
 * Exposes lesson data to the UI as LiveData, with each public method starting a coroutine in
 * viewModelScope that queries a use case or the repository and writes the result into a private
 * MutableLiveData behind a read-only view. The three methods are independent, so call order
 * doesn't matter, but overlapping calls of one method may finish in any order and the last write
 * wins.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetCompletedLessonCountUseCase
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetLessonProgressUseCase
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LessonViewModel @Inject constructor(
    private val getLessonProgressUseCase: GetLessonProgressUseCase,
    private val getCompletedLessonCountUseCase: GetCompletedLessonCountUseCase,
    private val drawingLessonRepository: DrawingLessonRepository // Inject repository
) : ViewModel() {

    private val _completedLessonsCount = MutableLiveData<Int>()
    val completedLessonsCount: LiveData<Int> = _completedLessonsCount

    private val _lessonProgress = MutableLiveData<Int>()
    val lessonProgress: LiveData<Int> = _lessonProgress

    private val _nextToDrawLessonInCourse: MutableLiveData<DrawingCoursesLessonsModel> =
        MutableLiveData<DrawingCoursesLessonsModel>()
    val nextToDrawLessonInCourse: LiveData<DrawingCoursesLessonsModel> = _nextToDrawLessonInCourse

    /**
     * userId may be null and is passed to the use case unchanged.
     */
    fun fetchCompletedLessonsCountGivenCourse(userId: String?, courseId: String) {
        viewModelScope.launch {
            val count = getCompletedLessonCountUseCase(userId = userId, moduleID = courseId)
            // Setting value directly is allowed because viewModelScope runs on the main
            // dispatcher.
            _completedLessonsCount.value = count
        }
    }

    fun fetchLessonProgress(lessonKey: String) {
        viewModelScope.launch {
            val progress = getLessonProgressUseCase(lessonKey = lessonKey)
            _lessonProgress.value = progress
        }
    }

    /**
     * Picks the first lesson in list order whose progress is from 1 to 99; with progresses 0, 100,
     * 40, 70 the third lesson is chosen.
     */
    fun findNextLessonInCourse(courseId: String) {
        viewModelScope.launch {
            val course = drawingLessonRepository.getDrawingCourseByModuleId(courseId = courseId)
            val lessons = course.lessonsModelArrayList
            var lessonToBeDrawnNext: DrawingCoursesLessonsModel? = null

            // Find the next lesson with progress between 1 and 99
            for (lesson in lessons) {
                // Progress is queried one lesson at a time, stopping at the first match.
                val progress = getLessonProgressUseCase(lessonKey = lesson.getLESSON_KEY())
                if (progress in 1..99) {
                    lessonToBeDrawnNext = lesson
                    break
                }
            }

            // Fallback to the first lesson if no lessons with partial progress are found
            if (lessonToBeDrawnNext == null) {
                // When every lesson is at 0 or 100 the first lesson is used, and an empty lesson
                // list gives null.
                lessonToBeDrawnNext = lessons.firstOrNull()
            }

            // A null result is still posted, so observers must handle it.
            _nextToDrawLessonInCourse.postValue(lessonToBeDrawnNext)
        }
    }
}
