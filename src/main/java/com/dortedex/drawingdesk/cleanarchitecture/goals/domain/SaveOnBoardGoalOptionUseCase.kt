/*
 * Stores the chosen goal onboarding option through AppPreferencesRepository. The call is not
 * suspending, so it runs synchronously on the caller's thread.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.domain

import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AppPreferencesRepository

import javax.inject.Inject

class SaveOnBoardGoalOptionUseCase @Inject constructor(
    private val appPreferencesRepository : AppPreferencesRepository
) {

    operator fun invoke(goalOnboardOption : String) {
        appPreferencesRepository.saveGoalOnboardOption(goalOnboardOption)
    }
}
