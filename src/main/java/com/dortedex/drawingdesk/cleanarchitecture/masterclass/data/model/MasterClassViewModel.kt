/*
 * Holds the masterclass screen state as LiveData and passes profile lookups through to the
 * repository. loadData starts two independent coroutines in viewModelScope, each collecting one
 * use-case flow through a collector that writes into an internal MutableLiveData. The public
 * read-only properties expose those same objects to observers. The other methods call the
 * repository synchronously and return or forward its results. Both collections are cancelled when
 * the view model is cleared.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterclassProfileRepository
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.domain.GetMasterClassMainViewDataUseCase
import com.dortedex.drawingdesk.cleanarchitecture.masterclass.domain.GetMasterClassSectionsUseCase
import com.dortedex.drawingdesk.managers.masterclassmanager.MasterClassProfileDataListener
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MasterClassViewModel @Inject constructor(
    private val getMasterClassSectionsUseCase: GetMasterClassSectionsUseCase,
    private val getMasterClassMainViewDataUseCase: GetMasterClassMainViewDataUseCase,
    private val masterclassProfileRepository: MasterclassProfileRepository,
    val localizationsManagerKT: LocalizationsManagerKT
) : ViewModel() {

    /**
     * Internal so that the collectors in this module can write to it while the UI only observes
     * sectionData.
     */
    internal val _sectionData = MutableLiveData<List<MCSectionModel>>()
    val sectionData: LiveData<List<MCSectionModel>> get() = _sectionData

    internal val _mainViewData = MutableLiveData<MCMainViewModel>()
    val mainViewData: LiveData<MCMainViewModel> get() = _mainViewData

    /**
     * The two launches run concurrently, so neither flow waits for the other; each call starts new
     * collections, and a second call adds more collectors writing to the same LiveData.
     */
    fun loadData() {
        viewModelScope.launch {
            getMasterClassSectionsUseCase.invoke().collect(SectionListCollector(this@MasterClassViewModel))
        }
        viewModelScope.launch {
            getMasterClassMainViewDataUseCase.invoke().collect(MainViewCollector(this@MasterClassViewModel))
        }
    }


    fun getMasterClassProfileDataFromHashMap(profileID:String):MCProfileModel?
    {
        return  masterclassProfileRepository.getMasterclassIDAndProfileMap(profileID)
    }

    fun updateMasterClassStudentCount(profileID:String)
    {
        masterclassProfileRepository.updateMasterClassStudentCount(profileID)
    }

    fun getModelsByLessonKey(lessonKey:String,listener: MasterClassProfileDataListener)
    {
        // The repository returns a pair; the listener gets its first element, the second element's
        // COURSE_ID and the key.
        val value = masterclassProfileRepository.getModelsByLessonKey(lessonKey)
        // When the repository returns null, the listener is never called.
        value?.let {
            listener.onDataLoaded(value.first,value.second.COURSE_ID,lessonKey)
        }
    }
    fun getProfileForCourseID(courseID:String):MCProfileModel?
    {
        return  masterclassProfileRepository.getProfileForCourseID(courseID)
    }
}
