/*
 * Loads every badge under DRAWING_COURSES/BADGES in one suspended read and maps each child to a
 * DrawingCoursesBadgeModel using Firebase's class mapping. It stores the child's key as the badge
 * id and returns the list, or Response.Failure for any exception.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DCBadgesRemoteDatasource
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class DCBadgesFirebaseDatasourceImpl @Inject constructor(private val databaseReference: DatabaseReference):
    DCBadgesRemoteDatasource {

    override suspend fun getDrawingBadges(): Response<ArrayList<DrawingCoursesBadgeModel>> {
        return try {
            val result =  databaseReference.child("DRAWING_COURSES").child("BADGES").get().await()
            Response.Success(ArrayList<DrawingCoursesBadgeModel>().apply {
                result.children.forEach {
                    // getValue returns null for a child with no data, and such children are left
                    // out. Inside let, `it` still refers to the child snapshot, so its key becomes
                    // the badge id.
                    val model = it.getValue(DrawingCoursesBadgeModel::class.java)
                    model?.let {course->
                        course.setBadgeId(it.key)
                        add(course)
                }
            }})
        }catch (e:Exception){
            Response.Failure(e)
        }
    }
}
