/*
 * Declares suspend operations for local storage of course modules and their links to drawing
 * lessons. Its progress operations work on Float values keyed by nullable IDs.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.models.CourseProgressCount
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.LessonWithCourseModules
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.ref.CourseModuleLessonCrossRef
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.McDrawingCoursesModel

interface CourseModuleLocalDatastore {
    suspend fun saveCourseModule(courseModule: CourseModuleDbModel)
    suspend fun saveCourseModuleLessonCrossRef(crossRef: CourseModuleLessonCrossRef)
    suspend fun getCourseModuleFromLocalDatasource(moduleId:String?): CourseModuleDbModel?
    suspend fun getCourseModulesOfDrawingLesson(lessonKey: String?): LessonWithCourseModules
    /**
     * Progress is written per module ID as a Float. The ID is nullable, so implementations must
     * accept null.
     */
    suspend fun saveAdjustedCourseModuleProgress(moduleID:String?,moduleProgress:Float)
    /**
     * This reads by course ID, yet it returns the same Float type that
     * saveAdjustedCourseModuleProgress writes per module.
     */
    suspend fun getCourseModuleProgress(courseId:String?):Float
    suspend fun getCourseDataFromLocalHashmap(moduleId:String?):McDrawingCoursesModel?
    suspend fun getLessonCountForModule(moduleId:String?):Int
    suspend fun getCompletedCourseModulesList():List<String>
    suspend fun getInProgressCourseModulesList():List<String>
    suspend fun getAllCourseProgressCounts(): CourseProgressCount
    /**
     * Resets progress for all modules in one call, not per ID.
     */
    suspend fun resetProgressForAllCourseModules()

}
