/*
 * Sealed set of goal screen states; only Success and Rearrange carry the generic payload, while
 * every other case is typed Nothing.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel

/**
 * Declaring T as out lets a Nothing-typed case such as Error stand in for any GoalsUiState<T>.
 */
sealed class GoalsUiState<out T> {
    data class Loading(val hideBottomView: Boolean) : GoalsUiState<Nothing>()
    data class Success<T>(val data: T) : GoalsUiState<T>()
    data class Error(val message: String) : GoalsUiState<Nothing>()
    data object NoInternetAvailable : GoalsUiState<Nothing>()
    data class Rearrange<T>(val data: T): GoalsUiState<T>()
    data class UpdateCoinCount(val coinCount: Int): GoalsUiState<Nothing>()
    data class ToggleRearrangeView(val showRearrangeView: Boolean): GoalsUiState<Nothing>()
    data object PerformGoalCompleteAnimation: GoalsUiState<Nothing>()
    data object DisplayRearrangeScreen : GoalsUiState<Nothing>()
}
