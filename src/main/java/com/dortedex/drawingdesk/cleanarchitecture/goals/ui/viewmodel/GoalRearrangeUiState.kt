/*
 * Sealed pair of states that tells the view whether its done button is enabled.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel

sealed class GoalRearrangeUiState{

    data object DisableDoneBtn : GoalRearrangeUiState()

    data object EnableDoneBtn : GoalRearrangeUiState()
}
