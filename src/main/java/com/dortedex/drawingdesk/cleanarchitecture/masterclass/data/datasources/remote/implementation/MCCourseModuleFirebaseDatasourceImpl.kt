/*
 * Reads every course module under MASTERCLASS/CONTENT_DATA/MODULES and builds one
 * DrawingCoursesModel per child by reading its fields one at a time, not through automatic
 * mapping. Text fields default to empty strings, and numeric fields are coerced from Long, Int or
 * numeric strings, with 0 as the fallback. Lesson ids are copied into CourseIdModel pairs, and a
 * CDN video URI is derived from the course id and video name. Marvel-flagged modules are dropped
 * unless the device's country unlocks them. Any exception, including a bad lesson id value, fails
 * the whole call.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCCourseModuleRemoteDatasource
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.model.CourseIdModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.google.firebase.database.DatabaseReference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class MCCourseModuleFirebaseDatasourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val databaseReference: DatabaseReference
) : MCCourseModuleRemoteDatasource {

    override suspend fun getDrawingCourses(): Response<ArrayList<DrawingCoursesModel>> {
        return try {
            val courseList = ArrayList<DrawingCoursesModel>()
            val ref = databaseReference.child("MASTERCLASS").child("CONTENT_DATA").child("MODULES")

            val snapshot = ref.get().await()
            for (postSnapshot in snapshot.children) {
                val drawingCoursesModel = DrawingCoursesModel()
                // The node key becomes COURSE_ID, which the video URI below also relies on.
                drawingCoursesModel.setCOURSE_ID(postSnapshot.key)

                // Populate fields
                drawingCoursesModel.setARTIST(postSnapshot.child("ARTIST").value?.toString() ?: "")
                drawingCoursesModel.setBADGE_ID(postSnapshot.child("BADGE_ID").value?.toString() ?: "")
                drawingCoursesModel.setDESCRIPTION(postSnapshot.child("DESCRIPTION").value?.toString() ?: "")
                drawingCoursesModel.setLEVEL(postSnapshot.child("LEVEL").value?.toString() ?: "")
                drawingCoursesModel.setTITLE(postSnapshot.child("TITLE").value?.toString() ?: "")
                drawingCoursesModel.setVIDEO(postSnapshot.child("VIDEO").value?.toString() ?: "")
                
                // The Realtime Database returns whole numbers as Long, so Long is narrowed with
                // toInt, which drops high bits outside Int range. Numeric strings are parsed, and
                // anything else, such as a missing node, a Double or "12.5", becomes 0; "12" gives
                // 12.
                val length = postSnapshot.child("LENGTH").value
                drawingCoursesModel.setLENGTH(when (length) {
                    is Int -> length
                    is Long -> length.toInt()
                    is String -> length.toIntOrNull() ?: 0
                    else -> 0
                })
                
                // Same coercion as LENGTH: Long narrowed, numeric string parsed, otherwise 0.
                val studentCount = postSnapshot.child("STUDENT_COUNT").value
                drawingCoursesModel.setSTUDENT_COUNT(when (studentCount) {
                    is Int -> studentCount
                    is Long -> studentCount.toInt()
                    is String -> studentCount.toIntOrNull() ?: 0
                    else -> 0
                })
                
                // Kept as Long with no narrowing; a numeric string is parsed, and anything else
                // gives 0L.
                val releaseDate = postSnapshot.child("RELEASE_DATE").value
                drawingCoursesModel.setRELEASE_DATE(when (releaseDate) {
                    is Long -> releaseDate
                    is String -> releaseDate.toLongOrNull() ?: 0L
                    else -> 0L
                })
                
                // Unlike the text fields above, a missing IMAGE_NAME is passed on as null rather
                // than "".
                drawingCoursesModel.setIMAGE_NAME(postSnapshot.child("IMAGE_NAME").value?.toString())
                // Only the exact string YES counts; "yes", "true" or a missing node all give
                // false.
                drawingCoursesModel.setIS_MARVEL(postSnapshot.child("IS_MARVEL").value?.toString() == "YES")

                // Lesson IDs
                val courseIds = ArrayList<CourseIdModel>()
                // The node name LESSION_IDS is read as spelled, and the matching setter uses the
                // same spelling.
                val lessonSnapShot = postSnapshot.child("LESSION_IDS")
                
                for (lessonPost in lessonSnapShot.children) {
                    val courseIdModel = CourseIdModel()
                    courseIdModel.key = lessonPost.key
                    // A non-null value must be a Long: any other type throws ClassCastException,
                    // and a value outside Int range makes toIntExact throw ArithmeticException.
                    // Either one fails the whole read. A null value leaves value unset.
                    lessonPost.value?.let { courseIdModel.value = Math.toIntExact(it as Long) }
                    courseIds.add(courseIdModel)
                }
                drawingCoursesModel.setLESSION_IDS(courseIds)

                // Video URI on the CDN
                drawingCoursesModel.videoUri = if (drawingCoursesModel.getVIDEO()?.isNotEmpty() == true) {
                    "${Constants.CDNBaseUrl}DrawingCourses/Courses/${drawingCoursesModel.getCOURSE_ID()}/${drawingCoursesModel.getVIDEO()}"
                } else {
                    // A missing or empty VIDEO leaves videoUri null. Otherwise COURSE_ID c1 and
                    // VIDEO intro.mp4 give CDNBaseUrl + DrawingCourses/Courses/c1/intro.mp4.
                    null
                }

                // Filter marvel content
                if (!drawingCoursesModel.isIS_MARVEL() || Constants.isMarvelUnlockedCountry(context)) {
                    // Modules not flagged Marvel are always kept; flagged ones are kept only when
                    // Constants.isMarvelUnlockedCountry(context) returns true.
                    courseList.add(drawingCoursesModel)
                }
            }

            Response.Success(courseList)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }
}
