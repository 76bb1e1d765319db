/*
 * Loads the drawing course categories under DRAWING_COURSES/CATEGORIES_V3 in one suspended
 * Firebase read. Each child becomes a DrawingCoursesCategoryModel holding its key, title, order
 * index, IS_MARVEL flag and list of course ids. Categories flagged IS_MARVEL are dropped when
 * Constants.isMarvelUnlockedCountry is false for the injected application context. Any exception
 * becomes Response.Failure.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.implementation

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.datasources.remote.DCCategoryRemoteDatasource
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.model.CourseIdModel
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel
import com.google.firebase.database.DatabaseReference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class DCCategoryFirebaseDatasourceImpl @Inject constructor(@ApplicationContext private val context: Context,private val databaseReference: DatabaseReference) : DCCategoryRemoteDatasource {
    override suspend fun getDrawingCategories(): Response<ArrayList<DrawingCoursesCategoryModel>> {
        return try {

            val drawingCoursesCategoryList =
                databaseReference.child("DRAWING_COURSES").child("CATEGORIES_XXX".replace("XXX", "V3"))
                    .get().await()
            val categoryList = ArrayList<DrawingCoursesCategoryModel>()


            drawingCoursesCategoryList.children.forEach {
                val courseCategoryModel = DrawingCoursesCategoryModel()
                courseCategoryModel.CATEGORY_ID = it.key
                courseCategoryModel.TITLE = it.child("TITLE").value?.toString()
                // getValue(Int) gives null when ORDER_INDEX is missing, and that becomes 0.
                val orderIndexValue = it.child("ORDER_INDEX").getValue(Int::class.java)
                courseCategoryModel.ORDER_INDEX = orderIndexValue ?: 0
                // Only the exact text "YES" sets the flag; any other value, or none, gives false.
                courseCategoryModel.setIS_MARVEL(it.child("IS_MARVEL").value?.toString() == "YES")
                val lessonsIds: ArrayList<CourseIdModel> = ArrayList<CourseIdModel>()
                // Each course id value is cast to Long and narrowed with Math.toIntExact. A
                // non-Long value, or one outside the Int range, throws and fails the whole call,
                // while a null value leaves the default value in place.
                it.child("COURSE_IDS").children.forEach { lessionIdSnapShot ->
                    val courseIdModel = CourseIdModel()
                    courseIdModel.key = lessionIdSnapShot.key
                    lessionIdSnapShot.value?.let { value ->
                        courseIdModel.value = Math.toIntExact(value as Long)
                    }
                    lessonsIds.add(courseIdModel)
                }
                courseCategoryModel.COURSE_IDS = lessonsIds
                // return@forEach skips only this category. No sorting by ORDER_INDEX is done here,
                // so the list keeps the order of the snapshot's children.
                if (courseCategoryModel.isIS_MARVEL && !Constants.isMarvelUnlockedCountry(
                        context
                    )
                ) {
                    return@forEach
                }
                categoryList.add(courseCategoryModel)
            }
            // An absent node has no children, so this returns Success with an empty list.
            Response.Success(categoryList)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }
}
