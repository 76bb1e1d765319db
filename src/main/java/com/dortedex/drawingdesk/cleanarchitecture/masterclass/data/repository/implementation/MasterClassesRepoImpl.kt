/*
 * Holds master-class screen state in memory as two MutableStateFlows, one for the section list and
 * one for the main-view model, each exposed read-only. Readers see the empty list or the default
 * model until a setter replaces it.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.implementation

import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterClassesRepository
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MasterClassesRepoImpl @Inject constructor() : MasterClassesRepository {
    private val _mcSections = MutableStateFlow<List<MCSectionModel>>(emptyList())
    private val mcSections = _mcSections.asStateFlow()

    override val masterClassSectionData: StateFlow<List<MCSectionModel>>
        get() = mcSections

    override suspend fun setMasterClassSectionData(mcSections: List<MCSectionModel>) {
        // toMutableList copies the list, so later edits to the caller's list do not reach
        // collectors. StateFlow skips emitting when the new list equals the current one.
        _mcSections.value = (mcSections.toMutableList())
    }

    private val _mainViewData = MutableStateFlow(MCMainViewModel())
    private val mainViewData = _mainViewData.asStateFlow()

    override suspend fun setMasterClassMainViewData(masterClassSection: MCMainViewModel) {
        // Stores the caller's object as is, without the copy that the section setter makes.
        _mainViewData.value = masterClassSection
    }

    override val masterClassMainViewData: StateFlow<MCMainViewModel>
        get() = mainViewData

}
