/*
 * Room access to drawingLessons rows, found by lessonKey and userID. Many queries come in two
 * forms: null-user forms use userID IS null for work stored without a user, and user forms compare
 * userID = :userId. The regular, masterclass and all-lesson lists are split by the isMasterclass
 * and isFacebookDrawing flags. Their complete and incomplete variants also require a saved art
 * path.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.models.LessonProgress
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.CourseModuleWithLessons

/**
 * Binding null to userID = :userId never matches in SQL, so the user forms return nothing or null
 * for a null id. Only IS null reaches rows stored without a user.
 */
@Dao
interface DrawingLessonDao {

    /**
     * Returns the new row ID. On a key clash, REPLACE removes the old row first, so the stored row
     * matches the passed model entirely.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(drawingLessonDBModel: DrawingLessonDBModel): Long

    /**
     * Matches by primary key, so a model whose key has no row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(drawingLessonDBModel: DrawingLessonDBModel)

    /**
     * Deletes by the model's primary key, so the passed model must carry the key of an existing
     * row.
     */
    @Delete
    suspend fun delete(drawingLessonDBModel: DrawingLessonDBModel)

    // TODO: Verify it. If this is applicable, don't send anywhere! or if send updated the lessons
    @Query("SELECT * FROM drawingLessons WHERE userID IS null AND saveArtPath IS NOT null")
    suspend fun getDrawingLessonsWithoutUserID(): List<DrawingLessonDBModel>

    /**
     * There is no LIMIT, so when several null-user rows share this lessonKey, Room maps the first
     * row the query returns.
     */
    @Query("SELECT * FROM drawingLessons WHERE userID IS null AND saveArtPath IS NOT null AND lessonKey = :lessonKey")
    suspend fun getNullUserDrawingLessonByLessonKey(lessonKey: String): DrawingLessonDBModel

    /**
     * Null when no null-user row with a saved art path has this lessonKey.
     */
    @Query("SELECT saveArtPath FROM drawingLessons WHERE userID IS null AND saveArtPath IS NOT null AND lessonKey = :lessonKey LIMIT 1")
    suspend fun getNULLUserDrawingLessonLocalPath(lessonKey: String): String?

    @Query("SELECT * FROM drawingLessons WHERE userID = :userId AND lessonKey = :lessonKey LIMIT 1")
    suspend fun getUserDrawingLessonByLessonKey(userId: String, lessonKey: String): DrawingLessonDBModel?

    @Query("SELECT * FROM drawingLessons WHERE userID = :userID AND lessonKey = :lessonKey LIMIT 1")
    suspend fun getLessonForUser(userID: String?, lessonKey: String): DrawingLessonDBModel?

    @Query("SELECT * FROM drawingLessons WHERE lessonKey = :lessonKey LIMIT 1")
    suspend fun getLesson(lessonKey: String): DrawingLessonDBModel?

    @Query("UPDATE drawingLessons SET saveArtPath = :saveArtPath WHERE userID = :userId AND lessonKey = :lessonKey")
    suspend fun updateSaveArtPath(saveArtPath: String, userId: String?, lessonKey: String)

    // Ensure the correct column name is addressed
    @Query("SELECT * FROM drawingLessons WHERE saveArtPath = :saveArtPath AND userID IS null LIMIT 1")
    suspend fun getUserLessonsByArtworkPathNullUser(saveArtPath: String): DrawingLessonDBModel?

    // Ensure the correct column name is addressed
    @Query("SELECT * FROM drawingLessons WHERE userID = :userId AND saveArtPath = :saveArtPath  LIMIT 1")
    suspend fun getUserLessonsByArtworkPathUser(
        userId: String,
        saveArtPath: String
    ): DrawingLessonDBModel?

    @Query("SELECT * FROM drawingLessons WHERE userID = :userId AND (isMasterclass IS NULL OR isMasterclass = 0) AND (isFacebookDrawing IS NULL OR isFacebookDrawing = 0)")
    suspend fun getUserAllRegularLessons(userId: String?): List<DrawingLessonDBModel>

    /**
     * Regular means neither flag is set (null or 0). isCompleted must be exactly 1, so a row with
     * a null isCompleted is in neither this list nor the incomplete one.
     */
    @Query("SELECT * FROM drawingLessons WHERE userID = :userId AND (isMasterclass IS NULL OR isMasterclass = 0) AND saveArtPath IS NOT null AND (isFacebookDrawing IS NULL OR isFacebookDrawing = 0) AND (isCompleted = 1)")
    suspend fun getUserCompleteRegularLessons(userId: String?): List<DrawingLessonDBModel>

    /**
     * Same filters as the complete list, but with isCompleted = 0.
     */
    @Query("SELECT * FROM drawingLessons WHERE userID = :userId AND (isMasterclass IS NULL OR isMasterclass = 0) AND saveArtPath IS NOT null AND (isFacebookDrawing IS NULL OR isFacebookDrawing = 0) AND (isCompleted = 0)")
    suspend fun getUserIncompleteRegularLessons(userId: String?): List<DrawingLessonDBModel>

    /**
     * Matches only isMasterclass = 1, with no art path or completion filter.
     */
    @Query("SELECT * FROM drawingLessons WHERE userID = :userId AND isMasterclass = 1")
    suspend fun getMasterClassAllRegularLessons(userId: String?): List<DrawingLessonDBModel>

    /**
     * A row appears here if either flag is non-null. A row with both flags null is in
     * getUserAllRegularLessons but not here, while a row with a flag stored as 0 is in both.
     */
    @Query("SELECT * FROM drawingLessons WHERE userID = :userId AND (isMasterclass IS NOT NULL OR isFacebookDrawing IS NOT NULL)")
    suspend fun getUserAllLessons(userId: String?): List<DrawingLessonDBModel>

    /**
     * The all-lessons filter, plus a saved art path and isCompleted = 1.
     */
    @Query("SELECT * FROM drawingLessons WHERE userID = :userId AND (isMasterclass IS NOT NULL OR isFacebookDrawing IS NOT NULL) AND saveArtPath IS NOT null AND (isCompleted = 1)")
    suspend fun getUserCompleteAllLessons(userId: String?): List<DrawingLessonDBModel>

    /**
     * The all-lessons filter, plus a saved art path and isCompleted = 0.
     */
    @Query("SELECT * FROM drawingLessons WHERE userID = :userId AND (isMasterclass IS NOT NULL OR isFacebookDrawing IS NOT NULL) AND saveArtPath IS NOT null AND (isCompleted = 0)")
    suspend fun getUserIncompleteAllLessons(userId: String?): List<DrawingLessonDBModel>

    // Get the lesson progress
    @Query("SELECT progress FROM drawingLessons WHERE lessonKey = :lessonKey")
    suspend fun getLessonProgress(lessonKey: String): Float?

    // Get the lesson progress
    @Query("SELECT progress FROM drawingLessons WHERE userID = :userID AND lessonKey = :lessonKey")
    suspend fun getLessonProgressForUser(userID: String?, lessonKey: String): Float?

    // Set progress for a lesson
    @Query("UPDATE drawingLessons SET progress = :lessonProgress WHERE lessonKey = :lessonKey")
    suspend fun setLessonProgress(lessonKey: String, lessonProgress: Float): Int

    // Set progress for a lesson
    @Query("UPDATE drawingLessons SET progress = :lessonProgress WHERE userID = :userID AND lessonKey = :lessonKey")
    suspend fun setLessonProgressForUser(
        userID: String?,
        lessonKey: String,
        lessonProgress: Float
    ): Int

    // Set userID for a lesson that doesn't have a userID
    @Query("UPDATE drawingLessons SET userID = :userID WHERE lessonID = :lessonID")
    suspend fun setUserIDForLessonWithoutUserID(lessonID: Int, userID: String)

    // Query for getting all lessons for a course module
    @Transaction
    @Query("SELECT * FROM courseModule WHERE courseKey = :courseID")
    suspend fun getCourseModuleWithLessons(courseID: String): CourseModuleWithLessons?

    // Set progress for a lesson from 0 to 100 for a specific user
    @Query("UPDATE drawingLessons SET progress = 100, isCompleted = 1 WHERE lessonID = :lessonID")
    suspend fun setLessonProgressToCompleteForSpecificUserLesson(lessonID: Int)

    /**
     * Not suspend, so it blocks the calling thread. Each list entry is bound as one IN argument.
     * Keys with no row for this user are absent from the result, and the rows come in no set
     * order.
     */
    @Query("SELECT lessonKey, progress FROM drawingLessons WHERE userID = :userId AND lessonKey IN (:lessonIds)")
    fun getLessonProgressList(lessonIds: List<String>, userId: String?): List<LessonProgress>

    /**
     * Null when this user has no row for the lessonKey, or when the row's saveArtPath is null.
     */
    @Query("SELECT saveArtPath FROM drawingLessons WHERE userID = :userId AND lessonKey = :lessonKey LIMIT 1")
    suspend fun getUserDrawingLessonLocalPath(userId: String, lessonKey: String): String?

    @Query("SELECT COUNT(*) FROM drawingLessons WHERE userID = :userID AND courseKey = :courseId and isCompleted = 1")
    suspend fun getCompletedLessonCountGivenCourseId(userID: String?, courseId: String): Int
}
