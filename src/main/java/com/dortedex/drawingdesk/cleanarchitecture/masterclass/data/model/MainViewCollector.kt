/*
 * Publishes each main-view value from a flow to the view model's _mainViewData, replacing the
 * previous value; LiveData.setValue needs the main thread, which viewModelScope provides.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class MainViewCollector(private val viewModel: MasterClassViewModel) : FlowCollector<MCMainViewModel> {
    override suspend fun emit(value: MCMainViewModel) {
        viewModel._mainViewData.value = value
    }
}
