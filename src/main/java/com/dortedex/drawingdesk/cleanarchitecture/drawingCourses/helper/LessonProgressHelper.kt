/*
 * Turns four suspend progress queries into callback calls by launching each query on one shared
 * IO-dispatcher coroutine scope. Lesson, course and completed-count results are handed to the
 * callback on the main dispatcher. Masterclass results are handed over on the IO thread. Any
 * Exception is printed and replaced by zero, so a caller sees a failure the same way as real zero
 * progress.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetCompletedLessonCountUseCase
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetCourseModuleProgressUseCase
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetLessonProgressUseCase
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetMasterclassProgressUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LessonProgressHelper @Inject constructor(private val getLessonProgressUseCase: GetLessonProgressUseCase, private val getCourseModuleProgressUseCase: GetCourseModuleProgressUseCase, private val getCompletedLessonCountUseCase: GetCompletedLessonCountUseCase, private val getMasterclassProgressUseCase: GetMasterclassProgressUseCase) {
    /**
     * Each helper instance creates this scope once, and nothing here cancels it. Every fetch
     * launches a child coroutine on it, so the use-case call runs off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    fun fetchLessonProgress(lessonKey: String, callback: (Float) -> Unit) {
        coroutineScope.launch {
            try {
                val progress = getLessonProgressUseCase(lessonKey)

                // Pass the progress value back to the caller on the main thread
                withContext(Dispatchers.Main) {
                    // The use-case result goes through toFloat before delivery, so an integer
                    // result of 3 reaches the caller as 3.0f.
                    callback(progress.toFloat())
                }

            } catch (e: Exception) {
                e.printStackTrace()

                // On error, report zero progress
                withContext(Dispatchers.Main) {
                    callback(0f)
                }
            }
        }
    }


    fun fetchCourseProgress(courseId: String, callback: (Float) -> Unit) {
        coroutineScope.launch {
            try {
                // The course id goes straight to the module-progress use case, and its result is
                // converted to Float as in the lesson fetch.
                val progress = getCourseModuleProgressUseCase(courseId)

                withContext(Dispatchers.Main) {
                    callback(progress.toFloat()) // Pass result to UI
                }
            } catch (e: Exception) {
                // As with the lesson and count fetches, a failure here logs and reports zero
                // progress.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback(0f)
                }
            }
        }
    }

    fun fetchMasterclassProgress(masterclassID: String, callback: (Float) -> Unit){
        coroutineScope.launch {
            try {
                val result = getMasterclassProgressUseCase(masterclassID)
                // Unlike the other fetches, this one has no switch to Dispatchers.Main. The
                // callback runs on an IO worker thread, both on success and on failure.
                callback(
                    result.toFloat())
            } catch (e: Exception) {
                e.printStackTrace()
                callback(0f)
            }
        }

    }

    /**
     * The userId may be null and is passed to the use case unchanged. The count is delivered as an
     * Int, with 0 on failure.
     */
    fun getCompletedLessonCountGivenModule(userId: String?, moduleId: String, callback: (Int) -> Unit) {
        coroutineScope.launch {
            try {
                val count = getCompletedLessonCountUseCase(userId, moduleId)

                withContext(Dispatchers.Main) {
                    callback(count) // Pass the result to the UI
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback(0) // Handle error case
                }
            }
        }
    }



}
