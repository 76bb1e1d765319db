/*
 * Reads drawing course data from the Firebase Realtime Database node DRAWING_COURSES/COURSES_V3
 * and turns the raw snapshots into app models. getCourseModule fetches one course by key and hands
 * the snapshot to extractModule, which fills only the badge, description, title and lesson id
 * list. getDrawingCourses fetches every course under the node, maps each one field by field and
 * drops IS_MARVEL courses when Constants.isMarvelUnlockedCountry is false for the injected
 * application context. Both public methods do a single one-time read, suspend until it finishes,
 * and return any thrown exception as Response.Failure instead of rethrowing it.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.implementation

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.CourseModuleRemoteDatasource
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.model.CourseIdModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.McDrawingCoursesModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class CourseModuleFirebaseDatasourceImpl @Inject constructor(@ApplicationContext private val context: Context,private val databaseReference: DatabaseReference) : CourseModuleRemoteDatasource {
    override suspend fun getCourseModule(moduleID: String?): Response<McDrawingCoursesModel?> {
        return try {
            // A null moduleID is concatenated as the text "null", so the read then targets a child
            // literally named null.
            val result =
                databaseReference.child("DRAWING_COURSES/COURSES_" + "V3" + "/" + moduleID)
                    .get().await()
            if (result.exists()) {
                val courseModule = extractModule(result)
                Response.Success(courseModule)
            } else {
                // A missing node is reported as a failure, not as Success(null), even though the
                // result type allows null.
                Response.Failure(Exception("No Data"))
            }
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

    /**
     * Each LESSION_IDS child becomes a CourseIdModel of its key and its value parsed through its
     * text form, so both 3 and "3" give 3. A missing, non-integer or out-of-range value throws
     * NumberFormatException, which getCourseModule turns into Response.Failure.
     */
    private fun extractModule(dataSnapshot: DataSnapshot): McDrawingCoursesModel {
        val lessionIds = ArrayList<CourseIdModel>()
        val drawingCoursesModel = McDrawingCoursesModel()
        drawingCoursesModel.drawingCoursesModel.BADGE_ID =
            dataSnapshot.child("BADGE_ID").value?.toString()
        drawingCoursesModel.drawingCoursesModel.DESCRIPTION =
            dataSnapshot.child("DESCRIPTION").value?.toString()
        drawingCoursesModel.drawingCoursesModel.TITLE = dataSnapshot.child("TITLE").value?.toString()
        for (lessionIdSnapShot in dataSnapshot.child("LESSION_IDS").children) {
            lessionIds.add(
                CourseIdModel(
                    lessionIdSnapShot.key,
                    lessionIdSnapShot.value.toString().toInt()
                )
            )
        }
        drawingCoursesModel.drawingCoursesModel.LESSION_IDS = lessionIds
        return drawingCoursesModel


    }

    /**
     * Builds one DrawingCoursesModel per child of COURSES_V3, with the child's key as COURSE_ID;
     * absent text fields become empty strings rather than null.
     */
    override suspend fun getDrawingCourses(): Response<ArrayList<DrawingCoursesModel>> {
        return try {
            val result =
                databaseReference.child("DRAWING_COURSES").child("COURSES_XXX".replace("XXX", "V3")).get().await()
            val drawingCoursesList = ArrayList<DrawingCoursesModel>()
            result.children.forEach {
                val drawingCourses = DrawingCoursesModel()
                drawingCourses.COURSE_ID = it.key
                drawingCourses.ARTIST = it.child("ARTIST").value?.toString() ?: ""
                drawingCourses.BADGE_ID = it.child("BADGE_ID").value?.toString() ?: ""
                drawingCourses.DESCRIPTION = it.child("DESCRIPTION").value?.toString() ?: ""
                drawingCourses.LEVEL = it.child("LEVEL").value?.toString() ?: ""
                drawingCourses.TITLE = it.child("TITLE").value?.toString() ?: ""
                drawingCourses.GOAL_TITLE = it.child("GOAL_TITLE").value?.toString() ?: ""
                // The stored number may arrive as Int, Long or String, so each case is converted:
                // "12" and a Long 12 both give 12, and a missing or unparsable value gives 0.
                // Long.toInt keeps only the low 32 bits, so it does not throw on large values.
                drawingCourses.LENGTH = when (val lengthVal = it.child("LENGTH").value) {
                    is Int -> lengthVal
                    is String -> lengthVal.toIntOrNull() ?: 0
                    is Long -> lengthVal.toInt()
                    else -> 0
                }
                drawingCourses.STUDENT_COUNT = when (val studentCountVal = it.child("STUDENT_COUNT").value) {
                    is Int -> studentCountVal
                    is String -> studentCountVal.toIntOrNull() ?: 0
                    is Long -> studentCountVal.toInt()
                    else -> 0
                }
                // RELEASE_DATE stays a Long; a String such as "123" is parsed, and anything else,
                // including an Int, gives 0L.
                drawingCourses.RELEASE_DATE = when (val releaseDateVal = it.child("RELEASE_DATE").value) {
                    is Long -> releaseDateVal
                    is String -> releaseDateVal.toLongOrNull() ?: 0L
                    else -> 0L
                }
                drawingCourses.IMAGE_NAME = it.child("IMAGE_NAME").value?.toString() ?: ""
                // Only the exact text "YES" marks a course as IS_MARVEL; "yes", a boolean true or
                // a missing value all give false.
                drawingCourses.setIS_MARVEL(it.child("IS_MARVEL").value?.toString() == "YES")
                val lessonsIds = ArrayList<CourseIdModel>()
                // Here lesson values are cast straight to Long and narrowed with Math.toIntExact,
                // so a String value throws ClassCastException and an out-of-range Long throws
                // ArithmeticException, and either one fails the whole list. A null value leaves
                // the model's default value untouched.
                it.child("LESSION_IDS").children.forEach { lessionIdSnapShot: DataSnapshot ->
                    val courseIdModel = CourseIdModel()
                    courseIdModel.key = lessionIdSnapShot.key
                    val value = lessionIdSnapShot.value
                    if (value != null) {
                        courseIdModel.value =
                            Math.toIntExact(value as Long)
                    }
                    lessonsIds.add(courseIdModel)
                }
                drawingCourses.LESSION_IDS = lessonsIds
                // The video URL is built from the course key, not read from the database.
                drawingCourses.videoUri =
                    Constants.CDNBaseUrl + "DrawingCourses/Courses/" + drawingCourses.COURSE_ID + "/" + "newvideo.mp4"
                // The filter runs after the model is fully built, and return@forEach skips only
                // this course, so later courses are still read.
                if (drawingCourses.isIS_MARVEL &&
                    !Constants.isMarvelUnlockedCountry(context)
                ) {
                    return@forEach
                }
                drawingCoursesList.add(drawingCourses)
            }
            // An absent node has no children, so this yields Success with an empty list rather
            // than a failure.
            Response.Success(drawingCoursesList)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }


}
