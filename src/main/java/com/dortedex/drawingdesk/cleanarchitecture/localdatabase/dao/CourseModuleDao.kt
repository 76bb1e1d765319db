package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.ProgressStatus
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.models.CourseProgressCount
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.LessonWithCourseModules
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.ref.CourseModuleLessonCrossRef

@Dao
interface CourseModuleDao {

    /**
     * REPLACE deletes the clashing row and inserts the new one, so columns not set on the new
     * object are lost.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(courseModule: CourseModuleDbModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrossRef(crossRef: CourseModuleLessonCrossRef)

    @Query("SELECT * FROM courseModule WHERE courseKey = :courseModuleID")
    suspend fun getCourseModule(courseModuleID : String): CourseModuleDbModel

    /**
     * Both join conditions are on courseKey, so the lessonKey passed in is compared against course
     * module keys.
     */
    @Query("SELECT * FROM courseModule AS m INNER JOIN courseModuleCrossRef AS c ON m.courseKey = :lessonKey AND m.courseKey = c.courseKey")
    suspend fun getLessonWithCourseModules(lessonKey: String): LessonWithCourseModules

    /**
     * GROUP BY gives one row per distinct status together with its count.
     */
    @Query(
        "SELECT status, COUNT(*) as count " +
            "FROM courseModule " +
            "GROUP BY status"
    )
    suspend fun getAllCourseProgressCounts(): CourseProgressCount

    /**
     * Status is matched as text, so the value passed must equal the stored form exactly.
     */
    @Query("SELECT courseKey FROM courseModule WHERE status = :status")
    suspend fun getCourseListByStatus(status: String): List<String>

    /**
     * This has no WHERE clause, so every course module is reset, not a single one.
     */
    @Query("""
        UPDATE courseModule 
        SET 
            progress = 0.0, 
            status = :progressStatus
        """
    )
    suspend fun resetProgressForAllCourseModules(progressStatus: ProgressStatus = ProgressStatus.NOT_STARTED)

    // Get the course module progress
    @Query("SELECT progress FROM courseModule WHERE courseKey = :moduleID")
    suspend fun getCourseModuleProgress(moduleID: String): Float

    /**
     * Counts rows in drawingLessons by their own courseKey column and does not use the cross-ref
     * table.
     */
    @Query("SELECT COUNT(*) FROM drawingLessons WHERE courseKey = :moduleID")
    suspend fun getLessonCountForModule(moduleID: String): Int

    // Save the course module progress
    @Query("UPDATE courseModule SET progress = :moduleProgress WHERE courseKey = :moduleID")
    suspend fun saveAdjustedCourseModuleProgress(moduleID: String, moduleProgress: Float)
}
