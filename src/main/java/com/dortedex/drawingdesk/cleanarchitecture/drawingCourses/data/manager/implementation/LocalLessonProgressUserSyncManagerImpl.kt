/*
 * Keeps locally stored lesson progress in step with the signed-in user. On sign-out, a background
 * coroutine deletes local goals, resets masterclass profile and course module progress, and then
 * resets the goal path. On sign-in, each lesson stored without a user ID is either given the
 * user's ID or deleted, keeping whichever copy has more progress. Completed lessons are written
 * locally at full progress, with lesson and related data saved first when missing. All storage
 * goes through the injected datastores and managers.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.CourseModuleLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonDataSaveManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressSaveManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressUserSyncManager
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.GoalsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalsReorderManager
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.local.MasterclassProfileLocalDatastore
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocalLessonProgressUserSyncManagerImpl @Inject constructor(
    private val goalsLocalDatasource: GoalsLocalDatasource,
    private val masterclassLocalDatastore: MasterclassProfileLocalDatastore,
    private val courseModuleLocalDatastore: CourseModuleLocalDatastore,
    private val drawingLessonLocalDatastore: DrawingLessonsLocalDatastore,
    private val localLessonProgressSaveManager: LocalLessonProgressSaveManager,
    private val localLessonDataSaveManager: LocalLessonDataSaveManager,
    private val goalsReorderManager: GoalsReorderManager,
    private val sharedPref: SharedPref
) : LocalLessonProgressUserSyncManager {



    /**
     * The work runs in a new scope on Dispatchers.IO, so this returns at once and callers cannot
     * await or cancel it; the goal path reset starts only after the entity reset has finished,
     * since both run in order inside the same coroutine.
     */
    override fun startProgressResetForLessonRelatedEntities() {
        CoroutineScope(Dispatchers.IO).launch {
            resetProgressOfLessonRelatedEntities()
            goalsReorderManager.resetGoalPathWhenUserSignOut()
        }
    }

    override suspend fun syncCompletedLessonProgressInLocalDB(
        userID: String,
        lessonKey: String,
        courseID: String,
        masterclassProfileID: String?
    ) {
        // Lesson data is saved when the lesson is not stored for this user, or when it is stored
        // but its course module is missing; otherwise only progress is written below.
        if (!isLessonAlreadyAvailableInLocalDB(userID, lessonKey)) {
            localLessonDataSaveManager.saveLocalLessonAndRelatedData(
                lessonKey,courseID,masterclassProfileID , null
            )
        } else {
            // The course ID is passed as the module ID for this lookup.
            if (!isCourseModuleAlreadyAvailableInLocalDB(courseID)) {
                localLessonDataSaveManager.saveLocalLessonAndRelatedData(
                    lessonKey,courseID,masterclassProfileID, null
                )

            }
        }
        // Runs in every case with 100.0f as the progress, after any data save above.
        localLessonProgressSaveManager.saveLocalLessonAndOtherRelatedProgressWhenSignIn(lessonKey,100.0f,userID)
    }

    /**
     * Besides answering the lookup, a found lesson is marked complete here, so this check changes
     * stored data.
     */
    private suspend fun isLessonAlreadyAvailableInLocalDB(
        userID: String,
        lessonKey: String
    ): Boolean {
        val localLesson: DrawingLessonDBModel? = drawingLessonLocalDatastore.
        getDrawingLessonFromLocalDBForUser(userID, lessonKey)

        localLesson?.let { lesson ->
            drawingLessonLocalDatastore.setLessonCompleteForSpecificUserLesson(lesson.lessonID!!)
            return true
        }
        return false
    }

    private suspend fun isCourseModuleAlreadyAvailableInLocalDB(
        moduleId: String
    ): Boolean {
        val courseModule = courseModuleLocalDatastore.getCourseModuleFromLocalDatasource(moduleId)
        return courseModule !=null
    }


    /**
     * A null result from the datastore does nothing; untagged lessons are handled one after
     * another.
     */
    override suspend fun setUserIDToLessonsWithoutUserID(userID: String) {
        drawingLessonLocalDatastore.getDrawingLessonsWithoutUserID()?.let { unTaggedLessons->
            for(unTaggedLesson in unTaggedLessons) {
                checkAndHandleExistingRecordForUserID(userID, unTaggedLesson)
            }
        }
    }


    /**
     * Check if lesson for userID already present in local db.
     * If it is not found,  set userID to the entity.
     * If the lesson is found then compare progress of both the lesson.
     * If lesson without userID has more progress,  then set userID.
     * @param userID  ID of user whose sign in was completed
     * @param lessonWithoutUserID Lesson with no userID
     */
    private suspend fun checkAndHandleExistingRecordForUserID(userID: String, lessonWithoutUserID: DrawingLessonDBModel){
        // Rows missing an ID or key are skipped and stay untagged.
        if(lessonWithoutUserID.lessonID == null || lessonWithoutUserID.lessonKey == null) return
        val lessonKey = lessonWithoutUserID.lessonKey!!
        val existingLessonWithUserID = drawingLessonLocalDatastore.getDrawingLessonFromLocalDBForUser(userID, lessonKey)
        if(existingLessonWithUserID == null) {
            drawingLessonLocalDatastore.setUserIDForLessonWithoutUserID(lessonWithoutUserID.lessonID!!, userID)
        } else {
            // Missing progress counts as 0, so an untagged row at 40 against a user row with no
            // progress wins (40 > 0); on a tie such as 50 against 50, the user row is kept and the
            // untagged one is deleted.
            val existingProgress = existingLessonWithUserID.progress ?: 0f
            val withoutUserIDProgress = lessonWithoutUserID.progress ?: 0f
            if(withoutUserIDProgress>existingProgress) {
                // The user's row is deleted before the untagged row takes the ID, so the pair ends
                // as a single row for this user and key.
                drawingLessonLocalDatastore.deleteLessonRecord(existingLessonWithUserID)
                drawingLessonLocalDatastore.setUserIDForLessonWithoutUserID(lessonWithoutUserID.lessonID!!, userID)
            } else {
                drawingLessonLocalDatastore.deleteLessonRecord(lessonWithoutUserID)
            }
        }
    }

    /**
     * Goals are deleted outright, while masterclass profiles and course modules keep their rows
     * and only have their progress reset.
     */
    private suspend fun resetProgressOfLessonRelatedEntities() {
        goalsLocalDatasource.deleteLocalGoalsData()
        masterclassLocalDatastore.resetProgressOfAllMasterclassProfiles()
        courseModuleLocalDatastore.resetProgressForAllCourseModules()
    }
}
