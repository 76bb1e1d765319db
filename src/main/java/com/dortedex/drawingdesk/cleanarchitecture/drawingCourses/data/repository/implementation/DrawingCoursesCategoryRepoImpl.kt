/*
 * Holds the drawing course categories and the main view data in StateFlows, which observers read
 * through the getters as read-only views. When categories are set, each incoming category's
 * ORDER_INDEX goes up by one. A FEATURED category with index 0 is then added, and the sorted list
 * is published, so FEATURED comes first.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.implementation

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DCMainViewCourseModel
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesCategoryRepository
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel
import com.dortedex.drawingdesk.v3.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DrawingCoursesCategoryRepoImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : DrawingCoursesCategoryRepository {

    private val _mainViewData = MutableStateFlow(DCMainViewCourseModel())
    private val mainViewData = _mainViewData.asStateFlow()
    private var _categories : MutableStateFlow<List<DrawingCoursesCategoryModel>> = MutableStateFlow(emptyList())
    private val categories = _categories.asStateFlow()

    override suspend fun setDrawingCourseCategories(categoryModel: List<DrawingCoursesCategoryModel>) {
        val customModel = DrawingCoursesCategoryModel(
            ArrayList(),
            0,
            context.getString(R.string.FEATURED),
            "FEATURED",
            false
        )
        val updatedList = categoryModel.map {
            // apply changes the caller's own models. Passing the same objects twice raises their
            // indexes twice. For example, indexes 0 and 1 become 1 and 2 here, which leaves 0 free
            // for FEATURED.
            it.apply { it.ORDER_INDEX += 1 }
        }.toMutableList()
        updatedList.add(customModel)

        val result = updatedList.sortedBy { it.ORDER_INDEX }

        // Each call replaces the whole list, and a StateFlow emits nothing when the new value
        // equals the current one.
        _categories.value = result
    }

    override fun getDrawingCourseCategories() : StateFlow<List<DrawingCoursesCategoryModel>> {
        return categories
    }

    override suspend fun setDrawingCourseManiViewData(dCMainViewModel: DCMainViewCourseModel) {
        _mainViewData.value = dCMainViewModel
    }

    override fun getDrawingCourseManiViewData(): StateFlow<DCMainViewCourseModel> {
        return mainViewData
    }
}
