/*
 * Models the progress screen's states: Loading, ProgressView with the data to draw, and CommitView
 * for the commitment step.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel

import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.StreakProgressViewData

sealed class StreakProgressScreen {
    data object Loading : StreakProgressScreen()
    data class ProgressView(val streakProgressViewData: StreakProgressViewData) :
        StreakProgressScreen()

    data object CommitView : StreakProgressScreen()

}
