/*
 * Copies a user's completed drawing lessons between the local database and a per-user list in
 * Firebase Realtime Database. Local lessons with no user ID are uploaded first, then tagged
 * locally with the user. The full remote list is then read back, and each completed lesson is
 * recorded locally once per course, with that course's masterclass ID. When the pass ends, the
 * goals manager is asked to refresh. Both remote writers read the whole list, append IDs that are
 * missing and write it back, so a shared mutex keeps them in order.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LessonRemoteUserProgressSyncManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressUserSyncManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalsReorderManager
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LessonRemoteUserProgressSyncManagerImpl @Inject constructor(
    private val databaseReference: DatabaseReference,
    private val localLessonProgressUserSyncManager: LocalLessonProgressUserSyncManager,
    private val goalsReorderManager: GoalsReorderManager,
    private val drawingLessonRepo: DrawingLessonRepository,
    private val masterclassRepo: MasterclassProfileRepository,
    private val drawingLessonLocalDatastore: DrawingLessonsLocalDatastore
) : LessonRemoteUserProgressSyncManager {

    companion object {
        // Serialises the read-then-write updates of the completed lessons node.
        private val completedLessonsMutex = Mutex()
    }

    override fun syncRemoteUserLessonProgress(userID: String) {
        // If any step throws, this coroutine ends and the goals refresh calls after it are
        // skipped.
        CoroutineScope(Dispatchers.IO).launch {
            startSyncRemoteUserLessonProgress(userID)
            delay(500)
            goalsReorderManager.refreshGoalsListWhenSignIn()
            goalsReorderManager.updateActivePathWhenUserLogin()
        }
    }

    private suspend fun startSyncRemoteUserLessonProgress(userID: String) {
        //get lessons without userID
        val drawingLessonsLocalDB = drawingLessonLocalDatastore.getDrawingLessonsWithoutUserID()
        // A null result from the datastore gives an empty list, so nothing is uploaded. Every kept
        // lesson needs a non-null lessonKey, or the !! throws.
        val drawingLessonIDList = drawingLessonsLocalDB?.filter { it.userID == null }?.map { it.lessonKey!! }?: emptyList()
        //Sync with FirebaseDB user's completed lessons
        updateCompletedLessonIDListFromFirebase(userID, drawingLessonIDList)
        //Get from DatabaseLocal lessonsID with no userID and update with userID
        localLessonProgressUserSyncManager.setUserIDToLessonsWithoutUserID(userID)
        // The list is read after the upload, so it also holds this device's lessons. A lesson that
        // belongs to two courses is recorded twice, once for each course.
        val completedLessonIDFromFirebase = getCompletedLessonIDListFromFirebase(userID)
        completedLessonIDFromFirebase.forEach { lessonID ->
            val courseIDList = getCourseIDForLesson(lessonID)
            courseIDList.forEach { courseID ->
                val masterclassID = getMasterclassProfileIDForCourseID(courseID)
                localLessonProgressUserSyncManager.syncCompletedLessonProgressInLocalDB(userID, lessonID, courseID, masterclassID)
            }
        }
    }

    private suspend fun getCompletedLessonIDListFromFirebase(userID: String): List<String>{
        val completedLessonsReference = databaseReference.child("DRAWING_COURSES/USER_CONTENTS/COMPLETED_DATA_INFO/$userID/COMPLETED_LESSON_INFO")

        val snapshot = completedLessonsReference.get().await()
        return if (snapshot.exists()) {
            // The template never yields null, so mapNotNull keeps every child. A child with a null
            // value becomes the string "null".
            snapshot.children.mapNotNull { "${it.value}" }
        } else {
            emptyList()
        }
    }

    override fun updateCompletedLessonIDListFromFirebase(userID: String, lessonId: String){
        val completedLessonsReference = databaseReference.child("DRAWING_COURSES/USER_CONTENTS/COMPLETED_DATA_INFO/$userID/COMPLETED_LESSON_INFO")
        // The empty handler swallows any read or write failure, and the caller is never told.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> }) {
            completedLessonsMutex.withLock {
                val snapshot = completedLessonsReference.get().await()

                val currentList = if (snapshot.exists()) {
                    snapshot.children.mapNotNull { "${it.value}" }.toMutableList()
                } else {
                    mutableListOf()
                }

                // A write happens only for a new ID. For example, with [a, b] stored, adding b
                // writes nothing, while adding c writes [a, b, c].
                if (lessonId !in currentList) {
                    currentList.add(lessonId)
                    completedLessonsReference.setValue(currentList).await()
                }
            }
        }
    }

    private fun getCourseIDForLesson(lessonKey: String): List<String>{
        return drawingLessonRepo.getCourseIDListForDrawingLesson(lessonKey)
    }
    private fun getMasterclassProfileIDForCourseID(courseID: String): String?{
        return masterclassRepo.getMasterclassIDForCourseID(courseID)
    }

    /**
     * This batch form runs inside the caller's coroutine and takes the same lock as the
     * single-lesson update, so the two cannot overwrite each other's additions.
     */
    private suspend fun updateCompletedLessonIDListFromFirebase(userID: String, lessonIDs: List<String>) = completedLessonsMutex.withLock {
        val completedLessonsReference = databaseReference.child("DRAWING_COURSES/USER_CONTENTS/COMPLETED_DATA_INFO/$userID/COMPLETED_LESSON_INFO")

        val snapshot = completedLessonsReference.get().await()

        val currentList = if (snapshot.exists()) {
            snapshot.children.mapNotNull { "${it.value}" }.toMutableList()
        } else {
            mutableListOf()
        }

        // For example, with [a, b] stored and [b, c, d] passed in, newLessons is [c, d] and [a, b,
        // c, d] is written. Duplicates within lessonIDs itself are not removed.
        val newLessons = lessonIDs.filter { it !in currentList }
        if (newLessons.isNotEmpty()) {
            currentList.addAll(newLessons)
            completedLessonsReference.setValue(currentList).await()
        }
        // Unit makes the withLock expression, and so the function, return Unit rather than the
        // value of the if.
        Unit
    }

}
