/*
 * Declares shared master-class screen state: a main-view model and a section list, each read as a
 * StateFlow and replaced as a whole through its suspend setter.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel

import kotlinx.coroutines.flow.StateFlow

interface MasterClassesRepository {
    suspend fun setMasterClassMainViewData(masterClassSection: MCMainViewModel)
    /**
     * Always holds a non-null value, so readers need no null check before the first set call.
     */
    val masterClassMainViewData: StateFlow<MCMainViewModel>

    val masterClassSectionData: StateFlow<List<MCSectionModel>>

    suspend fun setMasterClassSectionData(mcSections: List<MCSectionModel>)
}
