/*
 * Finds the lesson a learner should take next, either in a regular course or across a
 * masterclass's course modules, and reports it through a callback instead of a return value. Both
 * entry points launch a coroutine on the IO dispatcher, so callbacks run on a background thread.
 * They read progress from the local datastores and build models through the repositories. For a
 * masterclass, modules whose stored progress is not 100 are matched by course ID against the
 * profile's course list. Lessons are then scanned in order until one below 100 is found.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.implementation

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.manager.NextLessonManager
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.MasterclassWithCourseModules
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.local.MasterclassProfileLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel

import java.util.ArrayList
import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NextLessonManagerImpl @Inject constructor(
    private val masterclassProfileLocalDatastore: MasterclassProfileLocalDatastore,
    private val masterclassProfileRepository: MasterclassProfileRepository,
    internal val drawingLessonsLocalDatastore: DrawingLessonsLocalDatastore,
    internal val drawingLessonRepository: DrawingLessonRepository
) : NextLessonManager {

    override fun getNextLessonForRegularCourse(
        coursesModel: DrawingCoursesModel?,
        callback: (lesson: DrawingCoursesLessonsModel?) -> Unit
    ) {
        // Each call builds a fresh scope that no caller keeps, so the work cannot be cancelled
        // from outside.
        CoroutineScope(Dispatchers.IO).launch {
            val passedLessonIDList = ArrayList<String>()
            // A null model or empty LESSION_IDS yields a null lesson without querying the
            // datastore.
            if (!coursesModel?.LESSION_IDS.isNullOrEmpty()) {
                // Sorts the model's own list in place, so the caller's model is reordered too. The
                // comparator decides the order of keys passed to the datastore.
                Collections.sort(
                    coursesModel?.LESSION_IDS,
                    DrawingCoursesManager.CustomComparator()
                )
                // map is used only for its side effect of collecting each entry's key.
                coursesModel?.LESSION_IDS?.map {
                    passedLessonIDList.add(it.key)
                }
                val nextLesson =
                    drawingLessonsLocalDatastore.getNextLessonByPassingLessonIds(passedLessonIDList)
                callback.invoke(drawingLessonRepository.getDrawingLessonModelForGivenLessonID(nextLesson))
            } else callback.invoke(null)
        }
    }

    override fun getNextLessonForMasterclass(
        masterclassID: String,
        userID: String?,
        callback: (DrawingCoursesModel?, DrawingCoursesLessonsModel?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val masterclassDBModules: MasterclassWithCourseModules? =
                masterclassProfileLocalDatastore.getCourseModulesOfMasterclass(masterclassID)
            // Uses exact float equality, so only a stored 100.0 counts as complete; a module at
            // 99.9 stays in the list.
            val unCompletedModulesList: List<CourseModuleDbModel>? =
                masterclassDBModules?.courseModules?.filter { it.progress != 100.0f }

            val masterclassCourseModules =
                masterclassProfileRepository.getMasterclassIDAndProfileMap(masterclassID)
            // A missing masterclass row or a missing profile both give (null, null).
            if (unCompletedModulesList != null && masterclassCourseModules != null) {
                val populatedCourseModulesListFromDB =
                    getPopulatedCourseModules(
                        masterclassCourseModules,
                        unCompletedModulesList
                    )

                if (populatedCourseModulesListFromDB == null) callback.invoke(null, null)
                else {
                    // Courses are visited in the profile's order, not the database's. The first
                    // lesson under 100 wins: with lessons at 100, 100 and 40, the third is
                    // returned.
                    for (course in populatedCourseModulesListFromDB) {
                        for (lesson in course.lessonsModelArrayList) {
                            val lessonProgress: Int
                            // Without a userID, progress is read by lesson key alone; otherwise it
                            // is read for that user.
                            if (userID == null) {
                                lessonProgress =
                                    drawingLessonsLocalDatastore.getDrawingLessonProgress(
                                        lessonKey = lesson.LESSON_KEY
                                    )
                            } else {
                                lessonProgress =
                                    drawingLessonsLocalDatastore.getDrawingLessonProgressForUser(
                                        userID = userID,
                                        lessonID = lesson.LESSON_KEY
                                    )
                            }
                            if (lessonProgress < 100) {
                                callback(course, lesson)
                                // Leaves the whole coroutine so the fallback (null, null) below is
                                // not sent as a second callback.
                                return@launch
                            }
                        }
                    }
                    // Every lesson of the remaining modules is already completed
                    callback(null, null)
                }
            } else callback(null, null)
        }
    }

    /**
     * Keeps profile courses whose COURSE_ID equals some uncompleted module's ID. It returns null
     * when the profile has no course list. With no uncompleted modules it returns an empty list,
     * which leads to the (null, null) fallback.
     */
    private suspend fun getPopulatedCourseModules(
        masterclass: MCProfileModel,
        coursesModuleDBList: List<CourseModuleDbModel>
    ): List<DrawingCoursesModel>? {
        return masterclass.drawingCoursesModelList?.filter { coursesModel ->
            coursesModuleDBList.any { it.courseModuleID == coursesModel.COURSE_ID }
        }
    }
}
