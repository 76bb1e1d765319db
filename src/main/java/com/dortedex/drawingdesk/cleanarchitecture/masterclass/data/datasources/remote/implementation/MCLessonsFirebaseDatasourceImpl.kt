/*
 * Reads every lesson under MASTERCLASS/CONTENT_DATA/LESSONS and builds one
 * DrawingCoursesLessonsModel per child by reading its fields by name. The node key becomes the
 * lesson key, and text fields default to "", except IS_LOCKED, which defaults to "YES". Counts and
 * order indexes use Firebase's typed getValue. Marvel-flagged lessons are dropped unless the
 * country check passes. Any exception returns Response.Failure instead of a partial list.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.implementation

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.datasources.remote.MCLessonsRemoteDatasource
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.google.firebase.database.DatabaseReference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class MCLessonsFirebaseDatasourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val databaseReference: DatabaseReference
) : MCLessonsRemoteDatasource {

    override suspend fun getDrawingLessons(): Response<ArrayList<DrawingCoursesLessonsModel>> {
        return try {
            val lessonsList = ArrayList<DrawingCoursesLessonsModel>()
            val drawingLessonsRef = databaseReference.child("MASTERCLASS").child("CONTENT_DATA").child("LESSONS")

            val snapshot = drawingLessonsRef.get().await()
            // The list keeps the snapshot's child order, not ORDER_INDEX; sorting by orderIndex is
            // left to callers.
            for (postSnapshot in snapshot.children) {
                val drawingCoursesLessonsListModel = DrawingCoursesLessonsModel()
                drawingCoursesLessonsListModel.setLESSON_KEY(postSnapshot.key)

                // Populate fields
                drawingCoursesLessonsListModel.setLENGTH(postSnapshot.child("LENGTH").value?.toString() ?: "")
                drawingCoursesLessonsListModel.setTITLE(postSnapshot.child("TITLE").value?.toString() ?: "")
                drawingCoursesLessonsListModel.setLINKED_CONTENT_ID(postSnapshot.child("LINKED_CONTENT_ID").value?.toString() ?: "")
                // A missing IS_LOCKED is stored as "YES" rather than as empty.
                drawingCoursesLessonsListModel.setIS_LOCKED(postSnapshot.child("IS_LOCKED").value?.toString() ?: "YES")
                
                // getValue with a class converts the stored number. A missing node gives 0L, and a
                // value that cannot be converted throws, which fails the whole read.
                drawingCoursesLessonsListModel.setSTUDENT_COUNT(postSnapshot.child("STUDENT_COUNT").getValue(Long::class.java) ?: 0L)
                drawingCoursesLessonsListModel.orderIndex = postSnapshot.child("ORDER_INDEX").getValue(Int::class.java) ?: 0

                // Main view fields
                drawingCoursesLessonsListModel.setMAIN_VIEW_TITLE(postSnapshot.child("MAIN_VIEW_TITLE").value?.toString())
                // Both main-view fields stay null when absent; they get no "" default.
                drawingCoursesLessonsListModel.setMAIN_VIEW_IMAGE_NAME(postSnapshot.child("MAIN_VIEW_IMAGE_NAME").value?.toString())

                // Marvel check
                drawingCoursesLessonsListModel.setIS_MARVEL(postSnapshot.child("IS_MARVEL").value?.toString() == "YES")

                // Add to list and apply marvel check logic
                if (!drawingCoursesLessonsListModel.isIS_MARVEL() || Constants.isMarvelUnlockedCountry(context)) {
                    // Lessons not flagged Marvel are always kept; flagged ones are kept only when
                    // Constants.isMarvelUnlockedCountry(context) is true, since IS_MARVEL is true
                    // only for the exact string YES.
                    lessonsList.add(drawingCoursesLessonsListModel)
                }
            }

            Response.Success(lessonsList)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }
}
