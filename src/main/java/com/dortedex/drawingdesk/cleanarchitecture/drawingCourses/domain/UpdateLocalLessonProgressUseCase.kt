/*
 * Records a lesson's progress and related progress locally through a progress save manager.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressSaveManager
import javax.inject.Inject

class UpdateLocalLessonProgressUseCase @Inject constructor(private val updateLocalLessonProgressSaveManager: LocalLessonProgressSaveManager) {
    /**
     * This is not a suspend function, so the manager call itself runs on the caller's thread; a
     * null userId is forwarded as is.
     */
    operator fun invoke(lessonKey: String, lessonProgress:Float, userId:String?) {
        updateLocalLessonProgressSaveManager.saveLocalLessonAndOtherRelatedProgress(lessonKey = lessonKey, lessonProgress=lessonProgress, userId=userId)
    }

}
