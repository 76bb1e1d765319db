/*
 * Loads a user's drawing-course lessons through the repository and exposes them as LiveData for
 * observers. On construction, init seeds an empty key-indexed map and calls loadData, which starts
 * one coroutine to fetch the lesson ID to lesson model map, plus separate coroutines for
 * in-progress, completed, all and master-class lessons. The three drawing-lesson coroutines join
 * the map job, then mapLessonWithDB turns stored lesson records into lesson models by key. The
 * all-lessons coroutine also publishes the raw record list and fills the key-indexed record map.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingLessonRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DrawingCoursesUserProfileViewModel
@Inject
constructor(
    private val sharedRef: SharedPref,
    private val drawingLessonRepository: DrawingLessonRepository,
    private val masterclassProfileRepository: MasterclassProfileRepository
) : ViewModel() {

    // Replaced as a whole by the first coroutine in loadData and only read by mapLessonWithDB; a
    // record whose key has no entry here is left out of the mapped lists.
    private var lessonIDAndLessonModelMap: HashMap<String, DrawingCoursesLessonsModel> = HashMap()
    private val _allLessonDBModels = MutableLiveData<HashMap<String, DrawingLessonDBModel>>()
    private val _allLessonDBModelsList = MutableLiveData<List<DrawingLessonDBModel>>()
    private val _mainViewData = MutableLiveData<DCMainViewCourseModel>()
    private val _inProgressDrawingLessons = MutableLiveData<List<DrawingCoursesLessonsModel>>()
    private val _completedDrawingLessons = MutableLiveData<List<DrawingCoursesLessonsModel>>()
    private val _allDrawingLessons = MutableLiveData<List<DrawingCoursesLessonsModel>>()
    // Filled from a request that passes the COMPLETED type, so it holds only what the repository
    // returns for that type.
    private val _allMasterClassLessons = MutableLiveData<List<DrawingLessonDBModel>>()

    init {
        // Without this empty map the value stays null, so the put calls in loadData would be
        // skipped through the safe call and the map would never fill.
        _allLessonDBModels.value = HashMap()
        loadData()
    }

    val allLessonDBModels: LiveData<HashMap<String, DrawingLessonDBModel>>
        get() = _allLessonDBModels
    val allLessonDBModelsList: LiveData<List<DrawingLessonDBModel>>
        get() = _allLessonDBModelsList
    val mainViewData: LiveData<DCMainViewCourseModel>
        get() = _mainViewData
    val inProgressDrawingLessons: LiveData<List<DrawingCoursesLessonsModel>>
        get() = _inProgressDrawingLessons
    val completedDrawingLessons: LiveData<List<DrawingCoursesLessonsModel>>
        get() = _completedDrawingLessons
    val allDrawingLessons: LiveData<List<DrawingCoursesLessonsModel>>
        get() = _allDrawingLessons
    val allMasterClassLessons: LiveData<List<DrawingLessonDBModel>>
        get() = _allMasterClassLessons

    // Each request runs in its own coroutine, so the lists arrive in no fixed order; the lesson
    // lists wait for the lesson map before mapping.
    fun loadData() {
        // The job handle is kept so the three drawing-lesson coroutines can join it before any
        // lookup.
        val lessonMapJob = viewModelScope.launch {
            lessonIDAndLessonModelMap = drawingLessonRepository.getLessonIDAndLessonModelMap()
        }
        viewModelScope.launch {
            val list =
                drawingLessonRepository.getUserDrawingLessonFromType(
                    sharedRef.getFirebaseUserID(),
                    MyArtworkManager.LessonsTypes.IN_PROGRESS
                )
            // Without the join, lookups could hit the initial empty map and drop every lesson.
            lessonMapJob.join()
            mapLessonWithDB(list, _inProgressDrawingLessons)
        }
        viewModelScope.launch {
            val list =
                drawingLessonRepository.getUserDrawingLessonFromType(
                    sharedRef.getFirebaseUserID(),
                    MyArtworkManager.LessonsTypes.COMPLETED
                )
            lessonMapJob.join()
            mapLessonWithDB(list, _completedDrawingLessons)
        }
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting the value directly is allowed
            // here.
            _allMasterClassLessons.value =
                drawingLessonRepository.getUserMasterClassLessons(
                    sharedRef.getFirebaseUserID(),
                    MyArtworkManager.LessonsTypes.COMPLETED
                )
        }
        viewModelScope.launch {
            val list =
                drawingLessonRepository.getUserDrawingLessonFromType(
                    sharedRef.getFirebaseUserID(),
                    MyArtworkManager.LessonsTypes.ALL
                )
            // The raw list is published before the join, so it does not wait for the lesson map.
            _allLessonDBModelsList.value = list
            lessonMapJob.join()
            mapLessonWithDB(list, _allDrawingLessons)
            list?.forEach {
                val lessonKey = it.lessonKey
                if (lessonKey != null) {
                    // Changes the map in place; the LiveData value is set again after the loop.
                    _allLessonDBModels.value?.put(lessonKey, it)
                }
            }
            // Putting entries into the map does not notify observers; assigning the same map again
            // does.
            _allLessonDBModels.value = _allLessonDBModels.value
        }
    }

    private fun mapLessonWithDB(
        lessonDBList: List<DrawingLessonDBModel>?,
        toMapLessonsList: MutableLiveData<List<DrawingCoursesLessonsModel>>
    ) {
        // A null record list leads to a null posted value, while a non-null one gives a list that
        // may be empty. For example, records with keys a, b and c where the map holds only a and c
        // give the models for a and c, in that order.
        val list = if (lessonDBList != null) mutableListOf<DrawingCoursesLessonsModel>() else null
        lessonDBList?.forEach { lessonDBModel ->
            val lessonModel = lessonIDAndLessonModelMap[lessonDBModel.lessonKey]
            lessonModel?.let { list?.add(it) }
        }
        // postValue hands the list to the main thread later, unlike the direct value assignments
        // elsewhere in this class.
        toMapLessonsList.postValue(list)
    }
}
