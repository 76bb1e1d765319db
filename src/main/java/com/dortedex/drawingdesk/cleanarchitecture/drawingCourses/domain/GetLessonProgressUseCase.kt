/*
 * Reads a lesson's stored progress as an Int by delegating to the lesson repository.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository
import javax.inject.Inject

class GetLessonProgressUseCase @Inject constructor(private val lessonRepository: DrawingLessonRepository){

    suspend operator fun invoke(lessonKey: String): Int{

        // The key is passed through unchanged.
        return lessonRepository.getDrawingLessonProgress(lessonKey)
    }

}
