/*
 * Gathers drawing-course data from remote datasources, lesson progress and saved lessons from a
 * local store, and two in-memory lesson maps behind one repository. Every remote call returns a
 * Response, and a Failure is turned into an empty list or a default model, so callers never see
 * the error. The two maps start empty and are filled only through their setters, so lookups give
 * empty or null results until those setters have run. Setters store the map object they are given
 * instead of copying it.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.local.DrawingLessonsLocalDatastore
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.CourseModuleRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DCBadgesRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DCCategoryRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DCMainViewDataRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DrawingLessonRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DCMainViewModel
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager

import javax.inject.Inject

class DrawingLessonRepoImpl @Inject constructor(
    private val lessonsLocalDatastore: DrawingLessonsLocalDatastore,
    private val lessonRemoteDatasource: DrawingLessonRemoteDatasource,
    private val sharedPref: SharedPref,
    private val courseModuleRemoteDatasource: CourseModuleRemoteDatasource,
    private val DCCategoryRemoteDatasource: DCCategoryRemoteDatasource,
    private val DCBadgesRemoteDatasource: DCBadgesRemoteDatasource,
    private val drawingLessonRemoteDatasource: DrawingLessonRemoteDatasource,
    private val DCMainViewDataRemoteDatasource: DCMainViewDataRemoteDatasource
) : DrawingLessonRepository {

    /**
     * Lesson id to the ids of the courses that contain it. The whole map is replaced by
     * setLessonIdAndCourseIDCrossMap and read by getCourseIDListForDrawingLesson.
     */
    private var lessonIDAndCourseIDCrossMap: HashMap<String, ArrayList<String>> = hashMapOf()
    /**
     * Lesson id to its lesson model. It is filled only by setLessonIDAndLessonModelMap and read by
     * getLessonIDAndLessonModelMap and getDrawingLessonModelForGivenLessonID.
     */
    private var lessonIDAndLessonModelMap: HashMap<String, DrawingCoursesLessonsModel> = hashMapOf()


    // Uses the per-user progress when a Firebase user is signed in
    override suspend fun getDrawingLessonProgress(lessonKey: String): Int {
        // With no stored user id, the progress is read from the lesson key alone.
        if (sharedPref.getFirebaseUserID() == null) {
           return lessonsLocalDatastore.getDrawingLessonProgress(lessonKey)
        } else {
           return lessonsLocalDatastore.getDrawingLessonProgressForUser(sharedPref.getFirebaseUserID()!!, lessonKey)
            }
    }

    override suspend fun getCompletedLessonsCountGivenCourseId(
        userId: String?,
        courseId: String
    ): Int {
        // A null userId is passed through unchanged, and the local store decides how to treat it.
        return lessonsLocalDatastore.getCompletedLessonCountGivenCourseId(userId,courseId)
    }

    override suspend fun getDrawingCourses(): ArrayList<DrawingCoursesModel> {
        // A failed fetch gives a new empty list, so callers cannot tell it apart from a load that
        // had no courses.
        return when (val response = courseModuleRemoteDatasource.getDrawingCourses()) {
            is Response.Success -> response.data
            is Response.Failure -> arrayListOf()
        }
    }

    // Gives a blank model if no loaded course has the given id
    override suspend fun getDrawingCourseByModuleId(courseId: String?): DrawingCoursesModel {
        // Any remote failure gives a blank DrawingCoursesModel instead of throwing, and so does
        // a successful load with no matching id.
        return when(val response = courseModuleRemoteDatasource.getDrawingCourses()){
            is Response.Success -> response.data.firstOrNull {
                // The first course in list order with an equal id wins, so with duplicate ids the
                // earlier one is returned.
                it.getCOURSE_ID().equals(courseId)
            } ?: DrawingCoursesModel()
            is Response.Failure -> DrawingCoursesModel()
        }
    }

    override suspend fun getDrawingCategories(): ArrayList<DrawingCoursesCategoryModel> {
        // A failure gives an empty list, the same as for courses.
        return when (val response = DCCategoryRemoteDatasource.getDrawingCategories()) {
            is Response.Success -> response.data
            is Response.Failure -> arrayListOf()
        }
    }

    override suspend fun getDrawingLessons(): ArrayList<DrawingCoursesLessonsModel> {
        // This reads from drawingLessonRemoteDatasource, and a failure gives an empty list.
        return when (val response = drawingLessonRemoteDatasource.getDrawingLessons()) {
            is Response.Success -> response.data
            is Response.Failure -> arrayListOf()
        }
    }

    override suspend fun getDrawingBadges(): ArrayList<DrawingCoursesBadgeModel> {
        // A failure gives an empty badge list.
        return when (val response = DCBadgesRemoteDatasource.getDrawingBadges()) {
            is Response.Success -> response.data
            is Response.Failure -> arrayListOf()
        }    }


    override suspend fun getMainViewData(): DCMainViewModel {
        // A failure gives a default DCMainViewModel built with its no-argument constructor.
        return when(val response = DCMainViewDataRemoteDatasource.getMainViewData()) {
            is Response.Success -> response.data
            is Response.Failure -> DCMainViewModel()
        }
    }

    override fun getCourseIDListForDrawingLesson(lessonID: String): List<String> {
        // The stored list is copied with toList, so callers cannot change it through the result.
        // An id that is not in the map gives an empty list.
        return lessonIDAndCourseIDCrossMap[lessonID]?.toList() ?: emptyList()
    }

    override fun setLessonIdAndCourseIDCrossMap(crossMap: HashMap<String, ArrayList<String>>) {
        // The caller's map is stored as is, so later edits the caller makes to it show up in
        // lookups here.
        lessonIDAndCourseIDCrossMap = crossMap
    }

    override fun setLessonIDAndLessonModelMap(lessonIdAndModelMap: HashMap<String, DrawingCoursesLessonsModel>) {
        // The caller's map is kept by reference, as for the cross map.
        this.lessonIDAndLessonModelMap = lessonIdAndModelMap
    }

    override suspend fun getLessonIDAndLessonModelMap(): HashMap<String, DrawingCoursesLessonsModel> {
        // The stored map itself is returned, so changes a caller makes to it also change what
        // getDrawingLessonModelForGivenLessonID finds.
        return lessonIDAndLessonModelMap
    }

    override suspend fun getUserDrawingLessonFromType(
        userId: String?,
        type: MyArtworkManager.LessonsTypes
    ): List<DrawingLessonDBModel> {
        // Passes straight through to the local store, with the user id and the lesson type
        // unchanged.
        return lessonsLocalDatastore.getUserDrawingLessonFromType(userId,type)
    }

    override suspend fun getUserMasterClassLessons(
        userId: String?,
        type: MyArtworkManager.LessonsTypes
    ): List<DrawingLessonDBModel> {
        // Passes straight through to the local store, like getUserDrawingLessonFromType.
        return lessonsLocalDatastore.getUserMasterClassLessons(userId,type)
    }

    override fun getDrawingLessonModelForGivenLessonID(lessonID: String?): DrawingCoursesLessonsModel? {
        // A null id and an id that is not in the map both end in null.
        if (lessonID != null) {
            return lessonIDAndLessonModelMap[lessonID]
        }
        return null
    }


}
