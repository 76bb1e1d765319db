/*
 * Declares the Room database: six entity tables, the ProgressStatusToString converters, and
 * abstract DAO getters that Room implements. Callers take each DAO from the built database
 * instance and run queries through it. CourseModuleDao, DrawingLessonDao and MasterclassDao read
 * and join the same courseModule, drawingLessons and masterclass tables, so a change to one
 * table's columns reaches queries in several DAOs.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.CourseModuleDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingCoursesBadgesDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingLessonDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.GoalsDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.MasterclassDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CoursesBadgeDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.MasterClassDBModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.ref.CourseModuleLessonCrossRef
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.typeConverters.ProgressStatusToString

/**
 * Room checks the schema of these entities against version 28, so changing any entity means
 * raising the version. exportSchema = false means no schema file is written.
 */
@Database(
    entities = [CoursesBadgeDBModel::class,
        CourseModuleDbModel::class,
        CourseModuleLessonCrossRef::class,
        DrawingLessonDBModel::class,
        MasterClassDBModel::class,
        GoalsModel::class],
    version = 28,
    exportSchema = false
)
/**
 * Declared on the database, so the converter applies to every entity and DAO in it, including
 * ProgressStatus query parameters.
 */
@TypeConverters(ProgressStatusToString::class)
abstract class DDLocalDatabase : RoomDatabase() {
    abstract val courseBadgesDao: DrawingCoursesBadgesDao
    abstract val courseModuleDao: CourseModuleDao
    abstract val drawingLessonDao: DrawingLessonDao
    abstract val masterclassDao: MasterclassDao
    abstract val goalsDao: GoalsDao
}
