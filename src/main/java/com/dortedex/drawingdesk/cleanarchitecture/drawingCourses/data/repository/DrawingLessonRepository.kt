/*
 * Declares the lesson contract. Suspend loaders return lessons, categories, badges, courses,
 * main-view data and per-user lesson records filtered by MyArtworkManager.LessonsTypes.
 * Non-suspending members store and look up a lesson-id-to-model map and a lesson-to-course cross
 * map.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DCMainViewModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager

interface DrawingLessonRepository {
    suspend fun getDrawingLessons(): ArrayList<DrawingCoursesLessonsModel>
    /**
     * userId is nullable here and in the per-user lesson queries below, while courseId must be
     * given.
     */
    suspend fun getCompletedLessonsCountGivenCourseId(
        userId: String?,
        courseId: String
    ): Int

    suspend fun getMainViewData(): DCMainViewModel
    suspend fun getDrawingCategories(): ArrayList<DrawingCoursesCategoryModel>
    suspend fun getDrawingBadges(): ArrayList<DrawingCoursesBadgeModel>
    suspend fun getDrawingCourses(): ArrayList<DrawingCoursesModel>
    /**
     * Takes a nullable courseId but returns a non-null model, so the contract has no null result
     * to signal a missing course.
     */
    suspend fun getDrawingCourseByModuleId(courseId: String?): DrawingCoursesModel
    suspend fun getDrawingLessonProgress(lessonKey: String): Int
    fun setLessonIDAndLessonModelMap(lessonIdAndModelMap: HashMap<String, DrawingCoursesLessonsModel>)
    /**
     * Writing this map does not suspend, but reading it back does.
     */
    suspend fun getLessonIDAndLessonModelMap(): HashMap<String, DrawingCoursesLessonsModel>
    suspend fun getUserMasterClassLessons(
        userId: String?, type: MyArtworkManager.LessonsTypes
    ): List<DrawingLessonDBModel>

    suspend fun getUserDrawingLessonFromType(
        userId: String?, type: MyArtworkManager.LessonsTypes
    ): List<DrawingLessonDBModel>

    /**
     * Both the lessonID and the result are nullable, unlike getCourseIDListForDrawingLesson, which
     * needs a non-null id and returns a list.
     */
    fun getDrawingLessonModelForGivenLessonID(lessonID: String?): DrawingCoursesLessonsModel?
    fun getCourseIDListForDrawingLesson(lessonID: String): List<String>
    /**
     * Each key maps to a list of ids, so one lesson key can relate to several courses.
     */
    fun setLessonIdAndCourseIDCrossMap(crossMap: HashMap<String, ArrayList<String>>)
}
