/*
 * Saves a lesson's local progress and, when the lesson reaches 100, carries that completion
 * upward. It recomputes every course module that contains the lesson, then the masterclass linked
 * to each of those modules, and writes the new percentages into any goal tied to a module or
 * masterclass. The Firebase user ID stored in SharedPref picks the storage path for the lesson.
 * The same ID decides which lessons count as finished. The lesson is saved before any module is
 * recounted, so the lesson that was just finished is included in the counts.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.CourseModuleLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.LocalLessonProgressSaveManager
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.GoalsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.local.MasterclassProfileLocalDatastore
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocalLessonProgressSaveManagerImpl @Inject constructor(private val drawingLessonsLocalDatastore: DrawingLessonsLocalDatastore,
                                                             private val courseModuleLocalDatastore: CourseModuleLocalDatastore,
                                                             private val masterclassLocalDatastore: MasterclassProfileLocalDatastore,
                                                             private val goalsLocalDatasource: GoalsLocalDatasource,
                                                             private val sharedPref: SharedPref
) :
    LocalLessonProgressSaveManager {

    override fun saveLocalLessonAndOtherRelatedProgress(
        lessonKey: String,
        lessonProgress: Float,
        userId: String?
    ) {
        // Each call starts a new IO scope and returns at once, so the caller never waits for the
        // save or the cascade.
        CoroutineScope(Dispatchers.IO).launch {
            val updated = updateLocalLessonProgress(lessonKey, lessonProgress, userId)
            // The cascade runs only when the datastore reports the lesson write succeeded.
            if (!updated) return@launch

            // Only a finished lesson can change finished-lesson counts, so lower progress stops
            // after the lesson save.
            if (lessonProgress >= 100F) {
                updateConnectedCourseModules(lessonKey)
            }
        }
    }

    override suspend fun saveLocalLessonAndOtherRelatedProgressWhenSignIn(
        lessonKey: String,
        lessonProgress: Float,
        userId: String?
    ) {
        // The save result is not checked here, so the cascade runs even when the lesson write
        // reports false.
        updateLocalLessonProgress(lessonKey, lessonProgress, userId)

        if (lessonProgress >= 100F) {
            updateConnectedCourseModules(lessonKey)
        }
    }

    private suspend fun updateLocalLessonProgress(
        lessonKey: String,
        lessonProgress: Float,
        userId: String?
    ): Boolean {
        // The userId parameter is not read here. A null stored ID uses the userless save, and any
        // other value saves the lesson under that user.
        val sharedPrefUserID = sharedPref.getFirebaseUserID()
        return if (sharedPrefUserID == null) {
            drawingLessonsLocalDatastore.saveDrawingLessonProgress(lessonKey, lessonProgress)
        } else {
            drawingLessonsLocalDatastore.saveDrawingLessonProgressForUser(
                sharedPrefUserID,
                lessonKey,
                lessonProgress
            )
        }
    }

    private suspend fun updateConnectedCourseModules(lessonKey: String) {
        val associatedCourseModules =
            courseModuleLocalDatastore.getCourseModulesOfDrawingLesson(lessonKey) ?: return

        // Each module is recomputed before its masterclass, so the masterclass totals already
        // include the new module state. If several affected modules share one masterclass, that
        // masterclass is recomputed once per module.
        associatedCourseModules.courseModules?.forEach { courseModule ->
            checkLessonCountOfModuleAndUpdateProgress(courseModule)
            courseModule.masterclassID?.let { updateConnectedMasterclass(it) }
        }
    }

    private suspend fun checkLessonCountOfModuleAndUpdateProgress(courseModule: CourseModuleDbModel) {
        // A module already at exactly 100 keeps its stored progress and updates no goal.
        if (courseModule.progress == 100F) return

        val lessonCount = courseModule.lessonCount.toFloat()
        val lessonsOfModule =
            drawingLessonsLocalDatastore.getDrawingLessonsOfCourseModule(courseModule.courseModuleID)

        // If the module's lessons can't be loaded, nothing is saved. A lesson counts as finished
        // only if it belongs to the currently stored user and is at exactly 100.
        val associatedFinishedLessonsCount = lessonsOfModule?.lessons
            ?.filter { it.userID == sharedPref.getFirebaseUserID() && it.progress == 100F }
            ?.size ?: return

        // For example, 3 finished lessons out of a lessonCount of 4 gives 3 / 4.0 * 100 = 75.
        val moduleProgress = (associatedFinishedLessonsCount / lessonCount) * 100

        courseModuleLocalDatastore.saveAdjustedCourseModuleProgress(
            courseModule.courseModuleID,
            moduleProgress
        )

        updateAssociatedGoalOfCourseModule(courseModule.courseModuleID, moduleProgress)
    }

    private suspend fun updateConnectedMasterclass(masterclassID: String) {
        val associatedCourseModules =
            masterclassLocalDatastore.getCourseModulesOfMasterclass(masterclassID) ?: return

        // The total is a Float, so the division below yields a fractional percentage rather than
        // an integer quotient.
        var totalLessonCount = 0F
        var totalFinishedLessons = 0

        associatedCourseModules.courseModules?.forEach { courseModule ->
            totalLessonCount += courseModuleLocalDatastore.getLessonCountForModule(courseModule.courseModuleID).toFloat()

            val associatedFinishedLessons =
                drawingLessonsLocalDatastore.getDrawingLessonsOfCourseModule(courseModule.courseModuleID)
                    ?.lessons
                    ?.filter {
                        it.userID == sharedPref.getFirebaseUserID() && it.progress == 100F
                    }
                    ?.size ?: 0

            totalFinishedLessons += associatedFinishedLessons
        }

        // For example, modules of 4 and 6 lessons with 2 and 3 finished give 5 / 10 * 100 = 50.
        val masterclassProgress = ((totalFinishedLessons / totalLessonCount) * 100)

        masterclassLocalDatastore.updateMasterclassProgressInLocalDB(
            masterclassID, masterclassProgress
        )

        updateAssociatedGoalOfMasterclass(masterclassID, masterclassProgress)
    }

    private suspend fun updateAssociatedGoalOfCourseModule(
        courseModuleID: String,
        updatedModuleProgress: Float
    ) {
        // Nothing to update when no goals are stored locally
        goalsLocalDatasource.getAllGoalsData() ?: return

        val associatedGoalWithCourseModule =
            goalsLocalDatasource.getGoalForModuleID(courseModuleID) ?: return

        val goal = associatedGoalWithCourseModule.goal ?: return

        // The goal receives the module's percentage unchanged.
        goalsLocalDatasource.updateGoalProgress(goal.goalID, updatedModuleProgress)
    }

    private suspend fun updateAssociatedGoalOfMasterclass(
        masterclassID: String,
        progress: Float
    ) {
        val associatedGoalWithMasterclass =
            goalsLocalDatasource.getGoalForMasterclassID(masterclassID) ?: return

        val goal = associatedGoalWithMasterclass.goal ?: return

        // The masterclass goal is set to the same percentage just saved for the masterclass.
        goalsLocalDatasource.updateGoalProgress(goal.goalID, progress)
    }
}
