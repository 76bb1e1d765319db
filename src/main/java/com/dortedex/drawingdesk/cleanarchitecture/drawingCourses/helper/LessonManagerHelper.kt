/*
 * Runs lookups against a local lesson datastore on a background coroutine scope and returns each
 * result through a caller-supplied callback. Every method launches its own coroutine, queries the
 * datastore, then invokes the callback inside a withContext block. The lesson lookups deliver on
 * the IO dispatcher, while the saved-path lookup delivers on Main. Errors are printed, and only
 * fetchUserDrawingLesson still answers with null after a lookup failure.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LessonManagerHelper @Inject constructor(private val drawingLessonDatasource: DrawingLessonsLocalDatastore) {

    /**
     * The scope has no parent job, so launched lookups are not tied to any caller's lifecycle and
     * share the IO thread pool.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

     fun fetchUserDrawingLesson(userId : String? , artworkPath: String , callback : (DrawingLessonDBModel?) -> Unit ){
        coroutineScope.launch {
            // Set just before the callback runs, so an exception thrown by the callback itself
            // does not cause a second, null invocation.
            var delivered = false
            try {
                val result = drawingLessonDatasource.getUserDrawingLessonFromLocalDB(userId = userId , artPath = artworkPath)

                // Switching to IO keeps the callback on a background worker thread rather than the
                // main thread.
                withContext(Dispatchers.IO){
                    delivered = true
                    callback.invoke(result)
                }

            }catch (e : Exception){
                // A failure in the lookup is printed and the callback then receives null; a failure
                // thrown inside the callback is only printed.
                e.printStackTrace()
                if (!delivered) callback.invoke(null)
            }
        }

    }


    fun fetchUserDrawingLessonByLessonKey(userId : String? , lessonKey : String , callback: (DrawingLessonDBModel?) -> Unit ){
        coroutineScope.launch {
            try {

            val result = drawingLessonDatasource.getUserDrawingLessonByLessonKey(userId = userId , lessonKey = lessonKey)

                withContext(Dispatchers.IO){
                    callback.invoke(result)

                    }

            }catch (e : Exception){
                // On failure the callback is never invoked, so a caller waiting on it gets no
                // answer at all.
                e.printStackTrace()
            }
        }
    }


    /**
     * Queries lessons of the given type through the datastore's regular query; a failure is
     * printed and the callback is skipped.
     */
    fun fetchUserRegularDrawingLessonByType(userId: String?, type: MyArtworkManager.LessonsTypes , callback: (List<DrawingLessonDBModel>) -> Unit ) {
        coroutineScope.launch {

            try {
                val results : List<DrawingLessonDBModel> = drawingLessonDatasource.getUserDrawingLessonFromType(userId , type)


                withContext(Dispatchers.IO) {
                    callback.invoke(results)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }


    /**
     * Same flow as the regular variant but through the datastore's all-lessons query for the type.
     */
    fun fetchUserAllDrawingLessonByType(userId: String?, type: MyArtworkManager.LessonsTypes , callback: (List<DrawingLessonDBModel>) -> Unit ) {
        coroutineScope.launch {

            try {
                val results : List<DrawingLessonDBModel> = drawingLessonDatasource.getUserAllDrawingLessonFromType(userId , type)


                withContext(Dispatchers.IO) {
                    callback.invoke(results)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }



    fun getLocalSavedArtWorkPath(userId : String? , lessonKey : String , callback:  (String? ) -> Unit)  {
        coroutineScope.launch {
            try {
                val result = drawingLessonDatasource.getUserDrawingLessonLocalPath(userId = userId , lessonKey = lessonKey)

                // The path is delivered on the main thread
                withContext(Dispatchers.Main){
                    callback.invoke(result)

                }

            }catch (e : Exception){
                // As in the by-key lookup, a failure skips the callback entirely.
                e.printStackTrace()
            }
        }
    }
}
