/*
 * Publishes each emitted section list to _sectionData as a new ArrayList, so the LiveData holds
 * its own list instance.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.model

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel
import kotlinx.coroutines.flow.FlowCollector

internal class SectionListCollector(private val viewModel: MasterClassViewModel) : FlowCollector<List<MCSectionModel>> {
    override suspend fun emit(value: List<MCSectionModel>) {
        viewModel._sectionData.value = ArrayList(value)
    }
}
