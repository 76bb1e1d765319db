/*
 * Exposes the repository's mapped goals list as a read-only StateFlow, so collectors get a current
 * value followed by each update; it adds no logic of its own.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.domain

import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class GetGoalsUseCase @Inject constructor(
    private val goalsRepository : GoalsRepository
) {

    operator fun invoke() : StateFlow<List<GoalsModel>> {
        return goalsRepository.getMappedGoalsListFlow()
    }
}
