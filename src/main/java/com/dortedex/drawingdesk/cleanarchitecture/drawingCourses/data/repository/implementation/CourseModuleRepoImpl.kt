/*
 * Implements CourseModuleRepository by passing progress and course-list queries straight to
 * CourseModuleLocalDatastore. It also keeps two in-memory caches: a plain list of all courses and
 * a MutableStateFlow mapping course id to model. Until setAllDrawingCourses or
 * setCourseIDAndCourseModel is called, the matching getters return empty defaults. The flow is
 * exposed read-only, so only this class's setter can publish a new map.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.implementation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.CourseModuleLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.CourseModuleRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.CourseModuleRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.models.CourseProgressCount
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.McDrawingCoursesModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CourseModuleRepoImpl @Inject constructor(
    private val courseModuleLocalDatastore: CourseModuleLocalDatastore,
    private val courseModuleRemoteDatasource: CourseModuleRemoteDatasource
): CourseModuleRepository {

    /**
     * Delegates straight to the local datastore, so the progress reflects local storage and no
     * remote call is made.
     */
    override suspend fun getModuleProgress(moduleId: String): Float {
       return courseModuleLocalDatastore.getCourseModuleProgress(moduleId)
    }

    override suspend fun getAllModuleProgress(): CourseProgressCount {
        return courseModuleLocalDatastore.getAllCourseProgressCounts()
    }

    override suspend fun getInProgressCourseList(): List<String> {
        return courseModuleLocalDatastore.getInProgressCourseModulesList()
    }

    override suspend fun getInCompletedCourseList(): List<String> {
        return courseModuleLocalDatastore.getCompletedCourseModulesList()
    }

    /**
     * Starts empty, so getAllDrawingCourses returns an empty list until setAllDrawingCourses runs.
     */
    private var allCoursesList: List<DrawingCoursesModel> = emptyList()
    override fun setAllDrawingCourses(allCoursesList: List<DrawingCoursesModel>) {
        // toMutableList copies the incoming list, so later changes the caller makes to its own
        // list do not alter this cache.
        this.allCoursesList = allCoursesList.toMutableList()
    }
    override fun getAllDrawingCourses(): List<DrawingCoursesModel> {
        return allCoursesList
    }


    private val _courses = MutableLiveData<List<DrawingCoursesModel>>()
    private val courses: LiveData<List<DrawingCoursesModel>> get() = _courses

    /**
     * Starts with an empty map, so a collector that subscribes before any set receives an empty
     * map first.
     */
    private val _courseIDCourseModelHM = MutableStateFlow<HashMap<String, DrawingCoursesModel>>(hashMapOf())
    private val courseIDCourseModelHM: StateFlow<HashMap<String, DrawingCoursesModel>> = _courseIDCourseModelHM.asStateFlow()
    override fun setCourseIDAndCourseModel(courseIDAndModelMap: HashMap<String, DrawingCoursesModel>) {
        // StateFlow skips a value equal to the current one, so passing back the same map instance
        // after mutating it emits nothing. Pass a new HashMap to notify collectors.
        _courseIDCourseModelHM.value = courseIDAndModelMap
    }
    override fun getDrawingCoursesModuleByModuleIdFlows(): StateFlow<HashMap<String, DrawingCoursesModel>> {
        return courseIDCourseModelHM
    }

    private suspend fun getCourseModuleFromRemoteDatasource(moduleId: String): McDrawingCoursesModel?
    {
        // A Success yields its data and a Failure becomes null, so callers cannot tell a failed
        // request from an absent module.
        return when(val response = courseModuleRemoteDatasource.getCourseModule(moduleId)) {
            is Response.Success ->response.data
            is Response.Failure -> null
        }
    }
}
