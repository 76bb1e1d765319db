/*
 * Hands callers the repository's masterClassSectionData StateFlow of MCSectionModel lists through
 * an injected use case called like a function, returning whatever that property yields without
 * mapping or filtering it.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.domain

import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterClassesRepository
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCSectionModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetMasterClassSectionsUseCase @Inject constructor(
    private val masterClassesRepository: MasterClassesRepository,
) {
    operator fun invoke(): StateFlow<List<MCSectionModel>> {
        return masterClassesRepository.masterClassSectionData
    }
}
