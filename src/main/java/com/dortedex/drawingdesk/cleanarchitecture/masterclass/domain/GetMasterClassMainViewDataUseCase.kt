/*
 * Hands callers the repository's masterClassMainViewData StateFlow of MCMainViewModel through an
 * injected use case called like a function, returning whatever that property yields without
 * mapping or filtering it.
 */
package com.dortedex.drawingdesk.cleanarchitecture.masterclass.domain

import com.dortedex.drawingdesk.cleanarchitecture.masterclass.data.repository.MasterClassesRepository
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCMainViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetMasterClassMainViewDataUseCase @Inject constructor(
    private val masterClassesRepository: MasterClassesRepository,
) {
    operator fun invoke(): StateFlow<MCMainViewModel> {
        return masterClassesRepository.masterClassMainViewData
    }
}
