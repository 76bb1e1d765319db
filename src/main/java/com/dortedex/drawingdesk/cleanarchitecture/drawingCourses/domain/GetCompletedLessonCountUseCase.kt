package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository
import javax.inject.Inject

class GetCompletedLessonCountUseCase @Inject constructor (private val lessonRepository : DrawingLessonRepository){
    /**
     * A null userId is forwarded unchanged; moduleID goes into the repository's course-id
     * argument.
     */
    suspend operator fun invoke(userId: String?, moduleID: String) : Int {
        val count = lessonRepository.getCompletedLessonsCountGivenCourseId(userId, moduleID)
        return count
    }
}
