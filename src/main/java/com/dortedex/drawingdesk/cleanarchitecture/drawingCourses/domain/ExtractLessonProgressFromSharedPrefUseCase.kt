/*
 * Exposes the lesson-progress extraction of the injected manager as an invokable use case; calling
 * it runs that extraction once and hands nothing back to the caller.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressSharedPrefExtractManager
import javax.inject.Inject

class ExtractLessonProgressFromSharedPrefUseCase @Inject constructor
    (private val extractLessonProgressSharedPrefExtractManager: LocalLessonProgressSharedPrefExtractManager){
       operator fun invoke(){
           extractLessonProgressSharedPrefExtractManager.extractLessonProgressFromSharedPref()
       }
}
