/*
 * Declares the course-module contract: suspend reads return module progress, overall progress
 * counts and lists of in-progress or completed course ids, while plain setters and getters hold
 * the full course list and an id-to-course map published as a StateFlow.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.models.CourseProgressCount
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import kotlinx.coroutines.flow.StateFlow

interface CourseModuleRepository {
    suspend fun getModuleProgress(moduleId: String) : Float
    suspend fun getAllModuleProgress() : CourseProgressCount
    suspend fun getInProgressCourseList() : List<String>
    suspend fun getInCompletedCourseList() : List<String>
    fun setAllDrawingCourses(allCoursesList: List<DrawingCoursesModel>)
    fun getAllDrawingCourses(): List<DrawingCoursesModel>
    /**
     * In CourseModuleRepoImpl, the map passed here becomes the next value seen by collectors of
     * the flow returned below.
     */
    fun setCourseIDAndCourseModel(courseIDAndModelMap: HashMap<String, DrawingCoursesModel>)
    fun getDrawingCoursesModuleByModuleIdFlows(): StateFlow<HashMap<String, DrawingCoursesModel>>
}
