/*
 * Saves a goals list through GoalsRepository.updateLocalGoals and suspends until done, so callers
 * must run it from a coroutine.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.domain

import com.dortedex.drawingdesk.cleanarchitecture.goals.data.repository.GoalsRepository
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel

import javax.inject.Inject

class UpdateLocalGoalsUseCase @Inject constructor(
    private val goalsRepository : GoalsRepository
){

    suspend operator fun invoke(goalsList: List<GoalsModel>){
        goalsRepository.updateLocalGoals(goalsList)
    }
}
