/*
 * Feeds a course category screen by streaming the category list and the main-view course data from
 * use cases into read-only LiveData. It also offers a direct synchronous lookup of all courses.
 * Collection starts in init, with each stream in its own viewModelScope coroutine, so the two
 * values update independently and keep updating until the ViewModel is cleared.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetAllCoursesUseCase
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetCategoryUseCase
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetMainViewDataUseCase
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val getAllCoursesUseCase: GetAllCoursesUseCase,
    private val categoryUseCase: GetCategoryUseCase,
    private val getMainViewDataUseCase: GetMainViewDataUseCase
) : ViewModel() {

    private val _data: MutableLiveData<List<DrawingCoursesCategoryModel>> = MutableLiveData()
    val data: LiveData<List<DrawingCoursesCategoryModel>>
        get() = _data

    private val _mainViewData: MutableLiveData<DCMainViewCourseModel?> = MutableLiveData()
    val mainViewData: LiveData<DCMainViewCourseModel?>
        get() = _mainViewData

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            categoryUseCase.invoke().collect {
                // Copies each emission into a new ArrayList, so observers receive a list instance
                // separate from the one the use case emitted.
                _data.value = ArrayList(it)
            }
        }
        viewModelScope.launch {
            getMainViewDataUseCase.invoke().collect {
                _mainViewData.value = it
            }
        }
    }

    /**
     * Returns the use case result directly on the caller's thread, without going through LiveData
     * or a coroutine.
     */
    fun getAllDrawingCourses(): List<DrawingCoursesModel> {
        return getAllCoursesUseCase.invoke()
    }
}
