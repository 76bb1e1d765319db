/*
 * Reads and writes course module rows: it inserts modules and their lesson cross-refs, looks
 * modules up by courseKey, counts modules by status, and reads or overwrites module progress.
 * Parameters typed ProgressStatus go through the database's type converter, while
 * getCourseListByStatus takes the stored text directly.
 */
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
     * An existing row with the same key is replaced whole, so progress and status come from the
     * passed model.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(courseModule: CourseModuleDbModel)

    /**
     * Inserting a pair that clashes on the cross-ref's key overwrites the old row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrossRef(crossRef: CourseModuleLessonCrossRef)

    /**
     * A null courseModuleID never satisfies =, so the result is then null, as it is when no row
     * matches.
     */
    @Query("SELECT * FROM courseModule WHERE courseKey = :courseModuleID")
    suspend fun getCourseModule(courseModuleID : String?): CourseModuleDbModel?

    /**
     * The cross-ref rows of the lessons saved under this lessonKey give the lesson and its course
     * modules.
     */
    @Query("SELECT * FROM courseModule AS m INNER JOIN courseModuleCrossRef AS c ON c.lessonID IN (SELECT lessonID FROM drawingLessons WHERE lessonKey = :lessonKey) AND m.courseKey = c.courseKey")
    suspend fun getLessonWithCourseModules(lessonKey: String?): LessonWithCourseModules

    /**
     * Counts the completed and the in-progress course modules in one row.
     */
    @Query(
        "SELECT COUNT(CASE WHEN status = :completedStatus THEN 1 END) AS completedCount, " +
            "COUNT(CASE WHEN status = :inProgressStatus THEN 1 END) AS inProgressCount " +
            "FROM courseModule"
    )
    /**
     * A CASE with no ELSE yields NULL, and COUNT skips NULLs, so each column counts only its own
     * status. For example, statuses COMPLETED, IN_PROGRESS, COMPLETED and NOT_STARTED give 2 and
     * 1. An empty table still returns one row, with 0 and 0.
     */
    suspend fun getAllCourseProgressCounts(
        completedStatus: ProgressStatus = ProgressStatus.COMPLETED,
        inProgressStatus: ProgressStatus = ProgressStatus.IN_PROGRESS
    ): CourseProgressCount

    @Query("SELECT courseKey FROM courseModule WHERE status = :status")
    suspend fun getCourseListByStatus(status: String): List<String>

    /**
     * There is no WHERE clause, so every course module row gets progress 0.0 and the given status.
     */
    @Query("""
        UPDATE courseModule 
        SET 
            progress = 0.0, 
            status = :progressStatus
        """
    )
    suspend fun resetProgressForAllCourseModules(progressStatus: ProgressStatus = ProgressStatus.NOT_STARTED)

    // Get the course module progress; null while the course has no module row (no lesson opened yet)
    @Query("SELECT progress FROM courseModule WHERE courseKey = :moduleID")
    suspend fun getCourseModuleProgress(moduleID: String?): Float?

    @Query("SELECT COUNT(*) FROM drawingLessons WHERE courseKey = :moduleID")
    suspend fun getLessonCountForModule(moduleID: String?): Int

    // Save the course module progress
    @Query("UPDATE courseModule SET progress = :moduleProgress WHERE courseKey = :moduleID")
    suspend fun saveAdjustedCourseModuleProgress(moduleID: String?, moduleProgress: Float)
}
