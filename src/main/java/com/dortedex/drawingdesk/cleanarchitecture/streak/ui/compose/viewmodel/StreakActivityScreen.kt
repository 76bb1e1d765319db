/*
 * Lists the streak activity's screens; StreakProgress is the only one.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel

sealed class StreakActivityScreen {
    data object StreakProgress : StreakActivityScreen()

}
