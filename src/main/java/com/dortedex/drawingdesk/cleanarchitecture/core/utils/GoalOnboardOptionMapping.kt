/*
 * Maps a stored option name back to its GoalOnboardOption by matching the enum constant names, not
 * optionText.
 */
@file:JvmName("GoalOnboardOptionKt")

package com.dortedex.drawingdesk.cleanarchitecture.core.utils

/**
 * Matching is case-sensitive; null, unknown text and "NOT_SELECTED" itself all fall through to
 * NOT_SELECTED.
 */
fun String?.toGoalOnBoardOption(): GoalOnboardOption {
    return when (this) {
        GoalOnboardOption.OPTION01.name -> GoalOnboardOption.OPTION01
        GoalOnboardOption.OPTION02.name -> GoalOnboardOption.OPTION02
        GoalOnboardOption.OPTION03.name -> GoalOnboardOption.OPTION03
        GoalOnboardOption.OPTION04.name -> GoalOnboardOption.OPTION04
        GoalOnboardOption.OPTION05.name -> GoalOnboardOption.OPTION05
        GoalOnboardOption.OPTION06.name -> GoalOnboardOption.OPTION06
        else -> GoalOnboardOption.NOT_SELECTED
    }
}
