/*
 * Refreshes goal and lesson progress from local stores and writes it into the given goal objects
 * in place. refreshGoalAndLessonProgress stores the user ID in a field, then updates the first two
 * goals. Each goal gets its own progress, then every lesson in its masterclass courses or its
 * course module. Lesson lookups read the stored user ID, so it must be set before any update runs.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.implementation

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.datasources.local.GoalsLocalDatasource
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalAndLessonProgressRefreshManager
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoalAndLessonProgressRefreshManagerImpl @Inject constructor(
    private val goalsLocalDatasource: GoalsLocalDatasource,
    private val lessonsLocalDatastore: DrawingLessonsLocalDatastore,
    private val sharedPref: SharedPref
) : GoalAndLessonProgressRefreshManager {

    /**
     * Set on each refresh and read by getIndividualLessonProgress; null selects the lookup that
     * takes no user.
     */
    private var userID: String? = null

    //    Goals -> 1) MasterClasses Lessons
    //             2) Modules Lessons
    override suspend fun refreshGoalAndLessonProgress(goalsList: List<GoalsModel>): List<GoalsModel> {
        // Runs on the IO dispatcher. The list must hold at least two goals or indexing throws
        // IndexOutOfBoundsException, and goals after index 1 are not updated. The same list is
        // returned with its objects changed.
        return withContext(Dispatchers.IO) {
            userID = sharedPref.firebaseUserID

            val scMasterclass = goalsList[0]
            val scModule = goalsList[1]

            updateGoalProgress(scMasterclass)
            updateGoalProgress(scModule)

            goalsList
        }
    }

    private suspend fun updateGoalProgress(goal: GoalsModel) {
        // A goal without a key is skipped entirely, so its lessons keep their old progress too.
        val goalKey = goal.goalKey ?: return

        val goalProgress = goalsLocalDatasource.getGoalProgress(goalKey)
        goal.progress = goalProgress.toFloat()

        // A goal may carry both a masterclass profile and a course module; each one present is
        // refreshed.
        goal.masterclassProfile?.let {mcProfileModel ->
            updateLessonInMasterclass(mcProfileModel)
        }

        goal.drawingCoursesModel?.let {drawingCoursesModel ->
            updateLessonsInCourseModule(drawingCoursesModel)
        }
    }

    private suspend fun updateLessonInMasterclass(mcProfile: MCProfileModel) {
        mcProfile.drawingCoursesModelList.forEach { drawingCoursesModel ->
            drawingCoursesModel.lessonsModelArrayList.forEach { lessonsModel ->
                val individualLessonProgress = getIndividualLessonProgress(lessonsModel.getLESSON_KEY())
                lessonsModel.lessonProgress = individualLessonProgress
            }
        }
    }

    private suspend fun updateLessonsInCourseModule(courseModule: DrawingCoursesModel) {
        courseModule.lessonsModelArrayList.forEach { lessonsModel ->
            val individualLessonProgress = getIndividualLessonProgress(lessonsModel.getLESSON_KEY())
            lessonsModel.lessonProgress = individualLessonProgress
        }
    }

    private suspend fun getIndividualLessonProgress(lessonKey: String): Int {
        // With a stored user ID the per-user progress is read; otherwise the progress stored
        // without a user is read.
        return userID?.let { id ->
            lessonsLocalDatastore.getDrawingLessonProgressForUser(id, lessonKey)
        } ?: kotlin.run {
            lessonsLocalDatastore.getDrawingLessonProgress(lessonKey)
        }
    }
}
