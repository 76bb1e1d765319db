/*
 * Reads and writes drawing-lesson rows and first-lesson badges in local storage for the course
 * screens, passing each call through to the lesson DAO or the badges DAO. Several lookups choose a
 * different DAO query when the user ID is null. Saving a lesson first looks for an existing row by
 * lesson key, reuses its ID and inserts only when none is found. Recording progress reads the user
 * ID from shared preferences. When that user has no first-lesson badge yet and the progress
 * reaches 100, it adds the badge before it writes the progress.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.implementation

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingCoursesBadgesDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingLessonDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CoursesBadgeDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.models.LessonProgress
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.CourseModuleWithLessons
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager
import javax.inject.Inject

/**
 * The preferences are read only for the stored user ID, used by the progress save and the
 * next-lesson lookup.
 */
class DrawingLessonDatasourceImpl @Inject constructor(
    private val sharedPref: SharedPref,
    private val lessonDao: DrawingLessonDao,
    private val drawingCoursesBadgesDao: DrawingCoursesBadgesDao
) : DrawingLessonsLocalDatastore {
    override suspend fun getDrawingLessonFromLocalDB(lessonKey: String): DrawingLessonDBModel? {
        return lessonDao.getLesson(lessonKey)
    }

    override suspend fun getDrawingLessonFromLocalDBForUser(
        userID: String?,
        lessonKey: String
    ): DrawingLessonDBModel? {
        return lessonDao.getLessonForUser(userID, lessonKey)
    }

    override suspend fun setLessonCompleteForSpecificUserLesson(lessonID: Int) {
        lessonDao.setLessonProgressToCompleteForSpecificUserLesson(lessonID)
    }

    override suspend fun saveDrawingLesson(lesson: DrawingLessonDBModel): Int {
        // The lesson key must be non-null; a null key throws here before any database call. The
        // lookup is by key alone, with no user filter.
        val model = lessonDao.getLesson(lesson.lessonKey!!)
        // If the lesson is freshly inserted, we got the lessonID from the room's response
        // If the lesson is already present, we got the lessonID from the table, based on the lessonKey
        return model?.lessonID ?: lessonDao.insert(lesson).toInt()
    }

    override suspend fun saveDrawingLessonForUser(
        userID: String?,
        lesson: DrawingLessonDBModel
    ): Int {
        // Unlike saveDrawingLesson, the lookup is scoped to the given user, so one lesson key can
        // have a separate row for each user.
        val model = lessonDao.getLessonForUser(userID, lesson.lessonKey!!)

        if(model?.lessonID != null){
            // On an existing row, only the art path is refreshed, and only when the incoming
            // lesson has one. A null path leaves the stored path unchanged.
            if(lesson.saveArtPath != null){
                lessonDao.updateSaveArtPath(lesson.saveArtPath!!, userID, lesson.lessonKey!!)
            }
            return model?.lessonID!!
        }

        return lessonDao.insert(lesson).toInt()
    }

    override suspend fun saveDrawingLessonProgress(
        lessonKey: String,
        lessonProgress: Float
    ): Boolean {
        val firebaseUserID = sharedPref.firebaseUserID
        // A result of 0 is taken to mean that this user has no first-lesson badge yet.
        val completedLessonsCount = checkFirstLessonCompleted(firebaseUserID)

        if(completedLessonsCount == 0 && lessonProgress >= 100){
            // The badge is added before the progress update, only for a finished lesson, and does
            // not depend on whether a row was updated.
            drawingCoursesBadgesDao.insertIfNotExists(CoursesBadgeDBModel(
                badgeId = null, badgeKey = "firstLessonCompleteBadge",
                userID = sharedPref.firebaseUserID))
        }
        val row = lessonDao.setLessonProgress(lessonKey, lessonProgress)
        // False means no row matched the lesson key, for example when the lesson was never saved.
        return row>0
    }


    override suspend fun saveDrawingLessonProgressForUser(
        userID: String?,
        lessonKey: String,
        lessonProgress: Float
    ): Boolean {
        // The update is scoped to the user and the key, and the stored user ID is not used.
        // Success is reported only when at least one row changed.
        val row = lessonDao.setLessonProgressForUser(userID, lessonKey, lessonProgress)
        return row>0
    }

    override suspend fun getDrawingLessonProgress(lessonKey: String): Int {
        // A missing progress value becomes 0, and toInt drops any fraction, so a stored 99.9 is
        // reported as 99.
        return lessonDao.getLessonProgress(lessonKey)?.toInt() ?: 0
    }

    override suspend fun getDrawingLessonProgressForUser(
        userID: String?,
        lessonID: String
    ): Int {
        return lessonDao.getLessonProgressForUser(userID, lessonID)?.toInt() ?: 0
    }

    override suspend fun getDrawingLessonsWithoutUserID(): List<DrawingLessonDBModel> {
        return lessonDao.getDrawingLessonsWithoutUserID()
    }

    override suspend fun setUserIDForLessonWithoutUserID(lessonID: Int, userID: String) {
        lessonDao.setUserIDForLessonWithoutUserID(lessonID, userID)
    }

    override suspend fun deleteLessonRecord(drawingLesson: DrawingLessonDBModel) {
        lessonDao.delete(drawingLesson)
    }

    override suspend fun saveLessonModuleCrossRef() {
    }

    /**
     * Rows saved without a user are reached only through the separate null-user query, so a null
     * ID finds them rather than matching nothing.
     */
    override suspend fun getUserDrawingLessonFromLocalDB(userId: String?, artPath: String): DrawingLessonDBModel? {
        return if (userId != null) {
            lessonDao.getUserLessonsByArtworkPathUser(userId, artPath)
        } else {
            lessonDao.getUserLessonsByArtworkPathNullUser(artPath)
        }
    }


    override suspend fun getUserDrawingLessonFromType(
        userId: String?,
        type: MyArtworkManager.LessonsTypes
    ): List<DrawingLessonDBModel>{
        // Each lesson type maps to its own query of the user's regular lessons. The when covers
        // all three values, so a new enum value will not compile until it is mapped here.
        return when (type) {
            MyArtworkManager.LessonsTypes.ALL -> {
                lessonDao.getUserAllRegularLessons(userId)
            }

            MyArtworkManager.LessonsTypes.IN_PROGRESS -> {
                lessonDao.getUserIncompleteRegularLessons(userId)
            }

            MyArtworkManager.LessonsTypes.COMPLETED -> {
                lessonDao.getUserCompleteRegularLessons(userId)
            }
        }
    }


    override suspend fun getUserAllDrawingLessonFromType(
        userId: String?,
        type: MyArtworkManager.LessonsTypes
    ): List<DrawingLessonDBModel>{
        // Same mapping as getUserDrawingLessonFromType, but with the DAO queries for all lessons
        // instead of regular ones.
        return when (type) {
            MyArtworkManager.LessonsTypes.ALL -> {
                lessonDao.getUserAllLessons(userId)
            }

            MyArtworkManager.LessonsTypes.IN_PROGRESS -> {
                lessonDao.getUserIncompleteAllLessons(userId)
            }

            MyArtworkManager.LessonsTypes.COMPLETED -> {
                lessonDao.getUserCompleteAllLessons(userId)
            }
        }
    }

    override suspend fun getUserMasterClassLessons(
        userId: String?, // Given auth user ID
        type: MyArtworkManager.LessonsTypes
    ): List<DrawingLessonDBModel> {
        return lessonDao.getMasterClassAllRegularLessons(userId)
    }


    override suspend fun getUserDrawingLessonLocalPath(
        userId: String?,
        lessonKey: String
    ): String? {
        // A null user selects the query for rows stored without a user ID, as in
        // getUserDrawingLessonFromLocalDB.
        if(userId != null){
            return lessonDao.getUserDrawingLessonLocalPath(userId, lessonKey)
        }else{
            return lessonDao.getNULLUserDrawingLessonLocalPath(lessonKey)
        }

    }

    override suspend fun getUserDrawingLessonByLessonKey(
        userId: String?,
        lessonKey: String
    ): DrawingLessonDBModel? {
        if(userId != null){
            return lessonDao.getUserDrawingLessonByLessonKey(userId, lessonKey)
        }else{
            return lessonDao.getNullUserDrawingLessonByLessonKey(lessonKey)
        }

    }

    override suspend fun getCompletedLessonCountGivenCourseId(userId: String?, lessonKey: String): Int {
        return lessonDao.getCompletedLessonCountGivenCourseId(userId, lessonKey)
    }

    /**
     * Not suspending, so the DAO read runs on the caller's thread. Example: for ids [a, b, c],
     * with a at 100 and c at 40, the list sorts as a, c and c is returned. With a and c both at
     * 100, b is returned because it has no progress row. With all three at 100, a is returned. An
     * empty list gives null.
     */
    override fun getNextLessonByPassingLessonIds(lessonIds: List<String>): String? {
        val lessonProgressList: List<LessonProgress> = lessonDao.getLessonProgressList(lessonIds, sharedPref.firebaseUserID)

        // A progress key that is absent from lessonIds gets index -1 and sorts first, so it is
        // checked before the listed lessons.
        val lessonProgressSorted = lessonProgressList
            .sortedBy { lessonIds.indexOf(it.lessonKey) }


        // Check for a lesson with less than 100% progress
        lessonProgressSorted.find { it.progress < 100 }?.let {
            return it.lessonKey
        }

        // If all found lessons are 100% or none found, return the first in lessonIds that is not in lessonProgressList
        return lessonIds.find { lessonId -> !lessonProgressList.map { it.lessonKey }.contains(lessonId) }
            ?: lessonIds.firstOrNull() // Fallback to the first lesson in case both above criteria are false
    }

    override suspend fun getDrawingLessonsOfCourseModule(courseModuleID: String): CourseModuleWithLessons? {
        return lessonDao.getCourseModuleWithLessons(courseModuleID)
    }

    /**
     * Passes on the badge DAO's result unchanged. saveDrawingLessonProgress treats 0 as no badge
     * yet.
     */
    private suspend fun checkFirstLessonCompleted(userId: String?): Int{
       return drawingCoursesBadgesDao.checkFirstLessonBadge(userId)
    }

}
