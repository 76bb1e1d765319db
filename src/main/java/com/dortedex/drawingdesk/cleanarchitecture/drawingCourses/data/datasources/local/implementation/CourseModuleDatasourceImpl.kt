/*
 * Serves course module data from two local sources: the in-memory course map held by
 * DrawingCoursesManager, and the course module DAO. Every method except
 * getCourseDataFromLocalHashmap forwards to the DAO with at most a small conversion. A missing
 * progress value becomes zero. The in-progress and completed lists both come from one status
 * query, each fed a fixed status string. Writes go through saveCourseModule,
 * saveCourseModuleLessonCrossRef and the progress methods, and the reads then see what those
 * stored.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.implementation

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.CourseModuleLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.CourseModuleDao
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.models.CourseProgressCount
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.LessonWithCourseModules
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.ref.CourseModuleLessonCrossRef
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.McDrawingCoursesModel
import javax.inject.Inject

class CourseModuleDatasourceImpl @Inject constructor(

    private val drawingCoursesManager: DrawingCoursesManager,
    private val courseModuleDao: CourseModuleDao
) : CourseModuleLocalDatastore {

    /**
     * Reads the in-memory course map, not the database. Only drawingCoursesModel is set on a fresh
     * wrapper; an unknown key gives null.
     */
    override suspend fun getCourseDataFromLocalHashmap(moduleId: String?): McDrawingCoursesModel? {
        val model = McDrawingCoursesModel()
        model.drawingCoursesModel = drawingCoursesManager.getDrawingCourseModelGivenKey(moduleId) ?: return null
        return model
    }

    override suspend fun getCourseModuleFromLocalDatasource(moduleId: String?): CourseModuleDbModel? {
        return courseModuleDao.getCourseModule(moduleId)
    }

    /**
     * The return type is non-null, so what an unknown lessonKey produces is decided by the DAO,
     * not here.
     */
    override suspend fun getCourseModulesOfDrawingLesson(lessonKey: String?): LessonWithCourseModules {
        return courseModuleDao.getLessonWithCourseModules(lessonKey)
    }

    override suspend fun getLessonCountForModule(moduleId: String?): Int {
        return courseModuleDao.getLessonCountForModule(moduleId)
    }

    override suspend fun saveCourseModule(courseModule: CourseModuleDbModel) {
        courseModuleDao.insert(courseModule)
    }

    override suspend fun saveCourseModuleLessonCrossRef(crossRef: CourseModuleLessonCrossRef) {
        courseModuleDao.insertCrossRef(crossRef)
    }

    /**
     * The progress value is stored exactly as given, with no clamping or scaling in this class, so
     * callers must pass it in the range the rest of the app expects.
     */
    override suspend fun saveAdjustedCourseModuleProgress(
        moduleID: String?,
        moduleProgress: Float
    ) {
        courseModuleDao.saveAdjustedCourseModuleProgress(moduleID, moduleProgress)
    }

    override suspend fun resetProgressForAllCourseModules() {
        courseModuleDao.resetProgressForAllCourseModules()
    }

    /**
     * The DAO value is converted with toFloat. A null result becomes 0f, so callers cannot tell a
     * null value from a stored progress of zero.
     */
    override suspend fun getCourseModuleProgress(courseId: String?): Float {
        return courseModuleDao.getCourseModuleProgress(courseId)?.toFloat() ?: 0f
    }

    override suspend fun getAllCourseProgressCounts(): CourseProgressCount {
        return courseModuleDao.getAllCourseProgressCounts()
    }

    /**
     * Both list methods share getCourseListByStatus. Each status string must match the value
     * stored on module rows exactly, and IN_PROGRESS and COMPLETED are the only two used here.
     */
    override suspend fun getInProgressCourseModulesList(): List<String> {
        return courseModuleDao.getCourseListByStatus("IN_PROGRESS")
    }

    override suspend fun getCompletedCourseModulesList(): List<String> {
        return courseModuleDao.getCourseListByStatus("COMPLETED")
    }
}
