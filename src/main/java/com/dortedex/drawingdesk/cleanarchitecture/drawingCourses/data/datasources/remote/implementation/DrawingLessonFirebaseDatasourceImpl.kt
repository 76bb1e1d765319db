/*
 * Loads drawing lessons from DRAWING_COURSES/LESSONS in the Firebase Realtime Database, either one
 * lesson by ID or every lesson. Each call suspends on a one-time read and wraps its result in a
 * Response, and any exception becomes a Failure. The list path copies more fields than
 * extractDrawingLesson does. It also drops Marvel lessons when Constants reports the country as
 * not unlocked, but the single-lesson path does no such filtering.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.implementation

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DrawingLessonRemoteDatasource
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

class DrawingLessonFirebaseDatasourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val databaseReference: DatabaseReference,
) : DrawingLessonRemoteDatasource {

    override suspend fun getDrawingLesson(lessonID: String): Response<DrawingCoursesLessonsModel> {

        return try {
            // The slash path is the same as chained child calls, and lessonID is inserted
            // unchanged.
            val lessonNode = databaseReference.child("DRAWING_COURSES/LESSONS/${lessonID}")
            val data = lessonNode.get().await()
            // A missing lesson gives a Failure with "No Data" rather than an empty model.
            if (data.exists()){
                val drawingLesson = extractDrawingLesson(data)
                Response.Success(drawingLesson)
            }else{
                Response.Failure(Exception("No Data"))
            }

        }catch (e:Exception){
            Response.Failure(e)
        }

    }

    override suspend fun getDrawingLessons(): Response<ArrayList<DrawingCoursesLessonsModel>> {
        return try {
            val lessonsNode = databaseReference.child("DRAWING_COURSES").child("LESSONS").get().await()
            val lessonModelList = arrayListOf<DrawingCoursesLessonsModel>()
            // Lessons are added in the order the snapshot iterates its children. They are not
            // sorted by orderIndex here.
            for (lessonSnapshot in lessonsNode.children){
                    val coursesLessonsModel = DrawingCoursesLessonsModel()

                    coursesLessonsModel.LESSON_KEY = lessonSnapshot.key
                    coursesLessonsModel.LENGTH = lessonSnapshot.child("LENGTH").value?.toString()
                    coursesLessonsModel.TITLE = lessonSnapshot.child("TITLE").value?.toString()
                    coursesLessonsModel.LINKED_CONTENT_ID = lessonSnapshot.child("LINKED_CONTENT_ID").value?.toString()
                    // A lesson with no IS_LOCKED field is treated as locked ("YES").
                    coursesLessonsModel.IS_LOCKED = lessonSnapshot.child("IS_LOCKED").value?.toString() ?: "YES"
                    // A missing STUDENT_COUNT becomes 0, and a missing ORDER_INDEX becomes 0 as
                    // well.
                    coursesLessonsModel.STUDENT_COUNT = lessonSnapshot.child("STUDENT_COUNT").getValue(
                        Long::class.java) ?: 0L
                    coursesLessonsModel.orderIndex = lessonSnapshot.child("ORDER_INDEX").getValue(Int::class.java) ?:0
                    coursesLessonsModel.MAIN_VIEW_TITLE = lessonSnapshot.child("MAIN_VIEW_TITLE").value?.toString()
                    coursesLessonsModel.MAIN_VIEW_IMAGE_NAME = lessonSnapshot.child("MAIN_VIEW_IMAGE_NAME").value?.toString()
                    // Only the exact string "YES" marks a Marvel lesson, so "yes" or a missing
                    // field gives false.
                    coursesLessonsModel.IS_MARVEL = lessonSnapshot.child("IS_MARVEL").value?.toString() == "YES"

                    // Marvel lessons are skipped unless the country has them unlocked
                    if (coursesLessonsModel.IS_MARVEL && !Constants.isMarvelUnlockedCountry(context)){
                        continue
                    }else{
                        lessonModelList.add(coursesLessonsModel)
                        continue
                    }


            }
            Response.Success(lessonModelList)
        }catch (e:Exception){
            Response.Failure(e)
        }
    }

    /**
     * Copies only the key, linked content ID, order index, title, lock state and length. Student
     * count, main-view fields and the Marvel flag keep their model defaults. ORDER_INDEX is read
     * twice, once into orderIndex as an Int and once into ORDER_INDEX as a Long, and each falls
     * back to 0 when the field is missing.
     */
    private fun extractDrawingLesson(dataSnapshot: DataSnapshot): DrawingCoursesLessonsModel {
        val coursesLessonsModel = DrawingCoursesLessonsModel()

        coursesLessonsModel.LESSON_KEY = dataSnapshot.key
        coursesLessonsModel.LINKED_CONTENT_ID = dataSnapshot.child("LINKED_CONTENT_ID").value?.toString()
        coursesLessonsModel.orderIndex = dataSnapshot.child("ORDER_INDEX").getValue(Int::class.java) ?: 0
        coursesLessonsModel.ORDER_INDEX = dataSnapshot.child("ORDER_INDEX").getValue(Long::class.java) ?: 0
        coursesLessonsModel.TITLE = dataSnapshot.child("TITLE").value?.toString()
        coursesLessonsModel.IS_LOCKED = dataSnapshot.child("IS_LOCKED").value?.toString() ?: "YES"
        coursesLessonsModel.LENGTH = dataSnapshot.child("LENGTH").value?.toString()

        return coursesLessonsModel
    }
}
